/*
 * Covers the files and library screens under Robolectric against a SchoolServer started before
 * each test. For students it checks listing, filtering, downloading and opening files; for
 * teachers it checks viewers, editing, deleting and sharing files, and the service that posts
 * library links. Lists and sheets fill after the clicks that start them, so the helpers wait for
 * an exact row count or a sheet's view before reading. Forms and pickers the app starts for a
 * result are built by hand from the caught intent, and their results are fed back with
 * receiveResult so the caller refreshes. Each flow ends by checking the server's stored rows.
 */
package quateza.app.schoolapp.ui.files

import android.app.Activity
import android.app.DownloadManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import quateza.app.schoolapp.R
import quateza.app.schoolapp.TestSchool
import quateza.app.schoolapp.nextStarted
import quateza.app.schoolapp.row
import quateza.app.schoolapp.service.UploadLinkLibraryService
import quateza.app.schoolapp.ui.addFiles.view.AddFilesActivity
import quateza.app.schoolapp.ui.addFiles.view.CheckFileViewersActivity
import quateza.app.schoolapp.ui.addFiles.view.EditFileActivity
import quateza.app.schoolapp.ui.addFiles.view.LibraryFileChooserActivity
import quateza.app.schoolapp.ui.filesLibraryScreen.view.LibraryFilesActivity
import quateza.app.schoolapp.ui.filesScreen.view.FilesActivity
import quateza.app.schoolapp.ui.filesScreen.view.VideoPlayerActivity
import quateza.app.schoolapp.ui.home.view.MainActivity
import quateza.app.schoolapp.ui.webView.WebViewActivity
import quateza.app.schoolapp.utils.FileUtils
import schoolserver.SchoolServer

@RunWith(RobolectricTestRunner::class)
class FilesTest {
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
     * Builds any activity whose list has the id activity_files_recycler, which here means
     * FilesActivity and LibraryFilesActivity, and waits until that list holds count rows. Because
     * of the !!, the adapter must already be attached once setup returns.
     */
    private fun <T : Activity> files(type: Class<T>, count: Int): T {
        val activity = Robolectric.buildActivity(type).setup().get()
        TestSchool.waitUntil { activity.findViewById<RecyclerView>(R.id.activity_files_recycler).adapter!!.itemCount == count }
        return activity
    }

    private fun Activity.list() = findViewById<RecyclerView>(R.id.activity_files_recycler)

    private fun FragmentActivity.sheet(tag: String): View {
        // Waits until the dialog fragment with this tag has a view, since requireView throws
        // before that.
        TestSchool.waitUntil { supportFragmentManager.findFragmentByTag(tag)?.view != null }
        return (supportFragmentManager.findFragmentByTag(tag) as DialogFragment).requireView()
    }

    /** The add or edit form, opened as the list opens it. */
    private fun <T : Activity> form(list: Activity, opened: Intent, type: Class<T>): T {
        // Checks the intent's target before building, so the wrong screen fails here rather than
        // at a later findViewById.
        assertEquals(type.name, opened.component!!.className)
        return Robolectric.buildActivity(type, opened).setup().get()
    }

    private fun toast(): String {
        TestSchool.waitUntil { ShadowToast.getTextOfLatestToast() != null }
        // Does not clear the toasts. The library test calls ShadowToast.reset itself before it
        // reads a second toast.
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun aStudentSeesEachSubjectsAvailableFilesUnseenMarksAndCategories() {
        TestSchool.signIn("0100000004", "student123")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.fragment_home_files_view_more_tv).performClick()
        assertEquals(FilesActivity::class.java.name, nextStarted().component!!.className)

        val activity = files(FilesActivity::class.java, 2)
        val subjects = activity.findViewById<RecyclerView>(R.id.activity_files_subjects)
        assertEquals("Math", subjects.row(0).text(R.id.item_files_type_tv))
        assertEquals("1", subjects.row(0).text(R.id.textView_subject_notification_count))
        val list = activity.list()
        assertEquals("Fractions worksheet", list.row(0).text(R.id.item_files_title))
        // The read mark is checked by the drawable resource id it was created from: seen on row 0
        // and the red dot on the unseen row 1.
        assertEquals(R.drawable.seen, shadowOf(list.row(0).findViewById<ImageView>(R.id.file_read_icon).drawable).createdFromResId)
        assertEquals(R.drawable.ic_red_dot, shadowOf(list.row(1).findViewById<ImageView>(R.id.file_read_icon).drawable).createdFromResId)
        assertEquals("Uncategorized", list.row(1).text(R.id.item_files_category))
        // The viewers button is hidden for a student.
        assertEquals(View.GONE, list.row(0).findViewById<View>(R.id.check_viewers_button).visibility)

        activity.findViewById<View>(R.id.activity_files_category).performClick()
        // Row 2 of the categories sheet is Worksheets. Choosing it narrows the list to one file.
        activity.sheet("categories").findViewById<RecyclerView>(R.id.bottom_sheet_recycler_view).row(2).performClick()
        TestSchool.waitUntil { list.adapter!!.itemCount == 1 }
        assertEquals("Worksheets", activity.findViewById<TextView>(R.id.activity_files_category).text.toString())
        // With a category filter set, the row hides its category label.
        assertEquals(View.GONE, list.row(0).findViewById<View>(R.id.item_files_category).visibility)

        subjects.row(1).performClick()
        // The second subject shows only its own file, so the wait checks both the count and the
        // title.
        TestSchool.waitUntil { list.adapter!!.itemCount == 1 && list.row(0).text(R.id.item_files_title) == "Planets" }
    }

    @Test
    fun aFileDownloadsAndOpensOfflineItsCopyOpensLinksAndVideosOpen() {
        TestSchool.signIn("0100000004", "student123")
        val activity = files(FilesActivity::class.java, 2)
        val list = activity.list()
        list.row(0).findViewById<View>(R.id.item_files_swipe_content).performClick()
        val manager = app.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // The tap enqueues a download and shows progress on that row; the test waits for that
        // before it queries the DownloadManager.
        TestSchool.waitUntil { list.row(0).findViewById<View>(R.id.item_file_progress_bar).visibility == View.VISIBLE }
        val downloadId = manager.query(DownloadManager.Query()).use { it.moveToNext(); it.getLong(it.getColumnIndexOrThrow(DownloadManager.COLUMN_ID)) }
        val request = shadowOf(shadowOf(manager).getRequest(downloadId))
        assertTrue(request.uri.toString().endsWith("/files/301/fractions.pdf"))
        // The shadow writes no file, so the test creates it under the name the app saves it as,
        // 1_fractions.pdf. The completion broadcast then makes the app open it with the PDF type.
        File(FileUtils.getFormattedFileDownloadedPathAndStorageState("1_fractions.pdf", app)[0]).apply { parentFile!!.mkdirs(); writeText("pdf") }
        request.status = DownloadManager.STATUS_SUCCESSFUL
        app.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, downloadId))
        assertEquals("application/pdf", nextStarted().type)

        list.row(1).findViewById<View>(R.id.item_files_swipe_content).performClick()
        val link = nextStarted()
        assertEquals(WebViewActivity::class.java.name, link.component!!.className)
        // The link's address is looked for anywhere in the extras, so the test does not depend on
        // the extra's key.
        assertTrue(link.extras.toString().contains("https://www.schoolportal.example/games/times"))

        val connectivity = shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        // A null active network makes the device look offline. The saved copy still exists, so the
        // tap opens it with ACTION_VIEW.
        connectivity.setActiveNetworkInfo(null)
        list.row(0).findViewById<View>(R.id.item_files_swipe_content).performClick()
        assertEquals(Intent.ACTION_VIEW, nextStarted().action)
        // Once the copy is gone, the same offline tap can only report the network error.
        File(FileUtils.getFormattedFileDownloadedPathAndStorageState("1_fractions.pdf", app)[0]).delete()
        list.row(0).findViewById<View>(R.id.item_files_swipe_content).performClick()
        assertEquals(app.getString(R.string.network_error), toast())

        activity.findViewById<RecyclerView>(R.id.activity_files_subjects).row(1).performClick()
        TestSchool.waitUntil { list.adapter!!.itemCount == 1 && list.row(0).text(R.id.item_files_title) == "Planets" }
        list.row(0).findViewById<View>(R.id.item_files_swipe_content).performClick()
        val video = nextStarted()
        assertEquals(VideoPlayerActivity::class.java.name, video.component!!.className)
        // A video row starts VideoPlayerActivity and passes the file's URL as file_url.
        assertTrue(video.getStringExtra("file_url")!!.endsWith("/files/302/planets.mp4"))
    }

    @Test
    fun aTeacherRenamesAFileIntoANewCategoryDeletesOneAndSeesWhoHasSeenIt() {
        TestSchool.signIn(TestSchool.TEACHER_PHONE, TestSchool.TEACHER_PASSWORD)
        val activity = files(FilesActivity::class.java, 3)
        val list = activity.list()
        assertEquals("Approved", list.row(0).text(R.id.item_files_status))

        list.row(0).findViewById<View>(R.id.check_viewers_button).performClick()
        val viewers = Robolectric.buildActivity(CheckFileViewersActivity::class.java, nextStarted()).setup().get()
        val students = viewers.findViewById<RecyclerView>(R.id.file_viewer_recycler_view)
        // The file has three viewer rows; the switch then leaves two of them.
        TestSchool.waitUntil { students.adapter?.itemCount == 3 }
        assertEquals("Adam Nasser", students.row(0).text(R.id.item_classroom_subject_title_tv))
        assertEquals(View.VISIBLE, students.row(0).findViewById<View>(R.id.item_classroom_subject_checkmark_iv).visibility)
        viewers.findViewById<Switch>(R.id.filter_viewers_switch).isChecked = true
        assertEquals(2, viewers.findViewById<RecyclerView>(R.id.file_viewer_recycler_view).adapter!!.itemCount)

        list.row(0).findViewById<View>(R.id.item_files_edit_text_view).performClick()
        // The edit form is built from the intent the list started for a result.
        val edit = form(activity, shadowOf(activity).nextStartedActivityForResult.intent, EditFileActivity::class.java)
        assertEquals("Worksheets", edit.findViewById<TextView>(R.id.category_type).text.toString())
        edit.findViewById<EditText>(R.id.activity_edit_file_link_file_name_edit_text).setText("Fractions sheet")
        // The click goes to the arrow's parent, the row that holds the arrow.
        edit.findViewById<View>(R.id.arrow_choose_category).let { it.parent as View }.performClick()
        edit.sheet("categoryType").findViewById<View>(R.id.bottom_sheet_new_category_container).performClick()
        val save = edit.findViewById<Button>(R.id.activity_edit_file_submit_button)
        // Choosing a new category disables saving until the category has a name.
        assertFalse(save.isEnabled)
        edit.findViewById<EditText>(R.id.activity_edit_file_category_name_edit_text).setText("Practice")
        save.performClick()
        TestSchool.waitUntil { edit.isFinishing }
        // The renamed file is the first stored file. The new category is the last category row,
        // and the file's category_id must point at it.
        val renamed = server.rows("files")[0]
        assertEquals("Fractions sheet", renamed.path("title").asText())
        assertEquals("Practice", server.rows("file_categories").last().path("name").asText())
        assertEquals(server.rows("file_categories").last().path("id").asInt(), renamed.path("category_id").asInt())

        list.row(2).findViewById<View>(R.id.item_files_delete_text_view).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        TestSchool.waitUntil { list.adapter!!.itemCount == 2 }
        assertFalse(server.rows("files").any { it.path("id").asInt() == 3 })
    }

    @Test
    fun aTeacherSharesAPickedFileAndALinkWithTwoClassesInACategory() {
        TestSchool.signIn(TestSchool.TEACHER_PHONE, TestSchool.TEACHER_PASSWORD)
        val activity = files(FilesActivity::class.java, 3)
        activity.findViewById<View>(R.id.activity_files_add).performClick()
        // The request is kept, because the second form is built from its intent and the final
        // result is delivered against it.
        val request = shadowOf(activity).nextStartedActivityForResult
        val add = form(activity, request.intent, AddFilesActivity::class.java)
        val share = add.findViewById<Button>(R.id.activity_add_new_file_submit_button)
        assertEquals("Math", add.findViewById<TextView>(R.id.activity_add_new_file_sharing_class_subject_text_view).text.toString())

        add.findViewById<View>(R.id.choose_file_text_view).performClick()
        val pick = shadowOf(add).nextStartedActivityForResult
        val picked = Uri.fromFile(File(app.cacheDir, "shapes.txt").apply { writeText("Shapes") })
        // The test writes a real cache file and returns its Uri as the picker's result data, as a
        // file picker would.
        shadowOf(add).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(picked))
        val classes = add.findViewById<RecyclerView>(R.id.classrooms_recyclerview_files)
        assertEquals(2, classes.adapter!!.itemCount)
        // Tapping row 1 adds the second class; the stored classroom_ids [1, 2] show that the first
        // class was already chosen.
        classes.row(1).performClick()
        add.findViewById<View>(R.id.arrow_choose_category).let { it.parent as View }.performClick()
        add.sheet("categoryType").findViewById<View>(R.id.bottom_sheet_existing_category_container).performClick()
        // Row 1 of the existing categories is Worksheets, which is stored as category id 1.
        add.sheet("categories").findViewById<RecyclerView>(R.id.bottom_sheet_recycler_view).row(1).performClick()
        TestSchool.waitUntil { add.findViewById<TextView>(R.id.category_type).text.toString() == "Worksheets" }
        assertTrue(share.isEnabled)
        share.performClick()
        TestSchool.waitUntil { add.isFinishing }
        val file = server.rows("files").last()
        assertEquals("shapes.txt", file.path("title").asText())
        assertEquals(listOf(1, 2), file.path("classroom_ids").map { it.asInt() })
        assertEquals(1, file.path("category_id").asInt())
        // A newly shared file is stored with status PENDING.
        assertEquals("PENDING", file.path("status").asText())

        val link = form(activity, request.intent, AddFilesActivity::class.java)
        link.findViewById<View>(R.id.activity_add_new_file_uploading_types).performClick()
        link.sheet("fileType").findViewById<View>(R.id.bottom_sheet_link_container).performClick()
        link.findViewById<EditText>(R.id.activity_add_new_file_link_file_name_edit_text).setText("Maths game")
        val addLink = link.findViewById<Button>(R.id.activity_add_new_file_link_button)
        // Adding the link stays disabled until it has an address as well as a name.
        assertFalse(addLink.isEnabled)
        link.findViewById<EditText>(R.id.activity_add_new_file_link_of_file_edit_text).setText("https://games.example/maths")
        addLink.performClick()
        // The added link becomes the one item in the form's file list.
        assertEquals(1, link.findViewById<RecyclerView>(R.id.activity_add_new_file_recyclerview_files).adapter!!.itemCount)
        link.findViewById<View>(R.id.activity_add_new_file_submit_button).performClick()
        TestSchool.waitUntil { link.isFinishing }
        assertEquals("https://games.example/maths", server.rows("files").last().path("link").asText())
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent())
        // After the result comes back, the list reloads with the three earlier files plus the two
        // shared here, five in all.
        TestSchool.waitUntil { activity.list().adapter!!.itemCount == 5 }
    }

    @Test
    fun aTeacherSharesALibraryFile() {
        TestSchool.signIn(TestSchool.TEACHER_PHONE, TestSchool.TEACHER_PASSWORD)
        val activity = files(FilesActivity::class.java, 3)
        activity.findViewById<View>(R.id.activity_files_add).performClick()
        val add = form(activity, shadowOf(activity).nextStartedActivityForResult.intent, AddFilesActivity::class.java)
        add.findViewById<View>(R.id.activity_add_file_choose_from_library).performClick()
        val choose = shadowOf(add).nextStartedActivityForResult
        val chooser = Robolectric.buildActivity(LibraryFileChooserActivity::class.java, choose.intent).setup().get()
        val library = chooser.findViewById<RecyclerView>(R.id.library_files_recycler_view)
        TestSchool.waitUntil { library.adapter?.itemCount == 1 }
        library.row(0).performClick()
        // The selection made on row 0 is returned when the toolbar is clicked, and that result is
        // fed back to the add form.
        chooser.findViewById<View>(R.id.activity_add_toolbar).performClick()
        shadowOf(add).receiveResult(choose.intent, Activity.RESULT_OK, shadowOf(chooser).resultIntent)
        assertEquals("Library", add.findViewById<TextView>(R.id.file_type).text.toString())
        add.findViewById<View>(R.id.activity_add_new_file_submit_button).performClick()
        TestSchool.waitUntil { add.isFinishing }
        val shared = server.rows("files").last()
        assertEquals("Geometry basics", shared.path("title").asText())
        assertEquals("/files/311/geometry.pdf", shared.path("attachment").asText())
    }

    @Test
    fun aLibraryLinkIsPostedByTheServiceWhichTellsTheLibraryAndARefusalIsReported() {
        TestSchool.signIn(TestSchool.TEACHER_PHONE, TestSchool.TEACHER_PASSWORD)
        val library = files(LibraryFilesActivity::class.java, 1)
        library.findViewById<View>(R.id.activity_files_add).performClick()
        val add = form(library, shadowOf(library).nextStartedActivityForResult.intent, AddFilesActivity::class.java)
        // The choose-from-library option is hidden when the form is opened from the library
        // itself.
        assertEquals(View.GONE, add.findViewById<View>(R.id.activity_add_file_from_library_container).visibility)
        add.findViewById<View>(R.id.activity_add_new_file_uploading_types).performClick()
        add.sheet("fileType").findViewById<View>(R.id.bottom_sheet_link_container).performClick()
        add.findViewById<EditText>(R.id.activity_add_new_file_link_file_name_edit_text).setText("Fractions video")
        add.findViewById<EditText>(R.id.activity_add_new_file_link_of_file_edit_text).setText("https://videos.example/fractions")
        add.findViewById<View>(R.id.activity_add_new_file_link_button).performClick()
        add.findViewById<View>(R.id.activity_add_new_file_submit_button).performClick()
        // The form finishes at once, without a wait, because the upload is left to the started
        // service.
        assertTrue(add.isFinishing)

        val upload = shadowOf(app).nextStartedService
        assertEquals(UploadLinkLibraryService::class.java.name, upload.component!!.className)
        // The service is created and started with flags 0 and start id 1.
        val service = Robolectric.buildService(UploadLinkLibraryService::class.java, upload).create().startCommand(0, 1).get()
        // At the start, the foreground notification shows 0 of 1 links uploaded.
        assertEquals("Uploading 0/1", shadowOf(shadowOf(service).lastForegroundNotification).contentText)
        TestSchool.waitUntil { library.list().adapter!!.itemCount == 2 }
        assertEquals("Fractions video", library.list().row(0).text(R.id.item_files_title))
        assertEquals("https://videos.example/fractions", server.rows("library").last().path("link").asText())
        assertEquals("Link added to the library", toast())

        // Cleared so that the next toast read comes from the second run only.
        ShadowToast.reset()
        // A copy of the same intent with an empty link, started with id 2, is refused with a
        // toast.
        val refused = Intent(upload).putExtra(UploadLinkLibraryService.LIBRARY_LINK_FILE_UPLOAD_LINK, "")
        Robolectric.buildService(UploadLinkLibraryService::class.java, refused).create().startCommand(0, 2)
        assertEquals("Type the link's address.", toast())
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // The done notification counts the refused link as failed.
        assertEquals("0 added , 1 failed", shadowOf(notifications.getNotification(UploadLinkLibraryService.LIBRARY_LINK_NOTIFICATION_DONE_ID)).contentText)
        // The refused link adds nothing, so the library list stays at two rows.
        assertEquals(2, library.list().adapter!!.itemCount)
    }
}
