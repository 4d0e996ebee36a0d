package quateza.app.schoolapp.network.models.quiz

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup

/** A titled group of exams in the exam list, shown expanded at first when flagged. */
class ExamGroup(title: String, exams: List<Exam>, val expanded: Boolean) : ExpandableGroup<Exam>(title, exams)

/**
 * True when every group has no items, and also for an empty list, since all() is vacuously true.
 */
fun List<ExamGroup>.quizzesEmpty() = all { it.items.isEmpty() }
