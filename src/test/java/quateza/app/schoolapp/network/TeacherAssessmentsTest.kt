/*
 * Calls the teacher's exam endpoints directly against the seeded test server. Before each test it
 * signs in as the seeded teacher and stores class 1 and subject 1 as the selection. The tests read
 * exam lists, submission counts and a submission's details, regrade a submission, and check a
 * refused call whose message ParseErrors extracts. Each call runs synchronously with execute(),
 * and the preferences singleton carries the session between them.
 */
package quateza.app.schoolapp.network

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import quateza.app.schoolapp.TestSchool
import quateza.app.schoolapp.network.models.ClassroomSubject
import quateza.app.schoolapp.network.models.QuestionMark
import quateza.app.schoolapp.network.models.UpdateQuizSubmissionBody
import quateza.app.schoolapp.network.models.quiz.Exam
import quateza.app.schoolapp.network.models.quiz.QuestionAnswerType
import quateza.app.schoolapp.network.models.quiz.QuizFreeTextQuestion
import quateza.app.schoolapp.network.models.quiz.QuizMCQQuestion
import quateza.app.schoolapp.utils.SharedPreferencesManager

@RunWith(RobolectricTestRunner::class)
class TeacherAssessmentsTest {

    private lateinit var service: NetworkService

    @Before
    fun signInAsTeacherOfGrade5Math() {
        TestSchool.start()
        TestSchool.signIn(TestSchool.TEACHER_PHONE, TestSchool.TEACHER_PASSWORD)
        val preferences = SharedPreferencesManager.getInstance()
        // Replaces the selection that saveSession picked at sign-in; the stored user is read back,
        // changed and written again, so only the selection differs.
        preferences.user = preferences.user!!.apply {
            classroomSubjectSelected = ClassroomSubject().apply {
                classroom = ClassroomSubject.NamedItem().apply { id = 1 }
                subject = ClassroomSubject.NamedItem().apply { id = 1 }
            }
        }
        service = TestSchool.network()
    }

    @Test
    fun examListsAreTheChosenClassAndSubjectsNewestFirst() {
        val all = service.getAllTeacherExamList().execute().body()!!.exams
        assertEquals(listOf("Multiplication quiz", "Geometry homework", "Fractions quiz"), all.map { it.title })
        // The latest list orders ids as 3, 4, 1, while the quiz list drops 4, the one assignment
        // checked below.
        assertEquals(listOf(3, 4, 1), service.getLatestTeacherExamList().execute().body()!!.exams.map { it.id })
        assertEquals(listOf(3, 1), service.getTeacherQuizList().execute().body()!!.exams.map { it.id })
        val assignments = service.getTeacherAssignmentList().execute().body()!!.exams
        // single() also asserts that there is exactly one assignment.
        assertEquals(Exam.ExamType.ASSIGNMENT, assignments.single().type)
        assertEquals(10f, assignments.single().totalMark)
        assertEquals("Math", assignments.single().subjectName)
    }

    @Test
    fun submissionsCountWhoSubmittedInTheClass() {
        val closed = service.getQuizSubmissions(1).execute().body()!!
        assertEquals(2, closed.submittedCount)
        assertEquals(1, closed.notSubmittedCount)
        // a started quiz that was not sent counts as not submitted
        val open = service.getQuizSubmissions(3).execute().body()!!
        assertEquals(0, open.submittedCount)
        assertEquals(3, open.notSubmittedCount)
        assertFalse(open.submissions!!.any { it.submitted })
    }

    @Test
    fun gradingASubmissionIsKeptAndCounted() {
        val details = service.getQuizSubmissionDetails(1, 4).execute().body()!!
        assertEquals("Adam Nasser", details.studentName)
        val (mcq, freeText) = details.exam.quizQuestionList!!
        // The choice Adam selected is the model answer, so the question reads as right.
        assertTrue((mcq as QuizMCQQuestion).questionChoiceList.first { it.isSelected }.modelAnswer)
        assertEquals(QuestionAnswerType.RIGHT, mcq.questionAnswerType)
        assertEquals("Make the bottoms the same, then add the tops.", (freeText as QuizFreeTextQuestion).userAnswer)

        // Question 1 gets 2 and question 2 gets 2.5 with a comment, so the submission total
        // expected below is 2 + 2.5 = 4.5.
        val marks = UpdateQuizSubmissionBody(listOf(QuestionMark(1, 2f, null), QuestionMark(2, 2.5f, "Good")))
        val updated = service.updateQuizSubmission(marks, 1, 4).execute().body()!!
        val adam = updated.submissions!!.first { it.studentId == 4 }
        assertTrue(adam.graded)
        assertEquals(4.5f, adam.studentMark)
        val regraded = service.getQuizSubmissionDetails(1, 4).execute().body()!!.exam
        assertEquals("Good", regraded.quizQuestionList!![1].comment)
        // 2.5 out of question 2's maximum of 3.0, which the refusal test's message names, gives
        // partially right.
        assertEquals(QuestionAnswerType.PARTIALLY_RIGHT, regraded.quizQuestionList!![1].questionAnswerType)
    }

    @Test
    fun refusedCallsCarryTheServersMessage() {
        val tooHigh = UpdateQuizSubmissionBody(listOf(QuestionMark(2, 4f, null)))
        val response = service.updateQuizSubmission(tooHigh, 1, 4).execute()
        assertEquals(422, response.code())
        var message = ""
        // The anonymous ParseErrors keeps the message it is handed; the file id of 0 is only
        // passed back through.
        object : quateza.app.schoolapp.service.ParseErrors {
            override fun onError(error: String, fileId: Int) {
                message = error
            }
        }.parseErrorResponse(response, 0)
        assertEquals("A mark must be between 0 and 3.0.", message)

        // With the stored access token replaced, the same list call that succeeded above is
        // refused with 401.
        SharedPreferencesManager.getInstance().accessToken = "stale"
        assertEquals(401, service.getAllTeacherExamList().execute().code())
    }
}
