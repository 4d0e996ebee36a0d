/*
 * Loads subject and behaviour options through the view model for the class in the "classId" extra.
 * Each option is a Category whose isSelected flag marks the pick. The "subject_name" and
 * "category_name" extras preselect options when a note is edited. The two labels show the selected
 * names and are redrawn when the picker sheet is dismissed, and the create button returns the
 * chosen ids as numbers.
 */
package quateza.app.schoolapp.ui.addBehaviourNote.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider

import quateza.app.schoolapp.R
import quateza.app.schoolapp.base.BaseActivity
import quateza.app.schoolapp.databinding.ActivityAddBehaviourNoteBinding
import quateza.app.schoolapp.extensions.orFalse
import quateza.app.schoolapp.network.models.files.Category
import quateza.app.schoolapp.ui.addBehaviourNote.viewModel.AddBehaviourNoteViewModel
import quateza.app.schoolapp.ui.filesScreen.view.CategoryNamesBottomSheet
import quateza.app.schoolapp.utils.isPresent

/**
 * A teacher picks a subject and a kind of behaviour and writes a comment. The screen returns them
 * ("subject_id", "behaviour_id", "teacher_comment"); the notes list sends the note.
 */
class AddBehaviourNoteActivity : BaseActivity() {
    private val binding by lazy { ActivityAddBehaviourNoteBinding.inflate(layoutInflater) }
    /**
     * Set only in getBaseViewModel, which must run before onCreate's observers use it.
     */
    private lateinit var viewModel: AddBehaviourNoteViewModel
    private var sheet: CategoryNamesBottomSheet? = null

    override fun getScreenName(): String = "AddBehaviourNoteActivity"

    override fun getBaseViewModel(): AddBehaviourNoteViewModel {
        viewModel = ViewModelProvider(this)[AddBehaviourNoteViewModel::class.java]
        return viewModel
    }

    override fun getActivityBinding(): View = binding.root

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // A "category_name" extra means an existing note is being edited, so the title changes.
        val editing = intent.hasExtra("category_name")
        if (editing) binding.screenTitle.setText(R.string.edit_note)
        binding.noteComment.setText(intent.getStringExtra("teacher_comment"))
        binding.closeButton.setOnClickListener { finish() }
        // Marks the first subject whose name matches the "subject_name" extra, so an edited note
        // starts with its subject chosen, then shows it in the label.
        viewModel.subjects.observe(this) { list ->
            list.firstOrNull { it.name == intent.getStringExtra("subject_name") }?.isSelected = true
            showChoice(list, binding.chooseSubjectText, R.string.choose_subject)
        }
        viewModel.behaviours.observe(this) { list ->
            list.firstOrNull { it.name == intent.getStringExtra("category_name") }?.isSelected = true
            showChoice(list, binding.chooseBehaviourText, R.string.choose_behaviour)
        }
        viewModel.loadingDialogLiveEvent.observe(this) {
            binding.screenProgressBar.visibility = if (it.orFalse()) View.VISIBLE else View.GONE
        }
        // Shows the server's message when it has text, and the generic one otherwise.
        viewModel.showMessage.observe(this) { error ->
            Toast.makeText(this, if (error?.messageString.isPresent()) error!!.messageString else getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
        }
        // Fires when a pick closes the sheet. Both labels are redrawn from the lists' isSelected
        // flags, since either list may have changed.
        viewModel.dismissBottomSheet.observe(this) {
            sheet?.dismiss()
            showChoice(viewModel.subjects.value.orEmpty(), binding.chooseSubjectText, R.string.choose_subject)
            showChoice(viewModel.behaviours.value.orEmpty(), binding.chooseBehaviourText, R.string.choose_behaviour)
        }
        binding.chooseSubjectLayout.setOnClickListener { choose(viewModel.subjects.value) }
        binding.chooseBehaviourLayout.setOnClickListener { choose(viewModel.behaviours.value) }
        binding.createNoteButton.setOnClickListener { returnNote() }
        viewModel.loadOptions(intent.getStringExtra("classId"))
    }

    /**
     * Shows the name of the first selected option, or the hint when nothing is selected or that
     * option's name is null.
     */
    private fun showChoice(list: List<Category>, view: android.widget.TextView, hint: Int) {
        view.text = list.firstOrNull { it.isSelected }?.name ?: getString(hint)
    }

    private fun choose(list: List<Category>?) {
        // Nothing opens before the options have loaded or when a list is empty.
        if (list.isNullOrEmpty()) return
        sheet = CategoryNamesBottomSheet(list = list)
        sheet?.show(supportFragmentManager, sheet?.tag)
    }

    private fun returnNote() {
        val subject = viewModel.subjects.value?.firstOrNull { it.isSelected }
        val behaviour = viewModel.behaviours.value?.firstOrNull { it.isSelected }
        // Both choices are required; the comment may be empty.
        if (subject == null || behaviour == null) {
            Toast.makeText(this, R.string.choose_subject_and_behaviour, Toast.LENGTH_SHORT).show()
            return
        }
        // The view model built these ids from numbers, so toInt parses them back; for example, "5"
        // becomes 5.
        setResult(
            Activity.RESULT_OK, Intent()
                .putExtra("subject_id", subject.id.toInt())
                .putExtra("behaviour_id", behaviour.id.toInt())
                .putExtra("teacher_comment", binding.noteComment.text.toString())
        )
        finish()
    }
}
