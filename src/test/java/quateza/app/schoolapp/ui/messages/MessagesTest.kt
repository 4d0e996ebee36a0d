/*
 * Exercises messaging against the test school server. It covers the inbox and sent lists on the
 * main screen's messages tab, a thread with its replies, right-to-left text, and attachments that
 * download, play or open as links. It also covers the refusal of a thread that belongs to another
 * user. The thread helper opens a thread by message id and waits for its first row, since rows
 * arrive after a network load. Read receipts are checked in the server's message rows. Downloads
 * are checked through the shadow DownloadManager, a file the test writes itself and the completion
 * broadcast.
 */
package quateza.app.schoolapp.ui.messages

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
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
import org.robolectric.shadows.ShadowToast
import quateza.app.schoolapp.R
import quateza.app.schoolapp.TestSchool
import quateza.app.schoolapp.nextStarted
import quateza.app.schoolapp.row
import quateza.app.schoolapp.network.models.SignInBody
import quateza.app.schoolapp.ui.filesScreen.view.VideoPlayerActivity
import quateza.app.schoolapp.ui.home.view.MainActivity
import quateza.app.schoolapp.ui.messageThread.view.MessageThreadActivity
import quateza.app.schoolapp.ui.webView.WebViewActivity
import quateza.app.schoolapp.utils.Constants
import quateza.app.schoolapp.utils.FileUtils
import schoolserver.SchoolServer

@RunWith(RobolectricTestRunner::class)
class MessagesTest {
    private lateinit var server: SchoolServer
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        server = TestSchool.start()
    }

    /**
     * Reads the text of a child view of a list row as a plain string.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * inbox fills IS_INBOX_TAB, so the same helper opens a thread from either list; it returns
     * only once the thread list has at least one row.
     */
    private fun thread(id: Int, inbox: Boolean = true): MessageThreadActivity {
        val intent = Intent(app, MessageThreadActivity::class.java)
            .putExtra(Constants.Intent.IS_INBOX_TAB, inbox).putExtra(Constants.Intent.BASE_MESSAGE_KEY, id)
        val activity = Robolectric.buildActivity(MessageThreadActivity::class.java, intent).setup().get()
        TestSchool.waitUntil { activity.findViewById<RecyclerView>(R.id.message_thread_recycler_view).adapter!!.itemCount > 0 }
        return activity
    }

    @Test
    fun theTabListsInboxAndSentMessagesAndOpensAThread() {
        TestSchool.signIn("0100000003", "parent123")
        // Tab position 1 is the messages tab, opened straight from the launch intent.
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java).putExtra("bottom_tab_position_key", 1)).setup().get()
        val list = main.findViewById<RecyclerView>(R.id.messages_recycler_view)
        TestSchool.waitUntil { list.adapter?.itemCount == 2 }
        assertEquals("Science fair", list.row(0).text(R.id.item_message_subject))
        // Only the sender's first word is compared, so anything after the first space does not
        // affect the check.
        assertEquals("Sara", list.row(0).text(R.id.item_message_name).substringBefore(" "))
        assertEquals("Welcome back to school! See the calendar.", list.row(1).text(R.id.item_message_preview))
        assertEquals(View.VISIBLE, list.row(0).findViewById<View>(R.id.item_message_unread).visibility)

        // The sent list reuses the same recycler, so the test waits for its row count to become
        // one.
        main.findViewById<View>(R.id.messages_sent_tab).performClick()
        TestSchool.waitUntil { list.adapter?.itemCount == 1 }
        assertEquals("Absence", list.row(0).text(R.id.item_message_subject))
        list.row(0).performClick()
        val open = nextStarted()
        assertEquals(MessageThreadActivity::class.java.name, open.component!!.className)
        assertEquals(4, open.getIntExtra(Constants.Intent.BASE_MESSAGE_KEY, 0))
        // A thread opened from the sent list carries IS_INBOX_TAB false; the default of true makes
        // a missing extra fail.
        assertEquals(false, open.getBooleanExtra(Constants.Intent.IS_INBOX_TAB, true))
    }

    @Test
    fun aThreadShowsTheRepliesInOrderAndIsReadAfterwards() {
        TestSchool.signIn("0100000003", "parent123")
        val activity = thread(2)
        val list = activity.findViewById<RecyclerView>(R.id.message_thread_recycler_view)
        assertEquals("Science fair", activity.findViewById<TextView>(R.id.message_thread_title).text.toString())
        assertEquals(2, list.adapter!!.itemCount)
        assertEquals("Please bring a poster.", list.row(0).text(R.id.content_text_view))
        assertTrue(list.row(0).text(R.id.full_name_text_view).startsWith("Sara"))
        assertEquals("Yusuf will bring it.", list.row(1).text(R.id.content_text_view))
        // The second reply has no name view, so it uses a different row layout from the first;
        // findViewById returns null here, not an exception.
        assertEquals(null, list.row(1).findViewById<View>(R.id.full_name_text_view))
        assertEquals(View.GONE, list.row(0).findViewById<View>(R.id.attachments_recycler_view).visibility)
        // Opening the thread is expected to record user 3 in the read_by list of the second stored
        // message on the server.
        assertTrue(server.rows("messages")[1].path("read_by").any { it.asInt() == 3 })
    }

    @Test
    fun anArabicMessageReadsRightToLeft() {
        TestSchool.signIn(TestSchool.TEACHER_PHONE, TestSchool.TEACHER_PASSWORD)
        val content = thread(4).findViewById<RecyclerView>(R.id.message_thread_recycler_view).row(0).findViewById<TextView>(R.id.content_text_view)
        // The body of thread 4's first reply is expected to be laid out right to left.
        assertEquals(View.LAYOUT_DIRECTION_RTL, content.layoutDirection)
    }

    @Test
    fun attachmentsDownloadAndOpenVideosPlayAndLinksOpenInTheWebView() {
        TestSchool.signIn("0100000003", "parent123")
        val activity = thread(1)
        val message = activity.findViewById<RecyclerView>(R.id.message_thread_recycler_view).row(0)
        val content = message.findViewById<TextView>(R.id.content_text_view)
        (content.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java).first().onClick(content) }
        assertEquals(WebViewActivity::class.java.name, nextStarted().component!!.className)

        val files = message.findViewById<RecyclerView>(R.id.attachments_recycler_view)
        assertEquals(3, files.adapter!!.itemCount)
        files.row(0).performClick()
        val manager = app.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        TestSchool.waitUntil { files.row(0).findViewById<View>(R.id.progressBar_attachment_downloading).visibility == View.VISIBLE }
        // Here the download id comes from the first row of a DownloadManager query, not from a
        // model; this works because the click above queued the only download.
        val downloadId = manager.query(DownloadManager.Query()).use { it.moveToNext(); it.getLong(it.getColumnIndexOrThrow(DownloadManager.COLUMN_ID)) }
        val request = shadowOf(manager).getRequest(downloadId)
        assertTrue(shadowOf(request).uri.toString().endsWith("/files/201/timetable.pdf"))
        // The file is written where FileUtils puts id 201 and timetable.pdf, so the completion
        // broadcast lets the app find it and open it as a PDF.
        File(FileUtils.getFormattedFileDownloadedPathAndStorageState("201_timetable.pdf", app)[0]).apply { parentFile!!.mkdirs(); writeText("pdf") }
        app.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, downloadId))
        val open = nextStarted()
        assertEquals(Intent.ACTION_VIEW, open.action)
        assertEquals("application/pdf", open.type)

        files.row(1).performClick()
        val video = nextStarted()
        assertEquals(VideoPlayerActivity::class.java.name, video.component!!.className)
        assertTrue(video.getStringExtra("file_url")!!.endsWith("/files/202/tour.mp4"))

        // The third attachment is a link, opened in the web view with its address passed in the
        // extras.
        files.row(2).performClick()
        val link = nextStarted()
        assertEquals(WebViewActivity::class.java.name, link.component!!.className)
        assertTrue(link.extras.toString().contains("https://www.schoolportal.example/welcome"))
    }

    @Test
    fun anotherUsersThreadIsRefused() {
        TestSchool.signIn(SignInBody(phone = "0100000002", code = "4321"))
        // No IS_INBOX_TAB extra is given; the refusal comes from the message belonging to another
        // user.
        val intent = Intent(app, MessageThreadActivity::class.java).putExtra(Constants.Intent.BASE_MESSAGE_KEY, 2)
        val activity = Robolectric.buildActivity(MessageThreadActivity::class.java, intent).setup().get()
        TestSchool.waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("This message is not yours.", ShadowToast.getTextOfLatestToast())
        // The refused thread leaves the list empty while it still has an adapter.
        assertEquals(0, activity.findViewById<RecyclerView>(R.id.message_thread_recycler_view).adapter!!.itemCount)
    }
}
