/*
 * Shared base of the add and edit file forms. A subclass supplies its view model and form views
 * through the abstract members, then calls setupForm once in onCreate. setupForm wires clicks and
 * text changes to the view model, and the view model's live data back to those views. Date and
 * time picks arrive through the picker callbacks and go straight to the view model. categorySheet
 * holds the category-names sheet between the event that shows it and the event that dismisses it.
 */
package quateza.app.schoolapp.ui.addFiles.view

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.core.widget.doAfterTextChanged

import quateza.app.schoolapp.R
import quateza.app.schoolapp.base.BaseActivity
import quateza.app.schoolapp.network.models.files.SubjectBatch
import quateza.app.schoolapp.ui.addFiles.viewModel.BaseFileFormViewModel
import quateza.app.schoolapp.ui.filesScreen.view.CategoryNamesBottomSheet
import quateza.app.schoolapp.utils.Constants
import quateza.app.schoolapp.utils.ErrorMessageObject
import quateza.app.schoolapp.utils.changeButtonBackground
import quateza.app.schoolapp.utils.messageText
import quateza.app.schoolapp.utils.openFileIntent

/**
 * What the add and edit file forms share: the category (an existing one or a new name), the
 * available date and time, the submit button and the form's messages.
 */
abstract class BaseFileFormActivity : BaseActivity(), DatePickerCallback, TimePickerCallback {
    /**
     * Null whenever no names sheet is open. The dismiss handler clears it first, so a second
     * dismiss event does nothing.
     */
    private var categorySheet: CategoryNamesBottomSheet? = null

    abstract val formViewModel: BaseFileFormViewModel
    abstract val categoryRow: View
    abstract val categoryType: TextView
    abstract val categoryNameEditText: EditText
    abstract val availableDate: TextView
    abstract val availableTime: TextView
    abstract val submitButton: Button

    /** The subjects the form's files belong to; the shown one is chosen. */
    protected val subjects: ArrayList<SubjectBatch>
        get() = intent.getParcelableArrayListExtra(Constants.Intent.SUBJECT_BATCH_LIST) ?: arrayListOf()

    /**
     * False when the extra is absent.
     */
    protected val isLibrary get() = intent.getBooleanExtra(Constants.Intent.IS_ADD_FILE_FROM_LIBRARY, false)

    override fun onDateUpdated(year: Int, month: Int, dayOfMonth: Int) = formViewModel.onDateUpdated(year, month, dayOfMonth)

    override fun onTimeUpdated(hourOfDay: Int, minute: Int) = formViewModel.onTimeUpdated(hourOfDay, minute)

    /** Call once the form's views are set: joins them to the view model. */
    protected fun setupForm() {
        // Takes one instance, which all the listeners and observers below share.
        val viewModel = formViewModel
        categoryRow.setOnClickListener { CategoryTypeBottomSheet().show(supportFragmentManager, "categoryType") }
        categoryNameEditText.doAfterTextChanged { viewModel.onCategoryTextChanged(it.toString()) }
        availableDate.setOnClickListener { viewModel.onAvailableDateClicked() }
        availableTime.setOnClickListener { viewModel.onAvailableTimeClicked() }
        viewModel.showDatePickerLiveData.observe(this) {
            hideKeyboard()
            // The earliest pickable day is whichever comes first, the shown date or now. An
            // availability set last week can keep that date, while a future one can be moved back
            // no further than today.
            setupDatePickerFragment(it, supportFragmentManager, minOf(it.timeInMillis, System.currentTimeMillis()))
        }
        viewModel.showTimePickerLiveData.observe(this) { setupTimePickerFragment(this, it, supportFragmentManager, null) }
        viewModel.availableFromDateCalendarLiveData.observe(this) { availableDate.text = it }
        viewModel.availableFromTimeCalendarLiveData.observe(this) { availableTime.text = it }
        viewModel.categoryOptionNewNameSelected.observe(this) {
            showCategory()
            // Switching between a new and an existing category changes what submit needs, so its
            // state is recomputed.
            viewModel.updateStateSubmitButton()
        }
        viewModel.showCategoryBottomSheet.observe(this) { list ->
            if (!list.isNullOrEmpty()) categorySheet = CategoryNamesBottomSheet(list).also { it.show(supportFragmentManager, "categories") }
        }
        viewModel.dismissBottomSheet.observe(this) {
            val sheet = categorySheet ?: return@observe
            categorySheet = null
            sheet.dismiss()
            // After the sheet closes, the first category flagged isSelected becomes current. With
            // no flagged one (index -1), or no list at all, the current category is left
            // unchanged.
            viewModel.categoryList?.indexOfFirst { it.isSelected }?.takeIf { it >= 0 }?.let { viewModel.onSubjectCategoryChanged(it) }
            showCategory()
        }
        // submitButtonState may return null, in which case the button keeps the disabled look set
        // below.
        viewModel.submitButtonState()?.observe(this) { submitButton.changeButtonBackground(it) }
        viewModel.navigateTo.observe(this) { openFileIntent(it) }
        viewModel.showMessage.observe(this) { showError(it) }
        viewModel.showMessageLiveEvent.observe(this) { showError(it) }
        // The button starts disabled-looking until the view model posts a state.
        submitButton.changeButtonBackground(false)
    }

    /** The chosen category's name, or the field for a new one. */
    protected fun showCategory() {
        val isNew = formViewModel.categoryOptionNewNameSelected.value == true
        // A missing category and the uncategorized id both show the uncategorized label.
        categoryType.text = if (isNew) getString(R.string.new_category)
        else formViewModel.currentCategory?.takeIf { it.id != Constants.UNCATEGORIZED_ID }?.name ?: getString(R.string.uncategorized)
        categoryNameEditText.visibility = if (isNew) View.VISIBLE else View.GONE
    }

    private fun showError(error: ErrorMessageObject?) {
        Toast.makeText(this, messageText(error), Toast.LENGTH_SHORT).show()
    }

    /** The form was sent: the list behind it reloads. */
    protected fun finishWithResult() {
        // The result intent is empty, since only RESULT_OK matters to the caller.
        setResult(RESULT_OK, Intent())
        finish()
    }
}
