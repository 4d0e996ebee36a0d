/*
 * The new-event form: submitting runs the view model's checks, confirming starts the save, and a
 * reported save closes the form through onDoneButtonClicked.
 */
package quateza.app.schoolapp.ui.calendar.view

import android.os.Bundle

import androidx.appcompat.app.AlertDialog

import quateza.app.schoolapp.R

/** A teacher's new event for the chosen class, starting on the day given ("start_date", "end_date"). */
class AddEventActivity : BaseEventActivity() {
    override var componentToBeDisabled = "EditEventActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // saved fires once per successful save.
        viewModel.saved.observe(this) { onDoneButtonClicked() }
    }

    override fun buildConfirmationDialog() {
        AlertDialog.Builder(this)
            .setMessage(R.string.add_event_confirmation)
            .setPositiveButton(R.string.add) { _, _ -> viewModel.saveEvent() }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    /**
     * The view model shows a warning when a check fails, otherwise it asks for the confirmation
     * dialog above.
     */
    override fun submitButton() = viewModel.onSubmitClicked()
}
