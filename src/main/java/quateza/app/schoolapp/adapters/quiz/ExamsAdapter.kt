/*
 * Shows exam groups as an expandable list in which each group row can open to show its exams as
 * child rows. The thoughtbot base adapter keeps track of which groups are open and maps flat row
 * positions to a group plus child index. The init block opens the groups flagged as expanded
 * before the list is first drawn. Groups are bound through ExamParentViewHolder and exams through
 * ExamChildViewHolder.
 */
package quateza.app.schoolapp.adapters.quiz

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.thoughtbot.expandablerecyclerview.ExpandableRecyclerViewAdapter
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup

import quateza.app.schoolapp.R
import quateza.app.schoolapp.network.models.quiz.Exam
import quateza.app.schoolapp.network.models.quiz.ExamGroup
import quateza.app.schoolapp.ui.exam.view.viewHolder.ExamChildViewHolder
import quateza.app.schoolapp.ui.exam.view.viewHolder.ExamParentViewHolder

class ExamsAdapter(examGroups: List<ExamGroup>) :
    ExpandableRecyclerViewAdapter<ExamParentViewHolder, ExamChildViewHolder>(examGroups) {
    init {
        // Walking from the last group to the first means no group before index i has been expanded
        // yet, so i is still both the group index and its flat row position for isGroupExpanded
        // and toggleGroup.
        for (i in this.groups.size - 1 downTo 0) {
            val group : ExamGroup = this.groups[i] as ExamGroup;
            // The isGroupExpanded check stops toggleGroup from closing a group that is already
            // open.
            if (group.expanded && !isGroupExpanded(i))
                toggleGroup(i);
        }
    }
    override fun onCreateGroupViewHolder(parent: ViewGroup, viewType: Int): ExamParentViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(R.layout.item_quiz_type, parent, false)
        return ExamParentViewHolder(view)
    }

    override fun onCreateChildViewHolder(parent: ViewGroup, viewType: Int): ExamChildViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(R.layout.item_child_quiz, parent, false)
        return ExamChildViewHolder(view)
    }

    override fun onBindChildViewHolder(
        holder: ExamChildViewHolder,
        flatPosition: Int,
        group: ExpandableGroup<*>,
        childIndex: Int
    ) {
        // The child is found by childIndex within its own group, not by flatPosition. Each item
        // must be an Exam or the cast throws.
        val quiz = (group as ExamGroup).items[childIndex] as Exam
        holder.onBindQuiz(quiz)
    }

    override fun onBindGroupViewHolder(
        holder: ExamParentViewHolder,
        parentPosition: Int,
        group: ExpandableGroup<*>
    ) {
        holder.onBindGroup(group)
    }
}
