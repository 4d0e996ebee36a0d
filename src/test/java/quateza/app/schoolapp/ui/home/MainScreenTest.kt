/*
 * Checks the main screen against a running test school server, beyond plain tab switching. It
 * covers tab badge counts, the student and class-subject picker sheets, the warning and update
 * dialogs, and push device registration with the notification permission request. It also covers a
 * download retried after a permission grant, and the loading dialog and overlay. Tests sign in,
 * launch through the shared helper and wait with TestSchool.waitUntil for asynchronous results
 * before reading views, the stored user or the server's rows. The store version that one test sets
 * is cleared after every test, so no other launch shows an update dialog.
 */
package quateza.app.schoolapp.ui.home

import android.Manifest
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.github.javiersantos.appupdater.AppUpdaterUtils
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import quateza.app.schoolapp.R
import quateza.app.schoolapp.TestSchool
import quateza.app.schoolapp.network.models.SignInBody
import quateza.app.schoolapp.network.models.files.Document
import quateza.app.schoolapp.ui.grades.view.GradesFragment
import quateza.app.schoolapp.ui.home.view.MainActivity
import quateza.app.schoolapp.ui.home.viewModel.HomeViewModel
import quateza.app.schoolapp.utils.SharedPreferencesManager
import schoolserver.SchoolServer

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    /**
     * Kept from start() so tests can read the rows the app wrote to the server, such as registered
     * devices.
     */
    private lateinit var server: SchoolServer

    @Before
    fun start() {
        server = TestSchool.start()
    }

    @After
    fun noStoreUpdate() {
        AppUpdaterUtils.setStoreLatestVersion(null)
    }

    /**
     * An always-true waitUntil is used here and throughout as a settle step after actions that
     * start background work.
     */
    private fun launch() = Robolectric.buildActivity(MainActivity::class.java).setup().also { TestSchool.waitUntil { true } }.get()

    /**
     * Walks the bottom navigation's internal views. Its first child is the menu view, and each
     * item view gains a third child only once a badge is attached: a frame whose first child is
     * the count text. Returns null for an item that has never had a badge.
     */
    private fun MainActivity.badge(position: Int): TextView? {
        val menu = findViewById<BottomNavigationView>(R.id.activity_main_bottom_navigation).getChildAt(0) as BottomNavigationMenuView
        val item = menu.getChildAt(position) as BottomNavigationItemView
        return if (item.childCount > 2) (item.getChildAt(2) as FrameLayout).getChildAt(0) as TextView else null
    }

    private fun dialogText(id: Int) = ShadowDialog.getLatestDialog().findViewById<TextView>(id)

    /**
     * Waits for either picker sheet (the parent's student list or the teacher's classroom-subject
     * list) and takes the last added fragment as that sheet. The recycler is measured and laid out
     * at 1000 by 1000 so its rows get bound; without that, findViewHolderForAdapterPosition would
     * return null.
     */
    private fun sheetRows(activity: MainActivity): RecyclerView {
        TestSchool.waitUntil { activity.supportFragmentManager.fragments.any { it.tag == MainActivity.BOTTOM_SHEET_NAME || it.tag == "classroom_subject_bottom_sheet" } }
        val sheet = activity.supportFragmentManager.fragments.last()
        return sheet.requireView().findViewById<RecyclerView>(R.id.bottom_sheet_recycler_view).also {
            it.measure(0, 0)
            it.layout(0, 0, 1000, 1000)
        }
    }

    @Test
    fun badgesShowTheServersCountsAndZeroHidesThem() {
        TestSchool.signIn("0100000003", "parent123")
        val activity = launch()
        // The test waits for the grades badge to appear, then reads all three counts together.
        TestSchool.waitUntil { activity.badge(MainActivity.GRADES_TAB_POSITION) != null }
        assertEquals("2", activity.badge(MainActivity.MESSAGE_TAB_POSITION)!!.text.toString())
        assertEquals("2", activity.badge(MainActivity.CALENDAR_TAB_POSITION)!!.text.toString())
        assertEquals("1", activity.badge(MainActivity.GRADES_TAB_POSITION)!!.text.toString())

        TestSchool.signIn("0100000004", "student123")
        val student = launch()
        // A count of zero is expected to leave the badge view present but GONE, not absent.
        TestSchool.waitUntil { student.badge(MainActivity.MESSAGE_TAB_POSITION)?.visibility == View.GONE }

        // The home tab's badge: Adam's files 3, assessments 2 and events 2, then Maya's total.
        TestSchool.signIn(SignInBody(phone = "0100000002", code = "4321"))
        val omar = launch()
        TestSchool.waitUntil { omar.badge(0)?.text?.toString() == "7" }
        assertEquals("7", omar.badge(0)!!.text.toString())
        omar.openStudentsNameDialog()
        // Row 1 is the second child in the sheet; choosing it reloads the counts, so the home
        // badge moves from 7 to that child's total of 3.
        sheetRows(omar).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        TestSchool.waitUntil { omar.badge(0)?.text?.toString() == "3" }
        assertEquals("3", omar.badge(0)!!.text.toString())
    }

    @Test
    fun aParentChoosesAChildAndTheTabReloads() {
        TestSchool.signIn(SignInBody(phone = "0100000002", code = "4321"))
        val activity = launch()
        activity.openStudentsNameDialog()
        val rows = sheetRows(activity)
        // The sheet lists one row per child of this account.
        assertEquals(2, rows.adapter!!.itemCount)
        rows.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        TestSchool.waitUntil { true }
        assertEquals("Maya Nasser", SharedPreferencesManager.getInstance().user!!.selectedChild!!.name)
        assertEquals("Maya Nasser", activity.findViewById<TextView>(R.id.fragment_home_student_name_text).text.toString())
        // Choosing a child is expected to dismiss the sheet, as well as store the selection and
        // update the home header.
        assertFalse(activity.supportFragmentManager.fragments.any { it.tag == MainActivity.BOTTOM_SHEET_NAME })
    }

    @Test
    fun aTeacherChoosesAClassAndSubjectAndGradesAreRebuilt() {
        TestSchool.signIn(TestSchool.TEACHER_PHONE, TestSchool.TEACHER_PASSWORD)
        val activity = launch()
        // The grades tab is opened first, so the check below can show the tab being rebuilt and
        // not just the selection being stored.
        activity.goToTab(MainActivity.GRADES_TAB_POSITION, false, null)
        TestSchool.waitUntil { true }
        val before = activity.supportFragmentManager.findFragmentById(R.id.activity_main_fragment)
        activity.openStudentsNameDialog()
        val rows = sheetRows(activity)
        assertEquals(3, rows.adapter!!.itemCount)
        rows.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        TestSchool.waitUntil { true }
        val selected = SharedPreferencesManager.getInstance().user!!.classroomSubjectSelected!!
        assertEquals("Grade 6 B", selected.classroom!!.name)
        val after = activity.supportFragmentManager.findFragmentById(R.id.activity_main_fragment)
        assertTrue(after is GradesFragment)
        // A different fragment instance shows the grades tab was replaced, not merely refreshed.
        assertNotSame(before, after)
    }

    @Test
    fun aParentIsWarnedOfAChildWithoutAClass() {
        TestSchool.signIn("0100000003", "parent123")
        launch()
        // The warning is shown during launch with no further action, so the latest dialog is
        // already the warning.
        assertTrue(dialogText(R.id.dialog_layout_message_tv).text.toString().startsWith("Rami Farah is not assigned to a class"))
    }

    @Test
    fun aNewerStoreVersionAsksToUpdate() {
        TestSchool.signIn(TestSchool.TEACHER_PHONE, TestSchool.TEACHER_PASSWORD)
        // Any version string set here is removed again by noStoreUpdate after the test.
        AppUpdaterUtils.setStoreLatestVersion("1.2.0")
        val activity = launch()
        assertEquals("A new version of School Teacher is available: 1.2.0.", dialogText(R.id.dialog_layout_message_tv).text.toString())
        assertEquals(View.VISIBLE, dialogText(R.id.dialog_layout_button2_btn).visibility)
        // The first button opens the store listing with a view intent whose query names the app's
        // package id.
        dialogText(R.id.dialog_layout_button1_btn).performClick()
        val store = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertTrue(store.dataString!!.endsWith("id=quateza.app.schoolapp.home.kvs"))

        val preferences = SharedPreferencesManager.getInstance()
        // With skipping disallowed, the same dialog loses its second button and cannot be
        // cancelled.
        preferences.user = preferences.user!!.apply { settings!!.isCanSkipUpdate = false }
        launch()
        assertEquals(View.GONE, dialogText(R.id.dialog_layout_button2_btn).visibility)
        assertFalse(shadowOf(ShadowDialog.getLatestDialog()).isCancelable)
    }

    @Test
    fun theDeviceRegistersForPushAndAsksForTheNotificationPermission() {
        TestSchool.signIn(TestSchool.TEACHER_PHONE, TestSchool.TEACHER_PASSWORD)
        val activity = launch()
        // Registration runs in the background after launch, so the test polls the server's devices
        // table until one row appears.
        TestSchool.waitUntil { server.rows("devices").size() == 1 }
        val device = server.rows("devices")[0]
        assertEquals("test-device", device.path("device_id").asText())
        assertEquals(1, device.path("user_id").asInt())
        assertTrue(shadowOf(activity).lastRequestedPermission.requestedPermissions.contains(Manifest.permission.POST_NOTIFICATIONS))
    }

    @Test
    fun aGrantedPermissionRetriesTheHomeAttachment() {
        TestSchool.signIn(TestSchool.TEACHER_PHONE, TestSchool.TEACHER_PASSWORD)
        val activity = launch()
        val viewModel = ViewModelProvider(activity)[HomeViewModel::class.java]
        // Sets the attachment that a permission result should retry; the request code 1 below has
        // to be the one the activity handles for this retry.
        viewModel.attachmentClicked = Document().apply { id = 7; title = "Plan"; attachment = "/files/plan.pdf" }
        activity.onRequestPermissionsResult(1, arrayOf(Manifest.permission.POST_NOTIFICATIONS), intArrayOf(PackageManager.PERMISSION_GRANTED))
        val manager = activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // The view model keeps the id of the download it last queued, and that id looks up the
        // request the shadow DownloadManager recorded.
        val request = shadowOf(manager).getRequest(viewModel.lastDownloadManagerFileId)
        assertTrue(shadowOf(request).uri.toString().endsWith("/files/plan.pdf"))
    }

    @Test
    fun comingBackClearsTheMeetingSpinnerAndTheOverlayHides() {
        TestSchool.signIn(TestSchool.TEACHER_PHONE, TestSchool.TEACHER_PASSWORD)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val viewModel = ViewModelProvider(activity)[HomeViewModel::class.java]
        // The meeting flag and the loading event together put the activity in the state of a
        // meeting being started when it is left.
        viewModel.isZoomMeetingStarting = true
        viewModel.loadingDialogLiveEvent.value = true
        TestSchool.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        // Pausing and resuming the activity is the return from the meeting; after it, the loading
        // dialog is expected to be closed.
        controller.pause().resume()
        TestSchool.waitUntil { true }
        assertFalse(ShadowDialog.getLatestDialog().isShowing)

        activity.goToTab(MainActivity.MESSAGE_TAB_POSITION, false, null)
        TestSchool.waitUntil { true }
        // The overlay is shown directly, and a tap on it is expected to hide it again.
        activity.handleDisplayingOverlayView(true)
        val overlay = activity.findViewById<View>(R.id.activity_main_overlay_screen)
        assertEquals(View.VISIBLE, overlay.visibility)
        overlay.performClick()
        assertEquals(View.GONE, overlay.visibility)
    }
}
