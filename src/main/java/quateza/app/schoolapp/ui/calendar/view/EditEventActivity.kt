/*
 * The event form opened on an existing event: the event is loaded into the view model once, its
 * title, description and typed link fill the fields that first time only, and confirming saves it
 * as an update.
 */
package quateza.app.schoolapp.ui.calendar.view

import android.os.Bundle

import androidx.appcompat.app.AlertDialog

import quateza.app.schoolapp.R
import quateza.app.schoolapp.network.models.Event

/** A teacher changes their event ("event"), from its start and end ("start_date", "end_date"). */
class EditEventActivity : BaseEventActivity() {
    override var componentToBeDisabled = "AddEventActivity"

    override fun getScreenName(): String = "EditEventActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.activityAddNewEventToolbar.setText(R.string.edit_event)
        // loadEvent returns false when the view model already holds an event, as after a
        // re-created screen, so what was typed since is not overwritten. The "event" extra must be
        // present, or the cast throws.
        if (viewModel.loadEvent(intent.getSerializableExtra(EVENT_KEY) as Event)) {
            binding.eventNameEditText.setText(viewModel.event?.title)
            binding.eventDescEditText.setText(viewModel.event?.description)
            // Only a typed link is shown for editing; meeting links are not put into the field.
            if (viewModel.linkTypeLiveData.value == "url") binding.eventLinkEditText.setText(viewModel.event?.link)
        }
        // These run after loadEvent, so the view model already holds the event's repeat and link
        // type.
        setRepeatLayoutView()
        setLinkLayoutView()
        viewModel.saved.observe(this) { onDoneButtonClicked() }
    }

    override fun buildConfirmationDialog() {
        AlertDialog.Builder(this)
            .setMessage(R.string.edit_event_confirmation)
            .setPositiveButton(R.string.save) { _, _ -> viewModel.saveEvent() }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    override fun submitButton() = viewModel.onSubmitClicked()

    companion object {
        const val EVENT_KEY = "event"
    }
}
