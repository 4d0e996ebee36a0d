/*
 * A group header in the expandable exams list: it shows the group title and item count, and
 * rotates its arrow as the library expands or collapses the group.
 */
package quateza.app.schoolapp.ui.exam.view.viewHolder

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder

import quateza.app.schoolapp.R

/** A group's title and count; its arrow turns while the group is expanded. */
class ExamParentViewHolder(view: View) : GroupViewHolder(view) {

    fun onBindGroup(group: ExpandableGroup<*>) {
        itemView.findViewById<TextView>(R.id.item_quiz_type_title).text = group.title
        // The count is the group's number of exams, whether or not the group is expanded.
        itemView.findViewById<TextView>(R.id.item_quiz_type_count).text = group.itemCount.toString()
    }

    override fun expand() {
        // The arrow turns 90 degrees when expanded and goes back to 0 in collapse.
        itemView.findViewById<ImageView>(R.id.item_quiz_type_arrow).rotation = EXPANDED_ROTATION
    }

    override fun collapse() {
        itemView.findViewById<ImageView>(R.id.item_quiz_type_arrow).rotation = 0f
    }

    companion object {
        private const val EXPANDED_ROTATION = 90f
    }
}
