/*
 * Is the base of each exam question row. Subclasses supply the comment and whether the question's
 * data is synced, which isQuestionSynced reports unless a subclass overrides it.
 */
package quateza.app.schoolapp.network.models.quiz

abstract class QuizQuestion(
    open val id: Int,
    open val title: String,
    open val totalMark: Float,
    open val imageUrl: String?,
    open var isSelected: Boolean,
    open var questionAnswerType: QuestionAnswerType,
    open var studentMark: Float
) {
    abstract var comment: String
    abstract var dataSynced: Boolean

    open fun isQuestionSynced(): Boolean = dataSynced

    /** "[12, 7]" for question 7 of exam 12. */
    fun uniqueTag(examId: Int): String = listOf(examId, id).toString()
}
