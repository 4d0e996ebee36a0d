package quateza.app.schoolapp.ui.examDetails.viewModel

import androidx.lifecycle.MutableLiveData

import quateza.app.schoolapp.common.SingleLiveEvent
import quateza.app.schoolapp.network.models.quiz.Exam
import quateza.app.schoolapp.network.models.quiz.ExamSubmissionsResponse
import quateza.app.schoolapp.network.models.quiz.QuizQuestion

/** A closed exam as a teacher reviews one student's submission of it, and grades it. */
interface TeacherClosedExamDetailsViewModel {
    /**
     * currentQuizQuestion is one of this exam's questions.
     */
    var currentExam: Exam
    var currentQuizQuestion: QuizQuestion
    var studentName: String?
    /** The teacher has graded the submission. */
    var isCorrected: Boolean
    /**
     * Set by loadSubmission, and null until then.
     */
    var submissionStudentId: Int?
    var isExamAssignmentType: Boolean?
    var quizQuestions: MutableLiveData<List<QuizQuestion>>
    /**
     * A zero-based index into quizQuestions.
     */
    var quizQuestionPosition: SingleLiveEvent<Int>
    /**
     * Fired once a comment is kept, to close the comment sheet.
     */
    val editCommentBottomSheetDismiss: SingleLiveEvent<Void>
    /** The grading was kept: the exam's submissions as they are now. */
    val onGradingFinished: SingleLiveEvent<ExamSubmissionsResponse>

    fun onTeacherQuestionUpdated(questionPosition: Int)
}
