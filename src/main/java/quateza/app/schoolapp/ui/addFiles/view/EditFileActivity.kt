/*
 * The edit form for one existing document, passed in the intent. The activity seeds the view model
 * and the name and link fields from that document. BaseFileFormActivity then wires the shared
 * category, date and submit parts. The subject is shown but can't be changed, and the link field
 * appears only for a document that has a link. Submitting goes through the view model, whose
 * finished event closes the form with RESULT_OK.
 */
package quateza.app.schoolapp.ui.addFiles.view

import android.os.Bundle
import android.view.View

import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider

import quateza.app.schoolapp.databinding.ActivityFileEditBinding
import quateza.app.schoolapp.network.models.files.Document
import quateza.app.schoolapp.ui.addFiles.viewModel.EditFileViewModel
import quateza.app.schoolapp.utils.Constants

/** A teacher changes a file's or a link's name, link, category and available time ("file_key"). */
class EditFileActivity : BaseFileFormActivity() {
    private lateinit var binding: ActivityFileEditBinding
    private lateinit var viewModel: EditFileViewModel

    override val formViewModel get() = viewModel
    override val categoryRow: View get() = binding.arrowChooseCategory.parent as View
    override val categoryType get() = binding.categoryType
    override val categoryNameEditText get() = binding.activityEditFileCategoryNameEditText
    override val availableDate get() = binding.availableDateTextView
    override val availableTime get() = binding.availableTimeTextView
    override val submitButton get() = binding.activityEditFileSubmitButton

    override fun getScreenName(): String = "EditFileActivity"

    override fun getBaseViewModel(): EditFileViewModel {
        // viewModel is assigned only here, and onCreate relies on it being set by the time it
        // runs.
        viewModel = ViewModelProvider(this)[EditFileViewModel::class.java]
        return viewModel
    }

    override fun getActivityBinding(): View = binding.root

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFileEditBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The screen can't work without a document, and a missing extra throws here.
        val document = intent.getParcelableExtra<Document>(Constants.Intent.FILE_KEY)!!
        // start runs before setupForm, so the shared observers first see values taken from the
        // document.
        viewModel.start(document, subjects)
        setupForm()
        binding.activityEditFileBackArrow.setOnClickListener { finish() }
        // The subject arrow is hidden and no click listener is set, so the subject stays fixed.
        binding.activityEditFileSharingArrowImageView.visibility = View.GONE
        binding.activityEditFileSharingClassSubjectTextView.text = viewModel.getSelectedSubjectBatchName()
        // The text is set before the listener is attached, so the prefilled name is not reported
        // to the view model as a change. The link field below follows the same order.
        binding.activityEditFileLinkFileNameEditText.setText(document.title)
        binding.activityEditFileLinkFileNameEditText.doAfterTextChanged { viewModel.onFileNameChanged(it.toString()) }
        binding.activityEditFileUploadingLinkContainer.visibility = if (document.link == null) View.GONE else View.VISIBLE
        binding.activityEditFileLinkOfFileEditText.setText(document.link)
        binding.activityEditFileLinkOfFileEditText.doAfterTextChanged { viewModel.onFileUrlChanged(it.toString()) }
        binding.activityEditFileSubmitButton.setOnClickListener { viewModel.submit() }
        viewModel.finished.observe(this) { finishWithResult() }
        showCategory()
        // Computed once, so the button matches the prefilled values before any edit.
        viewModel.updateStateSubmitButton()
    }
}
