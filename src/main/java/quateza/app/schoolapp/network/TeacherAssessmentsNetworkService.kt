/*
 * Turns the teacher endpoints into ready-to-run Retrofit calls for exam, quiz and assignment
 * lists, submissions and grading updates, as default methods on an interface. Each method passes
 * accessToken, uid, client and classroomId, inherited from NetworkServiceUtils, so the implementor
 * must have these set, and teacherEndPoints must be non-null, before any call. Every method
 * returns an unexecuted Call, and the caller decides whether to enqueue or execute it.
 */
package quateza.app.schoolapp.network

import quateza.app.schoolapp.network.deserializer.assignment.ClosedAssignmentDetailsResponse
import quateza.app.schoolapp.network.deserializer.assignment.TeacherAssignmentListResponse
import quateza.app.schoolapp.network.deserializer.quiz.ClosedQuizDetailsResponse
import quateza.app.schoolapp.network.deserializer.quiz.LatestTeacherExamListResponse
import quateza.app.schoolapp.network.deserializer.quiz.TeacherExamListResponse
import quateza.app.schoolapp.network.deserializer.quiz.TeacherQuizListResponse
import quateza.app.schoolapp.network.models.UpdateAssignmentSubmissionBody
import quateza.app.schoolapp.network.models.UpdateQuizSubmissionBody
import quateza.app.schoolapp.network.models.quiz.ExamSubmissionsResponse

import retrofit2.Call

interface TeacherAssessmentsNetworkService : NetworkServiceUtils {

    fun getAllTeacherExamList():Call<TeacherExamListResponse>{
        // teacherEndPoints!! throws if the endpoint object is unset. The list methods filter by
        // classroomId and subjectId.
        return teacherEndPoints!!.getAllExamList(accessToken,uid,client,classroomId,subjectId)
    }

    fun getLatestTeacherExamList():Call<LatestTeacherExamListResponse>{
        return teacherEndPoints!!.getLatestExamList(accessToken,uid,client,classroomId,subjectId)
    }

    /**
     * Detail and submission-list calls send the subject id as a string read from the user's
     * selected classroom subject instead of subjectId. If any link in that chain is null,
     * toString() sends the text "null".
     */
    fun getAssignmentSubmissionDetails(assignmentId:Int, submittedStudentId:Int):Call<ClosedAssignmentDetailsResponse> {
        return teacherEndPoints!!.getAssignmentSubmissionDetails(accessToken,uid,client,assignmentId,submittedStudentId,classroomId,user?.classroomSubjectSelected?.subject?.id.toString())
    }

    fun getQuizSubmissionDetails(quizId: Int, submittedStudentId:Int):Call<ClosedQuizDetailsResponse> {
        return teacherEndPoints!!.getQuizSubmissionDetails(accessToken,uid,client,quizId,submittedStudentId,classroomId,user?.classroomSubjectSelected?.subject?.id.toString())
    }

    /**
     * Returns the submissions of one assignment across students; the quiz variant below answers
     * with the same response type.
     */
    fun getAssignmentSubmissions(assignmentId:Int):Call<ExamSubmissionsResponse> {
        return teacherEndPoints!!.getAssignmentSubmissions(accessToken,uid,client,assignmentId,classroomId,user?.classroomSubjectSelected?.subject?.id.toString())
    }

    fun getQuizSubmissions(quizId: Int):Call<ExamSubmissionsResponse> {
        return teacherEndPoints!!.getQuizSubmissions(accessToken,uid,client,quizId,classroomId,user?.classroomSubjectSelected?.subject?.id.toString())
    }

    fun getTeacherAssignmentList():Call<TeacherAssignmentListResponse>{
        return teacherEndPoints!!.getAssignmentList(accessToken,uid,client,classroomId,subjectId)
    }

    fun getTeacherQuizList():Call<TeacherQuizListResponse>{
        return teacherEndPoints!!.getQuizList(accessToken,uid,client,classroomId,subjectId)
    }

    /**
     * Updates pass the body before the credentials and filter by subjectId, unlike the detail
     * reads above. Both update methods return the submissions response.
     */
    fun updateAssignmentSubmission(body: UpdateAssignmentSubmissionBody, examId: Int, submittedStudentId:Int):Call<ExamSubmissionsResponse> {
        return teacherEndPoints!!.updateAssignmentSubmissionDetails(body,accessToken,uid,client,examId,submittedStudentId,classroomId,subjectId)
    }

    fun updateQuizSubmission(body: UpdateQuizSubmissionBody, examId: Int, submittedStudentId:Int):Call<ExamSubmissionsResponse> {
        return teacherEndPoints!!.updateQuizSubmissionDetails(body,accessToken,uid,client,examId,submittedStudentId,classroomId,subjectId)
    }

}
