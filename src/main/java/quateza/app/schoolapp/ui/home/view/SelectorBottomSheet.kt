package quateza.app.schoolapp.ui.home.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import quateza.app.schoolapp.base.BaseViewModel
import quateza.app.schoolapp.databinding.BottomSheetStudentsNameLayoutBinding
import quateza.app.schoolapp.network.models.User
import quateza.app.schoolapp.ui.home.viewModel.HomeViewModel
import quateza.app.schoolapp.utils.SharedPreferencesManager

const val CLASSROOM_SUBJECTS_BOTTOM_SHEET = "classroom_subject_bottom_sheet"

/**
 * A sheet that lists what the signed-in user can choose from. A choice is stored with the user,
 * and the screen's view model is told through dismissBottomSheet, so the screen reloads.
 */
abstract class SelectorBottomSheet : BottomSheetDialogFragment() {

    abstract fun viewModel(): BaseViewModel?

    /** The names to list, and the position of the current choice. */
    abstract fun items(user: User): Pair<List<String?>, Int>

    /** Stores the choice at that position on the user. */
    abstract fun select(user: User, position: Int)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = BottomSheetStudentsNameLayoutBinding.inflate(inflater, container, false)
        // Choices are read from and written to the stored user, so they last beyond this sheet.
        val preferences = SharedPreferencesManager.getInstance()
        val user = preferences.user
        binding.bottomSheetCloseButton.setOnClickListener { dismiss() }
        binding.bottomSheetRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        // With no stored user the list stays empty and only the close button works.
        if (user != null) {
            val (names, selected) = items(user)
            binding.bottomSheetRecyclerView.adapter = SelectorItemsAdapter(names, selected) { position ->
                select(user, position)
                // Stored before the view model is told, so the reload that follows reads the new
                // choice.
                preferences.user = user
                dismiss()
                // Set to true on every choice; the screens observing it reload.
                viewModel()?.dismissBottomSheet?.value = true
                // The tabs' counts follow the new choice.
                (viewModel() as? HomeViewModel)?.loadNotificationBadgesCount()
            }
        }
        return binding.root
    }
}
