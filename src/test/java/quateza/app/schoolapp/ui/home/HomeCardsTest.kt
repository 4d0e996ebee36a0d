/*
 * Robolectric tests of the home screen in MainActivity: the files, assessments and events cards
 * and the module strip. Each test signs in through TestSchool against a freshly started server,
 * then opens the screen with home(), which waits until the data has loaded. The tests then read
 * card titles, click cards and check the results: the next started intent, the latest toast,
 * DownloadManager, or state in HomeViewModel. One test rebinds a single ItemCardViewHolder to
 * different items in turn, checking that no view state from an earlier item carries over. Sign-in
 * is done before building an activity, so each activity uses the latest session.
 */
package quateza.app.schoolapp.ui.home

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import quateza.app.schoolapp.network.Vacation
import quateza.app.schoolapp.network.models.SignInBody
import quateza.app.schoolapp.network.models.quiz.TeacherExam
import quateza.app.schoolapp.ui.custom.ItemCardViewHolder
import quateza.app.schoolapp.ui.exam.view.AssessmentsOverviewActivity
import quateza.app.schoolapp.ui.home.view.MainActivity
import quateza.app.schoolapp.ui.home.viewModel.HomeViewModel
import quateza.app.schoolapp.ui.webView.WebViewActivity
import quateza.app.schoolapp.utils.Constants
import quateza.app.schoolapp.utils.FileUtils
import quateza.app.schoolapp.utils.SharedPreferencesManager

@RunWith(RobolectricTestRunner::class)
class HomeCardsTest {
    /**
     * A getter, so each use returns Robolectric's application for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        // The server handle is not kept, since these tests check only screens, intents and the
        // view model.
        TestSchool.start()
    }

    /**
     * Reads the title of each adapter position in order, one string per card.
     */
    private fun RecyclerView.titles() = (0 until adapter!!.itemCount).map { row(it).findViewById<TextView>(R.id.title_text_view).text.toString() }

    private fun home(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The assessments list getting an adapter is taken as the sign that home data has loaded;
        // callers read the files and events lists right after, without waiting of their own.
        TestSchool.waitUntil { activity.findViewById<RecyclerView>(R.id.fragment_home_assessments_recycler).adapter != null }
        return activity
    }

    private fun MainActivity.cards(id: Int) = findViewById<RecyclerView>(id)

    /**
     * Picks a child from the bottom sheet. It does not wait for the reload that follows, so
     * callers wait on the list they check.
     */
    private fun MainActivity.chooseChild(position: Int) {
        openStudentsNameDialog()
        // The sheet's view is created asynchronously, so the click waits until the tagged fragment
        // has a view.
        TestSchool.waitUntil { supportFragmentManager.findFragmentByTag(MainActivity.BOTTOM_SHEET_NAME)?.view != null }
        supportFragmentManager.findFragmentByTag(MainActivity.BOTTOM_SHEET_NAME)!!.requireView()
            .findViewById<RecyclerView>(R.id.bottom_sheet_recycler_view).row(position).performClick()
    }

    @Test
    fun aParentsHomeShowsTheChildsFilesAssessmentsAndEventsAsCards() {
        TestSchool.signIn("0100000003", "parent123")
        val activity = home()
        val files = activity.cards(R.id.fragment_home_files_recycler)
        assertEquals(listOf("Fractions worksheet", "Planets", "Times tables game"), files.titles())
        assertEquals("Math", files.row(0).findViewById<TextView>(R.id.subject_category_text_view).text.toString())
        val exams = activity.cards(R.id.fragment_home_assessments_recycler)
        assertEquals(listOf("Multiplication quiz", "Plants worksheet"), exams.titles())
        // On assessment cards this text shows the action, Resume for one already begun and Start
        // for a new one, instead of a subject.
        assertEquals("Resume", exams.row(0).findViewById<TextView>(R.id.subject_category_text_view).text.toString())
        assertEquals("Start", exams.row(1).findViewById<TextView>(R.id.subject_category_text_view).text.toString())
        // Clicking the resumable exam shows the toast during the click itself, so no wait is
        // needed before reading it.
        exams.row(0).performClick()
        assertEquals(activity.getString(R.string.exam_reviewed_when_closed), ShadowToast.getTextOfLatestToast())
        val events = activity.cards(R.id.fragment_home_events_recycler)
        assertEquals(listOf("Science fair", "Parents' meeting", "Math"), events.titles())
        // The second tag shows only on the event that has a meeting link.
        assertEquals(View.VISIBLE, events.row(1).findViewById<View>(R.id.second_tag_text_view).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.home_empty_container).visibility)
    }

    @Test
    fun aFileCardDownloadsAndOpensAndALinkedEventOpensWithTheSession() {
        TestSchool.signIn("0100000003", "parent123")
        val activity = home()
        val files = activity.cards(R.id.fragment_home_files_recycler)
        // A click on a file card starts its download, and the progress bar appears once the
        // request is queued.
        files.row(0).performClick()
        TestSchool.waitUntil { files.row(0).findViewById<View>(R.id.item_file_progress_bar).visibility == View.VISIBLE }
        val manager = app.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // Reads the id of the first queued download back from DownloadManager, so the completion
        // broadcast names the same download.
        val downloadId = manager.query(DownloadManager.Query()).use { it.moveToNext(); it.getLong(it.getColumnIndexOrThrow(DownloadManager.COLUMN_ID)) }
        // Writes a file where FileUtils says the download lands; element 0 of the returned array
        // is that path, so the completion handler finds a real file to open.
        File(FileUtils.getFormattedFileDownloadedPathAndStorageState("1_fractions.pdf", app)[0]).apply { parentFile!!.mkdirs(); writeText("pdf") }
        app.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, downloadId))
        // After the download completes, the app opens the file with an intent typed as a PDF.
        assertEquals("application/pdf", nextStarted().type)

        val events = activity.cards(R.id.fragment_home_events_recycler)
        // The linked meeting opens in WebViewActivity with a join URL that carries the current
        // access token.
        events.row(1).performClick()
        val page = nextStarted()
        assertEquals(WebViewActivity::class.java.name, page.component!!.className)
        assertTrue(page.getStringExtra("url")!!.contains("/meetings/2?join=1&access-token=" + SharedPreferencesManager.getInstance().accessToken))
        // This event starts a Zoom meeting through the view model instead of a web page.
        events.row(2).performClick()
        assertTrue(ViewModelProvider(activity)[HomeViewModel::class.java].isZoomMeetingStarting)
        // Drains every started intent until none is left, checking that none of them is a
        // WebViewActivity.
        assertTrue(generateSequence { shadowOf(app).nextStartedActivity }.none { it.component?.className == WebViewActivity::class.java.name })
    }

    @Test
    fun aCardShowsNothingOfTheItemItShowedBefore() {
        TestSchool.signIn("0100000003", "parent123")
        val activity = home()
        // Home data is already loaded once home() returns, so the value is read directly.
        val home = ViewModelProvider(activity)[HomeViewModel::class.java].home.value!!
        // The text size on a real file card, kept so it can be compared after the event card is
        // rebound as a file.
        val fileDate = activity.cards(R.id.fragment_home_files_recycler).row(0).findViewById<TextView>(R.id.date_value_text_view).textSize
        // row(1) is called first so that a holder is bound at position 1 before it is looked up.
        val events = activity.cards(R.id.fragment_home_events_recycler).apply { row(1) }
        val card = events.findViewHolderForAdapterPosition(1) as ItemCardViewHolder
        fun shown(id: Int) = card.itemView.findViewById<View>(id).visibility == View.VISIBLE
        // Parents' meeting has a link; the Science fair and a vacation don't.
        for (event in listOf(home.events[0], Vacation())) {
            // Binding the linked meeting first sets the link tag and a click handler, which the
            // next bind must clear.
            card.bindEventViewHolder(home.events[1])
            card.bindEventViewHolder(event)
            assertFalse(shown(R.id.second_tag_text_view))
            // performClick returns false when no click listener is set, so the card must drop the
            // meeting's listener.
            assertFalse(card.itemView.performClick())
        }
        card.bindEventViewHolder(home.events[1])
        // A file marked as downloading, bound over the meeting, must hide the event tag and keep
        // the date styled like a file card.
        card.bindFileViewHolder(home.files[0].apply { isDownloading = true })
        assertFalse(shown(R.id.second_tag_text_view))
        assertTrue(shown(R.id.added_on_title_text_view))
        assertEquals(fileDate, card.itemView.findViewById<TextView>(R.id.date_value_text_view).textSize)
        card.bindExamViewHolder(home.exams[0])
        // The progress bar left showing by the downloading file must be hidden for an exam.
        assertFalse(shown(R.id.item_file_progress_bar))
        assertTrue(shown(R.id.added_on_title_text_view))
    }

    @Test
    fun anotherChildReloadsTheCardsAndAChildWithNothingScheduledShowsTheEmptyState() {
        // This parent signs in with a phone and code instead of a password.
        TestSchool.signIn(SignInBody(phone = "0100000002", code = "4321"))
        val omar = home()
        omar.chooseChild(1)
        // The wait checks both the count and the title, so it passes only after the second child's
        // events have replaced the first child's.
        TestSchool.waitUntil { omar.cards(R.id.fragment_home_events_recycler).let { it.adapter?.itemCount == 1 && it.titles() == listOf("Museum trip") } }
        assertEquals(listOf("Decimals quiz"), omar.cards(R.id.fragment_home_assessments_recycler).titles())

        // A second sign-in in the same test; a new activity is built so it picks up this session.
        TestSchool.signIn("0100000003", "parent123")
        val lina = home()
        lina.chooseChild(1)
        // This parent's second child has nothing scheduled, so the whole home shows its empty
        // view.
        TestSchool.waitUntil { lina.findViewById<View>(R.id.home_empty_container).visibility == View.VISIBLE }
        assertEquals(0, lina.cards(R.id.fragment_home_files_recycler).adapter!!.itemCount)
        // With no events, the events section is hidden.
        assertEquals(View.GONE, lina.findViewById<View>(R.id.events_container).visibility)
    }

    @Test
    fun aTeachersHomeShowsItsClassesCardsWithCategories() {
        TestSchool.signIn(TestSchool.TEACHER_PHONE, TestSchool.TEACHER_PASSWORD)
        val activity = home()
        val files = activity.cards(R.id.fragment_home_files_recycler)
        assertEquals(4, files.adapter!!.itemCount)
        // On a teacher's file card this text shows a category instead of a subject.
        assertEquals("Worksheets", files.row(0).findViewById<TextView>(R.id.subject_category_text_view).text.toString())
        // Only the chosen subject's (Math) exams.
        assertEquals(listOf("Multiplication quiz"), activity.cards(R.id.fragment_home_assessments_recycler).titles())
        // A teacher's exam card opens the overview screen, which is passed the exam as a
        // parcelable extra.
        activity.cards(R.id.fragment_home_assessments_recycler).row(0).performClick()
        val overview = nextStarted()
        assertEquals(AssessmentsOverviewActivity::class.java.name, overview.component!!.className)
        assertEquals("Multiplication quiz", overview.getParcelableExtra<TeacherExam>(Constants.Intent.TEACHER_EXAM)!!.title)
    }

    @Test
    fun theModuleStripOpensEachModulesScreenAndATeacherHasNoVotes() {
        TestSchool.signIn("0100000003", "parent123")
        val strip = home().findViewById<RecyclerView>(R.id.recycler_view_home_tabs)
        // Clicks each strip item in order and takes the short class name of the screen it starts.
        val screens = (0 until strip.adapter!!.itemCount).map {
            strip.row(it).performClick()
            nextStarted().component!!.className.substringAfterLast('.')
        }
        assertEquals(listOf("HomeworkActivity", "FilesActivity", "VotesActivity", "ExamsActivity"), screens)
        assertEquals("Votes", strip.row(2).findViewById<TextView>(R.id.item_home_module_name).text.toString())

        TestSchool.signIn(TestSchool.TEACHER_PHONE, TestSchool.TEACHER_PASSWORD)
        // The teacher's strip has three items, one fewer than the parent's four.
        assertEquals(3, home().findViewById<RecyclerView>(R.id.recycler_view_home_tabs).adapter!!.itemCount)
    }
}
