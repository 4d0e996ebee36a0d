/*
 * Checks the exam list, the closed-exam detail screen and the teacher's grading flow under
 * Robolectric against a SchoolServer started before each test. The screens fill from the server
 * after setup, so the helpers wait until a list reaches an expected count or a question view
 * exists before reading it. Activities the app starts are taken with nextStarted and built by hand
 * to follow the flow from screen to screen. Results are checked on screen, in toasts and dialogs,
 * and in the server's stored rows.
 */
package quateza.app.schoolapp.ui.exam

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.Switch
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import quateza.app.schoolapp.R
import quateza.app.schoolapp.TestSchool
import quateza.app.schoolapp.nextStarted
import quateza.app.schoolapp.row
import quateza.app.schoolapp.throughAParcel
import quateza.app.schoolapp.network.models.quiz.QuizFreeTextQuestion
import quateza.app.schoolapp.network.models.quiz.TeacherExam
import quateza.app.schoolapp.ui.exam.view.AssessmentsOverviewActivity
import quateza.app.schoolapp.ui.exam.view.ExamsActivity
import quateza.app.schoolapp.ui.examDetails.view.ClosedQuizDetailsActivity
import quateza.app.schoolapp.ui.examDetails.view.ImagePreviewDialog
import quateza.app.schoolapp.ui.home.view.MainActivity
import quateza.app.schoolapp.utils.Constants
import quateza.app.schoolapp.utils.FileUtils
import schoolserver.SchoolServer

@RunWith(RobolectricTestRunner::class)
class ExamsTest {
    private lateinit var server: SchoolServer
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        server = TestSchool.start()
    }

    /**
     * Returns the text of the TextView with the given id inside this view.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Builds ExamsActivity and waits until the list holds exactly count rows. Group headers count
     * as rows, so for the student the four rows are the "Open" header at 0, the open exams, and a
     * collapsed group header at 3. adapter?. lets the wait go on while the adapter is not yet
     * attached.
     */
    private fun exams(count: Int): RecyclerView {
        val list = Robolectric.buildActivity(ExamsActivity::class.java).setup().get().findViewById<RecyclerView>(R.id.activity_exams_recycler)
        TestSchool.waitUntil { list.adapter?.itemCount == count }
        return list
    }

    /**
     * Waits for the question title view, which exists once the first page of the exam is laid out.
     */
    private fun details(intent: Intent): ClosedQuizDetailsActivity {
        val activity = Robolectric.buildActivity(ClosedQuizDetailsActivity::class.java, intent).setup().get()
        TestSchool.waitUntil { activity.findViewById<TextView>(R.id.fragment_quiz_question_title) != null }
        return activity
    }

    private fun toast(): String {
        TestSchool.waitUntil { ShadowToast.getTextOfLatestToast() != null }
        // Clears the toasts after reading, so the next call waits for a new toast instead of
        // returning this one.
        return ShadowToast.getTextOfLatestToast().also { ShadowToast.reset() }
    }

    @Test
    fun aStudentsExamsAreGroupedOpenAndClosedAndAGroupToggles() {
        TestSchool.signIn("0100000004", "student123")
        Robolectric.buildActivity(MainActivity::class.java).setup().get().findViewById<View>(R.id.fragment_home_assessment_view_more_tv).performClick()
        // Only the started intent is checked here; the list itself is built separately by
        // exams(4).
        assertEquals(ExamsActivity::class.java.name, nextStarted().component!!.className)

        val list = exams(4)
        assertEquals("Open", list.row(0).text(R.id.item_quiz_type_title))
        assertEquals("Multiplication quiz", list.row(1).text(R.id.item_quiz_title))
        assertEquals("Not submitted", list.row(1).text(R.id.item_quiz_status))
        list.row(1).performClick()
        assertEquals("You can review it once it closes.", toast())
        list.row(3).performClick()
        // The header at row 3 expands and adds two rows, so the count goes from 4 to 6.
        TestSchool.waitUntil { list.adapter!!.itemCount == 6 }
        assertEquals("Geometry homework", list.row(4).text(R.id.item_quiz_title))
        list.row(5).performClick()
        // The intent carries the quiz id 1; the default of 0 would show that the extra is missing.
        assertEquals(1, nextStarted().getIntExtra(Constants.Intent.QUIZ, 0))
        list.row(0).performClick()
        // Tapping the "Open" header collapses its group and hides two rows, so the count goes from
        // 6 back to 4.
        TestSchool.waitUntil { list.adapter!!.itemCount == 4 }
    }

    @Test
    fun aClosedExamShowsItsAnswersAndMarksByNextAndByTheQuestionsSheet() {
        TestSchool.signIn("0100000003", "parent123")
        val activity = details(Intent(app, ClosedQuizDetailsActivity::class.java).putExtra(Constants.Intent.QUIZ, 1))
        assertEquals("Answer both questions.", activity.findViewById<TextView>(R.id.activity_quiz_details_assignments_instructions_description).text.toString().trim())
        assertEquals("1 / 5", activity.findViewById<TextView>(R.id.activity_quiz_details_question_details_grade_value).text.toString())
        val choices = activity.findViewById<RecyclerView>(R.id.fragment_quiz_question_recyclerview)
        assertEquals(View.VISIBLE, choices.row(1).findViewById<View>(R.id.imageView_choice_selected).visibility)
        assertEquals(app.getColor(R.color.approved_state), choices.row(0).findViewById<TextView>(R.id.text_view_choice).currentTextColor)
        activity.findViewById<View>(R.id.fragment_quiz_question_image_view_photo).performClick()
        TestSchool.waitUntil { ShadowDialog.getLatestDialog() is ImagePreviewDialog }

        activity.findViewById<View>(R.id.bottom_sheet_next_button).performClick()
        // The next button swaps in the free-text question; its answer field appears only after the
        // swap, so the test waits for it.
        TestSchool.waitUntil { activity.findViewById<EditText>(R.id.fragment_quiz_question_answer_edit_text) != null }
        assertEquals("Add the tops and the bottoms.", activity.findViewById<EditText>(R.id.fragment_quiz_question_answer_edit_text).text.toString())
        assertEquals("Give them the same denominator, then add the numerators.", activity.findViewById<TextView>(R.id.fragment_quiz_question_right_answer_text_view).text.toString())
        assertEquals("Question 2 of 2", activity.findViewById<TextView>(R.id.bottom_sheet_quiz_number_questions).text.toString())

        val sheet = activity.findViewById<RecyclerView>(R.id.bottom_sheet_questions_recycler_view)
        // Row 0 of the questions sheet is the instructions entry, so question 1 is at row 1.
        assertEquals("Instructions", (sheet.row(0) as TextView).text.toString())
        sheet.row(1).performClick()
        TestSchool.waitUntil { activity.findViewById<View>(R.id.fragment_quiz_question_recyclerview) != null }
        assertEquals("Question 1 of 2", activity.findViewById<TextView>(R.id.bottom_sheet_quiz_number_questions).text.toString())
    }

    @Test
    fun aFreeTextAnswersAttachmentDownloadsAndOpens() {
        TestSchool.signIn("0100000004", "student123")
        val activity = details(Intent(app, ClosedQuizDetailsActivity::class.java).putExtra(Constants.Intent.QUIZ, 4))
        activity.findViewById<View>(R.id.fragment_quiz_question_attachment_uploaded_icon).performClick()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.fragment_quiz_question_attachment_progress_icon).visibility)
        val manager = app.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // Takes the id from the first row of the download query; it is the only download this test
        // starts.
        val downloadId = manager.query(DownloadManager.Query()).use { it.moveToNext(); it.getLong(it.getColumnIndexOrThrow(DownloadManager.COLUMN_ID)) }
        val request = shadowOf(shadowOf(manager).getRequest(downloadId))
        assertTrue(request.uri.toString().endsWith("/files/area.pdf"))
        // The shadow DownloadManager writes no file, so the test creates it at the path FileUtils
        // returns at index 0. Setting the status to successful and sending the completion
        // broadcast then play a finished download.
        File(FileUtils.getFormattedFileDownloadedPathAndStorageState("area.pdf", app)[0]).apply { parentFile!!.mkdirs(); writeText("pdf") }
        request.status = DownloadManager.STATUS_SUCCESSFUL
        app.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, downloadId))
        assertEquals("application/pdf", nextStarted().type)
    }

    @Test
    fun aTeachersExamAndAnAnswersChosenFileComeBackFromAParcelAsTheyWent() {
        // Writes the exam to a Parcel and reads it back. The four fields left unset must still be
        // null after the round trip.
        val exam = TeacherExam(id = 4, title = "Spelling quiz").throughAParcel(TeacherExam.CREATOR)
        assertEquals(listOf(null, null, null, null), listOf(exam.creatorType, exam.subjectName, exam.position, exam.creatorName))
        val scan = Uri.fromFile(File(app.cacheDir, "scan.pdf"))
        val question = QuizFreeTextQuestion(id = 1, title = "Explain", comment = "", uploadedFileName = "scan.pdf", uploadedFileUri = scan, isFileSynced = false)
        // The chosen file's Uri must come back from the Parcel equal to the one that went in.
        assertEquals(scan, question.throughAParcel(QuizFreeTextQuestion.CREATOR).uploadedFileUri)
    }

    @Test
    fun aTeacherOpensAnExamsSubmissionsAndGradesOneThatTheServerKeeps() {
        TestSchool.signIn(TestSchool.TEACHER_PHONE, TestSchool.TEACHER_PASSWORD)
        // The teacher sees five rows, with the "Latest" header at row 0.
        val list = exams(5)
        assertEquals("Latest", list.row(0).text(R.id.item_quiz_type_title))
        assertEquals("Open", list.row(1).text(R.id.item_quiz_status))
        list.row(3).performClick()
        val overview = Robolectric.buildActivity(AssessmentsOverviewActivity::class.java, nextStarted()).setup().get()
        assertEquals("Fractions quiz", overview.findViewById<TextView>(R.id.toolbar_textView).text.toString())
        val students = overview.findViewById<RecyclerView>(R.id.student_submissions_recycler_view)
        // Three students are listed and two of them have submitted. Turning the switch on leaves
        // only the two who submitted.
        TestSchool.waitUntil { students.adapter?.itemCount == 3 }
        assertEquals("2", overview.findViewById<TextView>(R.id.number_of_submitted_students_text_view).text.toString())
        overview.findViewById<Switch>(R.id.filter_student_submission_switch).isChecked = true
        assertEquals(2, overview.findViewById<RecyclerView>(R.id.student_submissions_recycler_view).adapter!!.itemCount)
        // The row's text joins the student's name and grade state with a middle dot.
        assertEquals("Adam Nasser · Not graded yet", (students.row(0) as TextView).text.toString())
        students.row(0).performClick()

        val submission = details(nextStarted())
        assertEquals("Adam Nasser", submission.findViewById<TextView>(R.id.activity_quiz_details_toolbar_text_view).text.toString())
        submission.findViewById<View>(R.id.bottom_sheet_next_button).performClick()
        TestSchool.waitUntil { submission.findViewById<View>(R.id.teacher_comment_edit_text) != null }
        submission.findViewById<EditText>(R.id.teacher_comment_edit_text).setText("Well explained.")
        submission.findViewById<View>(R.id.send_icon).performClick()
        // After sending, the comment shows at once in the comment view.
        assertEquals("Well explained.", submission.findViewById<TextView>(R.id.teacher_comment_content_text_view).text.toString())

        submission.findViewById<View>(R.id.teacher_grade_quiz_container).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Confirming the mark dialog with the field left empty is refused with this toast.
        assertEquals("Type a mark between 0 and the question's points.", toast())
        submission.findViewById<View>(R.id.teacher_grade_quiz_container).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Searches the dialog's view tree depth first and returns the first EditText it meets, or
        // null if there is none.
        fun View.editText(): EditText? = this as? EditText ?: (this as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).editText() } }
        dialog.window!!.decorView.editText()!!.setText("3")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertEquals("The mark is saved.", toast())
        // The stored submission is found by exam id 1 and student id 4. Its marks are keyed by the
        // question id written as the string "2".
        val kept = server.rows("submissions").first { it.path("exam_id").asInt() == 1 && it.path("student_id").asInt() == 4 }
        assertEquals(3.0, kept.path("marks").path("2").path("mark").asDouble(), 0.0)
        assertEquals("Well explained.", kept.path("marks").path("2").path("comment").asText())
        assertTrue(kept.path("graded").asBoolean())
        // The total on screen is updated after the mark is saved.
        assertEquals("5 / 5", submission.findViewById<TextView>(R.id.activity_quiz_details_question_details_grade_value).text.toString())
    }
}
