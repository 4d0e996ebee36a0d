/*
 * Shows one name per row and marks the row at selectedPosition with a checkmark. A tap reports
 * that row's position to onSelected. The list and the chosen position are fixed when the adapter
 * is built.
 */
package quateza.app.schoolapp.ui.home.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import quateza.app.schoolapp.databinding.ItemClassroomSubjectBinding

/** The rows of a chooser sheet: one name each, the chosen one checked. */
class SelectorItemsAdapter(
    private val names: List<String?>,
    private val selectedPosition: Int,
    private val onSelected: (Int) -> Unit
) : RecyclerView.Adapter<SelectorItemsAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemClassroomSubjectBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemClassroomSubjectBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        /**
         * A null name leaves the row's title empty.
         */
        holder.binding.itemClassroomSubjectTitleTv.text = names[position]
        /**
         * INVISIBLE keeps the checkmark's space on every row. A selectedPosition outside 0 until
         * size, such as -1, checks no row.
         */
        holder.binding.itemClassroomSubjectCheckmarkIv.visibility =
            if (position == selectedPosition) View.VISIBLE else View.INVISIBLE
        /**
         * The position is read from the holder when the row is tapped, not captured from position
         * at bind time.
         */
        holder.itemView.setOnClickListener { onSelected(holder.adapterPosition) }
    }

    override fun getItemCount() = names.size
}
