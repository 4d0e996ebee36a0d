/*
 * Binds one exam row in the expandable exams list: the title, an assignment or quiz icon, the due
 * date, a status and, once grading is final, the grade. A tap goes back to ExamsActivity.
 */
package quateza.app.schoolapp.ui.exam.view.viewHolder

import android.view.View

import androidx.databinding.DataBindingUtil

import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder

import quateza.app.schoolapp.R
import quateza.app.schoolapp.databinding.ItemChildQuizBinding
import quateza.app.schoolapp.network.models.quiz.Exam
import quateza.app.schoolapp.ui.exam.view.ExamsActivity
import quateza.app.schoolapp.utils.DateUtils
import quateza.app.schoolapp.utils.LocalizationUtils
import quateza.app.schoolapp.utils.SharedPreferencesManager

/** An exam: its title, type, due date, state or grade; a tap opens it. */
class ExamChildViewHolder(view: View) : ChildViewHolder(view) {
    /**
     * The item view must come from a data-binding layout, or the !! throws.
     */
    private val binding: ItemChildQuizBinding = DataBindingUtil.bind(view)!!

    fun onBindQuiz(exam: Exam) {
        val context = itemView.context
        binding.itemQuizTitle.text = exam.title
        binding.itemQuizImv.setImageResource(if (exam.type == Exam.ExamType.ASSIGNMENT) R.drawable.ic_card_assignment else R.drawable.ic_card_quiz)
        binding.itemQuizDueToDate.text = context.getString(R.string.due_on, DateUtils.getDateFormatMessageItem(exam.dueToDate, context.getString(R.string.message_date_format)))
        binding.itemQuizStatus.setText(when {
            // Closed takes precedence over every other status, for teachers and students alike.
            exam.state == Exam.State.CLOSED -> R.string.closed
            // A teacher's exam is open to the class: whether one student sent it is not the teacher's state.
            SharedPreferencesManager.getInstance().user?.isTeacher == true -> R.string.open_exams
            exam.isSubmitted() -> R.string.submitted
            else -> R.string.not_submitted
        })
        binding.gradeTextView.visibility = if (exam.gradeFinal) View.VISIBLE else View.GONE
        // A missing exam mark is taken as a total of 0.
        if (exam.gradeFinal) binding.gradeTextView.text = LocalizationUtils.getTotalGradeFormat(context, exam.getStudentTotalMark(), exam.mark ?: 0f)
        // The row's context must be ExamsActivity itself, or this cast throws on tap.
        itemView.setOnClickListener { (context as ExamsActivity).onExamClicked(exam) }
    }
}
