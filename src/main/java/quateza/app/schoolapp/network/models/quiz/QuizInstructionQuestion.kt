package quateza.app.schoolapp.network.models.quiz

/** The exam's instructions, shown as the first row before the questions. */
class QuizInstructionQuestion : QuizQuestion(-1, "", 0f, null, false, QuestionAnswerType.NONE, Float.MAX_VALUE) {
    override var comment: String = ""
    /**
     * Always true, so isQuestionSynced() reports this row as synced.
     */
    override var dataSynced: Boolean = true
}
