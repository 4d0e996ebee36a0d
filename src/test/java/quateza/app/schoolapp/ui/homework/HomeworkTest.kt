/*
 * Exercises the homework screens against the test school server. It covers the homework list with
 * its section headers, the details screen with its description link and attachments, and a
 * student's answer made of picked files and a comment. It also covers the teacher's refresh and
 * create flow, and parcelling of MediaAttachment. Files are picked by handing file Uris, written
 * to the cache directory, back as activity results. Downloads are checked through the requests the
 * shadow DownloadManager records, and completion is triggered by writing the expected file and
 * sending the download-complete broadcast. What the app submits is read back from the server's
 * homework rows.
 */
package quateza.app.schoolapp.ui.homework

import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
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
import org.robolectric.shadows.ShadowToast
import quateza.app.schoolapp.R
import quateza.app.schoolapp.TestSchool
import quateza.app.schoolapp.pull
import quateza.app.schoolapp.nextStarted
import quateza.app.schoolapp.row
import quateza.app.schoolapp.throughAParcel
import quateza.app.schoolapp.network.models.MediaAttachment
import quateza.app.schoolapp.ui.addHomework.view.HomeworkFormActivity
import quateza.app.schoolapp.ui.filesScreen.view.VideoPlayerActivity
import quateza.app.schoolapp.ui.homework.view.HomeworkActivity
import quateza.app.schoolapp.ui.homeworkDetails.view.HomeworkDetailsActivity
import quateza.app.schoolapp.ui.webView.WebViewActivity
import quateza.app.schoolapp.utils.Constants
import quateza.app.schoolapp.utils.FileUtils
import schoolserver.SchoolServer

@RunWith(RobolectricTestRunner::class)
class HomeworkTest {
    private lateinit var server: SchoolServer
    /**
     * A getter and not a stored value, so each use reads the application of the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        server = TestSchool.start()
    }

    /**
     * Opens the details screen for one homework id and returns once the title view can be found,
     * which is when the details content is in place.
     */
    private fun details(id: Int): HomeworkDetailsActivity {
        val activity = Robolectric.buildActivity(
            HomeworkDetailsActivity::class.java,
            Intent(app, HomeworkDetailsActivity::class.java).putExtra(Constants.Intent.HOMEWORK_KEY, id)
        ).setup().get()
        TestSchool.waitUntil { activity.findViewById<TextView>(R.id.homework_title_text_view) != null }
        return activity
    }

    /**
     * Writes the text to a file in the cache directory and returns a file Uri, the form in which
     * these tests hand picked files back to an activity.
     */
    private fun file(name: String, text: String): Uri = Uri.fromFile(File(app.cacheDir, name).apply { writeText(text) })

    @Test
    fun theListShowsLatestAndEarlierHomeworkAndOpensOne() {
        TestSchool.signIn("0100000004", "student123")
        val activity = Robolectric.buildActivity(HomeworkActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.activity_home_work_items_recycler)
        TestSchool.waitUntil { list.adapter != null }
        // Rows mix section headers and homework items: 0 is the Latest header, 1 a homework, 2 the
        // Earlier header and 3 a graded homework.
        assertEquals(5, list.adapter!!.itemCount)
        assertEquals("Latest", list.row(0).findViewById<TextView>(R.id.item_home_work_header_text).text.toString())
        assertEquals("Read chapter 4", list.row(1).findViewById<TextView>(R.id.title_text_view).text.toString())
        assertEquals("Earlier", list.row(2).findViewById<TextView>(R.id.item_home_work_header_text).text.toString())
        assertEquals("Graded", list.row(3).findViewById<TextView>(R.id.status_text_view).text.toString())
        list.row(1).performClick()
        // Opening a row passes that homework's id, 1 here, to the next activity.
        assertEquals(1, nextStarted().getIntExtra(Constants.Intent.HOMEWORK_KEY, 0))
    }

    @Test
    fun detailsShowTheHomeworkAndItsFilesDownloadAndOpen() {
        TestSchool.signIn("0100000004", "student123")
        val activity = details(1)
        assertEquals("Read chapter 4", activity.findViewById<TextView>(R.id.homework_title_text_view).text.toString())
        assertEquals("Reading", activity.findViewById<TextView>(R.id.subject_type_tv).text.toString())
        assertTrue(activity.findViewById<TextView>(R.id.homework_date_text_view).text.startsWith("Available from"))
        val description = activity.findViewById<TextView>(R.id.homework_description_text_view)
        (description.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java).first().onClick(description) }
        assertEquals(WebViewActivity::class.java.name, nextStarted().component!!.className)

        val files = activity.findViewById<RecyclerView>(R.id.homework_attachment_recycler_view)
        assertEquals(2, files.adapter!!.itemCount)
        files.row(0).performClick()
        val manager = app.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val viewModel = androidx.lifecycle.ViewModelProvider(activity)[quateza.app.schoolapp.ui.homeworkDetails.viewModel.HomeworkDetailsViewModel::class.java]
        // The attachment keeps the id the DownloadManager gave its request, and the completion
        // broadcast must carry that same id.
        val downloadId = viewModel.homework!!.attachments[0].downloadManagerId!!
        val request = shadowOf(manager).getRequest(downloadId)
        assertTrue(shadowOf(request).uri.toString().endsWith("/files/101/worksheet.pdf"))
        assertEquals(View.VISIBLE, files.row(0).findViewById<View>(R.id.progressBar_attachment_downloading).visibility)
        // The shadow DownloadManager only records requests, so the test writes the file itself at
        // the path FileUtils builds from id and name (101 and worksheet.pdf give
        // 101_worksheet.pdf); the app then finds it on the broadcast and opens it.
        File(FileUtils.getFormattedFileDownloadedPathAndStorageState("101_worksheet.pdf", app)[0]).apply { parentFile!!.mkdirs(); writeText("pdf") }
        app.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, downloadId))
        val open = nextStarted()
        assertEquals(Intent.ACTION_VIEW, open.action)
        assertEquals("application/pdf", open.type)

        // The second attachment is a video; the player receives its URL and no download is made.
        files.row(1).performClick()
        val video = nextStarted()
        assertEquals(VideoPlayerActivity::class.java.name, video.component!!.className)
        assertTrue(video.getStringExtra("file_url")!!.endsWith("/files/102/lesson.mp4"))
    }

    @Test
    fun aStudentAddsAndRemovesFilesThenSubmits() {
        TestSchool.signIn("0100000004", "student123")
        val activity = details(1)
        val submit = activity.findViewById<View>(R.id.bottom_sheet_submit_button)
        // Submitting with neither a file nor a comment is refused with a toast.
        submit.performClick()
        TestSchool.waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Add a file or a comment to your answer.", ShadowToast.getTextOfLatestToast())

        activity.findViewById<View>(R.id.bottom_sheet_plus).performClick()
        val pick = shadowOf(activity).nextStartedActivityForResult
        // Both results reuse the one picker request, so two files are added in turn.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(file("answer.txt", "My answer")))
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(file("draft.txt", "draft")))
        val answer = activity.findViewById<RecyclerView>(R.id.bottom_sheet_answers_recycler_view)
        // Three rows: the comment row at position 0 and the two files after it.
        TestSchool.waitUntil { answer.adapter!!.itemCount == 3 }
        // Removing row 2 drops draft.txt, so only answer.txt should reach the server.
        answer.row(2).findViewById<View>(R.id.list_item_close).performClick()
        TestSchool.waitUntil { answer.adapter!!.itemCount == 2 }
        answer.row(0).findViewById<EditText>(R.id.homework_add_comment_edit_text).setText("Here is my answer.")
        submit.performClick()
        // The submit runs in the background, so the test polls the first homework row until one
        // answer is stored.
        TestSchool.waitUntil { server.rows("homework")[0].path("answers").size() == 1 }
        val sent = server.rows("homework")[0].path("answers")[0]
        assertEquals("Here is my answer.", sent.path("comment").asText())
        assertEquals(listOf("answer.txt"), sent.path("attachments").map { it.path("name").asText() })
        // After a successful submit the submit button is hidden and the sent answer is shown in
        // the preview list.
        TestSchool.waitUntil { submit.visibility == View.GONE }
        assertEquals(2, activity.findViewById<RecyclerView>(R.id.bottom_sheet_answers_preview_recycler_view).adapter!!.itemCount)
    }

    @Test
    fun aChosenFileAndASentFileComeBackFromAParcelAsTheyWent() {
        // The two objects cover both shapes an attachment takes. One is a chosen local file with a
        // Uri, a type and a download id; the other is a sent file with a server url and an
        // attachment id. Each must equal itself after a parcel round trip.
        val chosen = MediaAttachment(attachmentName = "answer.txt", uri = file("answer.txt", "my answer"), attachmentType = "text/plain", downloadManagerId = 7L)
        val sent = MediaAttachment(attachmentName = "sheet.pdf", url = "/files/sheet.pdf", attachmentId = 3)
        assertEquals(chosen, chosen.throughAParcel(MediaAttachment.CREATOR))
        assertEquals(sent, sent.throughAParcel(MediaAttachment.CREATOR))
    }

    @Test
    fun aTeacherPullsToRefreshAndCreatesHomeworkWithAFile() {
        TestSchool.signIn(TestSchool.TEACHER_PHONE, TestSchool.TEACHER_PASSWORD)
        val activity = details(1)
        // The teacher's details screen hides the answer sheet but keeps pull to refresh enabled.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.bottom_sheet).visibility)
        val refresh = activity.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)
        assertTrue(refresh.isEnabled)
        refresh.pull()
        // Waiting for the spinner to stop shows the refresh completed, not just started.
        TestSchool.waitUntil { !refresh.isRefreshing }

        val list = Robolectric.buildActivity(HomeworkActivity::class.java).setup().get()
        list.findViewById<View>(R.id.add_homework_floating_button).performClick()
        val request = shadowOf(list).nextStartedActivityForResult
        // The form is built from the intent the list started for a result, so it gets whatever
        // extras the list put there.
        val form = Robolectric.buildActivity(HomeworkFormActivity::class.java, request.intent).setup().get()
        form.findViewById<View>(R.id.add_homework_file_button).performClick()
        val pick = shadowOf(form).nextStartedActivityForResult
        shadowOf(form).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(file("rules.txt", "Rules")))
        form.findViewById<EditText>(R.id.homework_title_edit_text).setText("Times tables")
        form.findViewById<EditText>(R.id.homework_description_edit_text).setText("Learn 7 and 8.")
        form.findViewById<View>(R.id.add_homework_submit_button).performClick()
        TestSchool.waitUntil { form.isFinishing }
        // The created homework is expected as the last server row; its classroom_id shows which
        // class the form sent.
        val created = server.rows("homework").last()
        assertEquals("Times tables", created.path("title").asText())
        assertEquals("rules.txt", created.path("attachments")[0].path("name").asText())
        assertEquals(1, created.path("classroom_id").asInt())
        // Delivering RESULT_OK back to the list prompts its update; the test then waits for five
        // rows.
        shadowOf(list).receiveResult(request.intent, Activity.RESULT_OK, null)
        val items = list.findViewById<RecyclerView>(R.id.activity_home_work_items_recycler)
        TestSchool.waitUntil { items.adapter?.itemCount == 5 }
    }
}
