package quateza.app.schoolapp.network.models.quiz

/** How a graded answer came out. */
enum class QuestionAnswerType {
    /**
     * The instructions row also carries NONE.
     */
    NONE, RIGHT, WRONG, PARTIALLY_RIGHT
}
