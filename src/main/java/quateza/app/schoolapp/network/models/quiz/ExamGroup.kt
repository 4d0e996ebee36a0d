package quateza.app.schoolapp.network.models.quiz

/**
 * True when every group has no items, and also for an empty list, since all() is vacuously true.
 */
fun List<ExamGroup>.quizzesEmpty() = all { it.items.isEmpty() }
