/*
 * The bottom sheets used by both file forms. Each sheet reaches the host's view model through the
 * private formViewModel extension, so it must be shown from a BaseFileFormActivity or the cast
 * throws. A sheet marks the current choice when its view is created, sends a new choice to the
 * view model and dismisses itself. The view model's live data then updates the form behind it.
 */
package quateza.app.schoolapp.ui.addFiles.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import quateza.app.schoolapp.databinding.BottomSheetEditFileNameBinding
import quateza.app.schoolapp.databinding.BottomSheetFileTypeBinding
import quateza.app.schoolapp.databinding.BottomSheetNewFileCategoryBinding
import quateza.app.schoolapp.ui.addFiles.viewModel.BaseFileFormViewModel
import quateza.app.schoolapp.utils.Constants

/** The sheets of the file forms; each tells the form's view model the choice. */
private val BottomSheetDialogFragment.formViewModel: BaseFileFormViewModel
    get() = (requireActivity() as BaseFileFormActivity).formViewModel

/** A file or a link. */
class FileTypeBottomSheet : BottomSheetDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = BottomSheetFileTypeBinding.inflate(inflater, container, false)
        // A null or non-link type counts as a file, so the file mark shows by default.
        val isLink = formViewModel.fileType.value == Constants.AddFileType.LINK
        binding.itemSheetFileChosenImage.visibility = if (isLink) View.INVISIBLE else View.VISIBLE
        binding.itemSheetLinkChosenImage.visibility = if (isLink) View.VISIBLE else View.INVISIBLE
        binding.bottomSheetFileTypeCloseButton.setOnClickListener { dismiss() }
        // Only FILE and LINK are offered here. The library type is not chosen from this sheet.
        binding.bottomSheetFileContainer.setOnClickListener { choose(Constants.AddFileType.FILE) }
        binding.bottomSheetLinkContainer.setOnClickListener { choose(Constants.AddFileType.LINK) }
        return binding.root
    }

    private fun choose(type: Constants.AddFileType) {
        formViewModel.onFileTypeChanged(type)
        dismiss()
    }
}

/** A category the subject has, or a new one. */
class CategoryTypeBottomSheet : BottomSheetDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = BottomSheetNewFileCategoryBinding.inflate(inflater, container, false)
        val isNew = formViewModel.categoryOptionNewNameSelected.value == true
        binding.itemSheetExistingCategoryChosenImage.visibility = if (isNew) View.INVISIBLE else View.VISIBLE
        binding.itemSheetNewCategoryChosenImage.visibility = if (isNew) View.VISIBLE else View.INVISIBLE
        binding.bottomSheetAddFileCategoryCloseButton.setOnClickListener { dismiss() }
        binding.bottomSheetExistingCategoryContainer.setOnClickListener {
            // The sheet closes first. The form then switches to existing categories and asks for
            // their names, which arrive through showCategoryBottomSheet and open the names sheet.
            dismiss()
            formViewModel.onChooseExistsCategoryButtonChanged()
            formViewModel.onCategoryNameClicked()
        }
        binding.bottomSheetNewCategoryContainer.setOnClickListener {
            dismiss()
            // The form's categoryOptionNewNameSelected observer then shows the name field and
            // recomputes the submit state.
            formViewModel.onNewCategoryButtonChanged()
        }
        return binding.root
    }
}

/** A picked file's new name. */
class EditFileNameBottomSheet : BottomSheetDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = BottomSheetEditFileNameBinding.inflate(inflater, container, false)
        // Prefilled from the document the rename was opened for. A null value leaves the field
        // empty.
        binding.bottomSheetEditFilenameEditText.setText(formViewModel.showEditFileNameBottomSheet.value?.title)
        binding.bottomSheetCloseButton.setOnClickListener { dismiss() }
        binding.bottomSheetEditFilenameSave.setOnClickListener {
            val name = binding.bottomSheetEditFilenameEditText.text.toString().trim()
            // The name is trimmed, so "  notes " is saved as "notes". A blank name is ignored, but
            // the sheet still closes.
            if (name.isNotEmpty()) formViewModel.onFileNameEditClicked(name)
            dismiss()
        }
        return binding.root
    }
}
