/*
 * Shows the given categories in a bottom sheet, with a mark beside the selected one. Tapping a row
 * rewrites the isSelected flags on the very list passed in. It then signals dismissBottomSheet on
 * the host activity's base view model, whose observer closes the sheet and applies the choice.
 */
package quateza.app.schoolapp.ui.filesScreen.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import quateza.app.schoolapp.base.BaseActivity
import quateza.app.schoolapp.databinding.BottomSheetStudentsNameLayoutBinding
import quateza.app.schoolapp.databinding.ListItemCategoryBinding
import quateza.app.schoolapp.network.models.files.Category

/**
 * A list of category names to choose one from. The choice is marked on the list itself, and the
 * host screen's view model is told through dismissBottomSheet.
 */
class CategoryNamesBottomSheet(private val list: List<Category>) : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = BottomSheetStudentsNameLayoutBinding.inflate(inflater, container, false)
        // Closing this way leaves the selection unchanged.
        binding.bottomSheetCloseButton.setOnClickListener { dismiss() }
        binding.bottomSheetRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.bottomSheetRecyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(ListItemCategoryBinding.inflate(inflater, parent, false).root) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val item = ListItemCategoryBinding.bind(holder.itemView)
                item.listItemCategoryName.text = list[position].name
                // INVISIBLE keeps the mark's space, so names stay aligned whether or not they are
                // chosen.
                item.listItemCategoryNameChosenImage.visibility = if (list[position].isSelected) View.VISIBLE else View.INVISIBLE
                holder.itemView.setOnClickListener {
                    // Exactly one category ends up selected: the one at the row's position at
                    // click time. All others are cleared.
                    list.forEachIndexed { index, category -> category.isSelected = index == holder.adapterPosition }
                    (requireActivity() as BaseActivity).baseViewModel?.dismissBottomSheet?.value = true
                }
            }

            override fun getItemCount() = list.size
        }
        return binding.root
    }
}
