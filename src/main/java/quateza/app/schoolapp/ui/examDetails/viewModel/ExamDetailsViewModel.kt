/*
 * Loads a closed exam either as the student's own or as one student's submission for a teacher,
 * and lets the teacher grade its questions. Both loads end in onLoaded or onFailed, and each of
 * these clears the loading flag. Grading reuses the student id and exam type stored by
 * loadSubmission to pick the update endpoint.
 */
package quateza.app.schoolapp.ui.examDetails.viewModel

import android.app.Application

import quateza.app.schoolapp.R
import quateza.app.schoolapp.common.SingleLiveEvent
import quateza.app.schoolapp.network.enqueueOnMain
import quateza.app.schoolapp.network.models.QuestionMark
import quateza.app.schoolapp.network.models.UpdateAssignmentSubmissionBody
import quateza.app.schoolapp.network.models.UpdateQuizSubmissionBody
import quateza.app.schoolapp.network.models.quiz.Exam
import quateza.app.schoolapp.utils.ErrorMessageObject

/**
 * A closed exam from the server: the student's own, or as a teacher sees one student's submission
 * and grades its questions.
 */
class ExamDetailsViewModel(application: Application) : ClosedExamDetailsViewModel(application) {
    /** The exam, its questions and marks are here. */
    val loaded = SingleLiveEvent<Void>()

    /**
     * setQuiz must run before isCorrected is read from currentExam. loaded fires last so that its
     * observer finds the exam in place.
     */
    private fun onLoaded(exam: Exam, name: String?) {
        loadingDialogLiveEvent.value = false
        studentName = name
        setQuiz(exam)
        isCorrected = currentExam.gradeFinal
        loaded.call()
    }

    private fun onFailed(error: ErrorMessageObject) {
        loadingDialogLiveEvent.value = false
        showMessage.value = error
    }

    fun loadExam(examId: Int) {
        val service = networkService
        loadingDialogLiveEvent.value = true
        // The selected child's id goes along, or null when no child is selected.
        service.studentEndPoints.getClosedExam(examId, service.accessToken, service.uid, service.client, user?.selectedChild?.id)
            .enqueueOnMain(::onFailed) { onLoaded(it.body()!!.exam, it.body()!!.studentName) }
    }

    fun loadSubmission(examId: Int, studentId: Int, assignment: Boolean) {
        // Kept for gradeCurrentQuestion, which needs the student and the endpoint type on every
        // save.
        submissionStudentId = studentId
        isExamAssignmentType = assignment
        loadingDialogLiveEvent.value = true
        val service = networkService
        if (assignment) {
            service.getAssignmentSubmissionDetails(examId, studentId).enqueueOnMain(::onFailed) { onLoaded(it.body()!!.exam, it.body()!!.studentName) }
        } else {
            service.getQuizSubmissionDetails(examId, studentId).enqueueOnMain(::onFailed) { onLoaded(it.body()!!.exam, it.body()!!.studentName) }
        }
    }

    /** The sum of the marks given so far. */
    fun studentTotalMark(): Float = currentExam.quizQuestionList.orEmpty().filter { it.studentMark != Float.MAX_VALUE }.sumOf { it.studentMark.toDouble() }.toFloat()

    /** The teacher's comment on the current question, kept with its mark. */
    fun onCommentSent(comment: String) {
        currentQuizQuestion.comment = comment
        editCommentBottomSheetDismiss.call()
    }

    /** The current question's mark (0 to its total); every mark given goes to the server. */
    fun gradeCurrentQuestion(markText: String) {
        // Input is trimmed and must lie in 0..totalMark. With a total of 10, " 7.5 " is accepted,
        // while "11" or "abc" shows the out-of-range message and changes nothing.
        val mark = markText.trim().toFloatOrNull()
        if (mark == null || mark < 0 || mark > currentQuizQuestion.totalMark) {
            showMessage.value = ErrorMessageObject().apply { messageId = R.string.mark_out_of_range }
            return
        }
        currentQuizQuestion.studentMark = mark
        // Every graded question is sent each time, not only this one, so the request carries the
        // full set of marks given so far.
        val marks = currentExam.quizQuestionList.orEmpty().filter { it.studentMark != Float.MAX_VALUE }
            .map { QuestionMark(it.id, it.studentMark, it.comment) }
        val service = networkService
        // Without a student id, the mark stays on the question locally and no request is made.
        val studentId = submissionStudentId ?: return
        val call = if (isExamAssignmentType == true) service.updateAssignmentSubmission(UpdateAssignmentSubmissionBody(marks), currentExam.id, studentId)
        else service.updateQuizSubmission(UpdateQuizSubmissionBody(marks), currentExam.id, studentId)
        loadingDialogLiveEvent.value = true
        call.enqueueOnMain(::onFailed) {
            loadingDialogLiveEvent.value = false
            // The submission counts as corrected once every question has a mark: 3 marks for 4
            // questions leaves it false.
            isCorrected = marks.size == currentExam.quizQuestionList?.size
            onGradingFinished.value = it.body()
        }
    }
}
