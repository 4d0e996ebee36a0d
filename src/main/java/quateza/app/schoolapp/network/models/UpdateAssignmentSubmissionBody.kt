package quateza.app.schoolapp.network.models

/** A teacher's grading of an assignment submission: a mark and a comment per question. */
class UpdateAssignmentSubmissionBody(val marks: List<QuestionMark>)
