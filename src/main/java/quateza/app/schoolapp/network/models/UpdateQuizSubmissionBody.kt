package quateza.app.schoolapp.network.models

/** A teacher's grading of a quiz submission: a mark and a comment per question. */
class UpdateQuizSubmissionBody(val marks: List<QuestionMark>)

/**
 * One per graded question. comment may be null when the teacher wrote none.
 */
class QuestionMark(val questionId: Int, val mark: Float, val comment: String?)
