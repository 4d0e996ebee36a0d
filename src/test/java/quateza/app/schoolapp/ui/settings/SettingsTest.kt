package quateza.app.schoolapp.ui.settings

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import quateza.app.schoolapp.R
import quateza.app.schoolapp.TestSchool
import quateza.app.schoolapp.nextStarted
import quateza.app.schoolapp.row
import quateza.app.schoolapp.network.models.SignInBody
import quateza.app.schoolapp.ui.addChild.view.AddChildActivity
import quateza.app.schoolapp.ui.behaviourNotes.view.BehaviourNotesActivity
import quateza.app.schoolapp.ui.classesScreen.view.ClassesActivity
import quateza.app.schoolapp.ui.exam.view.ExamsActivity
import quateza.app.schoolapp.ui.filesLibraryScreen.view.LibraryFilesActivity
import quateza.app.schoolapp.ui.home.view.MainActivity
import quateza.app.schoolapp.ui.phoneNumber.view.PhoneNumberActivity
import quateza.app.schoolapp.ui.settings.view.ChangePasswordActivity
import quateza.app.schoolapp.ui.studentScreen.StudentItem
import quateza.app.schoolapp.ui.webView.WebViewActivity
import quateza.app.schoolapp.utils.SharedPreferencesManager
import schoolserver.SchoolServer

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private lateinit var server: SchoolServer
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        server = TestSchool.start()
    }

    private fun settings(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // A dialog shown when the main screen starts, if any, is closed before the settings tab
        // opens.
        ShadowDialog.getLatestDialog()?.dismiss()
        activity.goToTab(MainActivity.SETTING_POSITION, false, null)
        TestSchool.waitUntil { activity.findViewById<TextView>(R.id.fragment_settings_student_name_tv) != null }
        TestSchool.waitUntil { true }
        return activity
    }

    private fun MainActivity.text(id: Int) = findViewById<TextView>(id)

    @Test
    fun aParentSeesTheirHeaderAndChildrenAndOpensAChildsNotes() {
        TestSchool.signIn("0100000003", "parent123")
        val activity = settings()
        assertEquals("Lina Farah", activity.text(R.id.fragment_settings_student_name_tv).text.toString())
        assertEquals("0100000003", activity.text(R.id.fragment_settings_student_phone_tv).text.toString())
        assertEquals("Version 1.1.12", activity.text(R.id.fragment_settings_version_name_text).text.toString())
        // The library row is hidden for a parent; a teacher can open it.
        assertEquals(View.GONE, activity.text(R.id.fragment_settings_library_tv).visibility)
        val children = activity.findViewById<RecyclerView>(R.id.children_recycler_view)
        TestSchool.waitUntil { children.adapter?.itemCount == 2 }
        // Measures and lays the list out at 1000 by 300. Without a size no rows are bound, and
        // findViewHolderForAdapterPosition returns null.
        children.measure(0, 0)
        children.layout(0, 0, 1000, 300)
        children.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val notes = nextStarted()
        assertEquals(BehaviourNotesActivity::class.java.name, notes.component!!.className)
        // The first child's class, school subdomain and student item go to the notes screen.
        assertEquals("1", notes.getStringExtra("classId"))
        assertEquals("kvs", notes.getStringExtra("child_school_subdomain"))
        assertEquals(6, (notes.getSerializableExtra("student_item") as StudentItem).studentId)
        children.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // The second child has no class, so a toast appears instead of a new screen.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Rami Farah is not assigned"))
    }

    @Test
    fun aTeacherSeesTheLibraryClassesAndProfileRows() {
        TestSchool.signIn(TestSchool.TEACHER_PHONE, TestSchool.TEACHER_PASSWORD)
        val activity = settings()
        assertEquals(View.VISIBLE, activity.text(R.id.fragment_settings_header_profile_tv).visibility)
        // A teacher has no children list.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.children_recycler_view).visibility)
        activity.text(R.id.fragment_settings_library_tv).performClick()
        assertEquals(LibraryFilesActivity::class.java.name, nextStarted().component!!.className)
        activity.text(R.id.fragment_settings_class_tv).performClick()
        val classes = Robolectric.buildActivity(ClassesActivity::class.java, nextStarted()).setup().get()
        val list = classes.findViewById<RecyclerView>(R.id.activity_list_view_recyclerview_container)
        assertEquals(2, list.adapter!!.itemCount)
        activity.text(R.id.fragment_settings_privacy_policy_tv).performClick()
        val web = nextStarted()
        assertEquals(WebViewActivity::class.java.name, web.component!!.className)
        assertEquals(activity.getString(R.string.privacy_policy_url), web.getStringExtra("url"))
    }

    @Test
    fun changingTheLanguageRestartsTheMainScreenInIt() {
        TestSchool.signIn("0100000003", "parent123")
        val activity = settings()
        activity.text(R.id.fragment_settings_change_language_tv).performClick()
        TestSchool.waitUntil { activity.supportFragmentManager.findFragmentByTag("examplebottomSHeet") != null }
        val sheet = activity.supportFragmentManager.findFragmentByTag("examplebottomSHeet")!!.requireView()
        // German is not offered in the sheet.
        assertEquals(View.GONE, sheet.findViewById<View>(R.id.bottom_sheet_language_german_container).visibility)
        sheet.findViewById<View>(R.id.bottom_sheet_language_arabic_container).performClick()
        val restart = nextStarted()
        assertEquals(MainActivity::class.java.name, restart.component!!.className)
        // The restart clears the task, so no screen in the old language stays behind.
        assertTrue(restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertEquals("ar", SharedPreferencesManager.getInstance().language)
        val arabic = Robolectric.buildActivity(MainActivity::class.java, restart).setup().get()
        val nav = arabic.findViewById<BottomNavigationView>(R.id.activity_main_bottom_navigation)
        assertEquals("الرئيسية", nav.menu.getItem(0).title.toString())
        assertEquals(View.LAYOUT_DIRECTION_RTL, arabic.window.decorView.layoutDirection)
        TestSchool.waitUntil { arabic.findViewById<RecyclerView>(R.id.fragment_home_assessments_recycler)?.adapter != null }
        // No shown text may equal an English label. The home list is awaited first so its rows are
        // included.
        assertEquals(emptySet<String>(), arabic.shownLabels() intersect englishLabels())
        arabic.goToTab(MainActivity.SETTING_POSITION, false, null)
        TestSchool.waitUntil { arabic.findViewById<View>(R.id.fragment_settings_logout_tv) != null }
        assertEquals(emptySet<String>(), arabic.shownLabels() intersect englishLabels())
        // Labels formatted with the application's resources or the default locale follow too.
        val exams = Robolectric.buildActivity(ExamsActivity::class.java).setup().get().findViewById<RecyclerView>(R.id.activity_exams_recycler)
        TestSchool.waitUntil { (exams.adapter?.itemCount ?: 0) > 1 }
        // Only group header rows have this title view; mapNotNull skips the quiz rows between
        // them.
        val groups = (0 until exams.adapter!!.itemCount).mapNotNull { exams.row(it).findViewById<TextView>(R.id.item_quiz_type_title)?.text?.toString() }
        assertEquals(listOf("المفتوحة", "المغلقة"), groups)
        arabic.goToTab(MainActivity.CALENDAR_TAB_POSITION, false, null)
        TestSchool.waitUntil { arabic.findViewById<View>(R.id.fragment_event_calendarView) != null }
        // "LLLL" is the stand-alone full month name. The calendar header must start with the
        // current month in Arabic.
        val month = SimpleDateFormat("LLLL", Locale("ar")).format(Date())
        assertTrue(arabic.shownLabels().any { it.startsWith(month) })

        // Set straight in the preferences; the next main screen is built in French without the
        // sheet.
        SharedPreferencesManager.getInstance().language = "fr"
        val french = settings()
        // The parent's children, from the server, have arrived: nothing is left to answer later.
        TestSchool.waitUntil { french.findViewById<RecyclerView>(R.id.children_recycler_view).adapter?.itemCount == 2 }
        assertEquals("Se déconnecter", french.text(R.id.fragment_settings_logout_tv).text.toString())
        // "Messages" is French too.
        assertEquals(setOf("Messages"), french.shownLabels() intersect englishLabels())
    }

    /** The texts on screen, with the bottom tabs' titles. */
    private fun MainActivity.shownLabels(): Set<String> {
        // A view that is not shown drops its whole subtree, so hidden screens and tabs add no
        // texts.
        fun texts(view: View): List<String> = when {
            !view.isShown -> emptyList()
            view is TextView -> listOf(view.text.toString())
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
        val menu = findViewById<BottomNavigationView>(R.id.activity_main_bottom_navigation).menu
        return (texts(window.decorView) + (0 until menu.size()).map { menu.getItem(it).title.toString() }).toSet()
    }

    /** The English labels (with a Latin letter) of the app and its libraries. */
    private fun englishLabels(): Set<String> {
        // A context fixed to English, so the labels do not depend on the language the app is set
        // to.
        val english = app.createConfigurationContext(Configuration(app.resources.configuration).apply { setLocale(Locale.ENGLISH) })
        // Reads every R.string id through reflection, in English. Only texts with a Latin letter
        // count, so digits, symbols and other scripts never match an English label.
        return R.string::class.java.fields.map { english.getString(it.getInt(null)) }.filter { it.contains(Regex("[A-Za-z]")) }.toSet()
    }

    @Test
    fun changingThePasswordShowsTheServersRefusalThenSucceeds() {
        TestSchool.signIn("0100000003", "parent123")
        val screen = Robolectric.buildActivity(ChangePasswordActivity::class.java).setup().get()
        // Confirm gets the same new password, so only the current password can be refused.
        fun submit(current: String, new: String) {
            screen.findViewById<EditText>(R.id.activity_change_password_current_edt).setText(current)
            screen.findViewById<EditText>(R.id.activity_change_password_new_edt).setText(new)
            screen.findViewById<EditText>(R.id.activity_change_password_confirm_edt).setText(new)
            screen.findViewById<Button>(R.id.activity_change_password_submit_button).performClick()
        }
        submit("wrong", "newpass1")
        val error = screen.findViewById<TextView>(R.id.activity_change_password_error_message)
        // The error view shows only after the server answers.
        TestSchool.waitUntil { error.visibility == View.VISIBLE }
        assertEquals("The current password is wrong.", error.text.toString())
        submit("parent123", "newpass1")
        TestSchool.waitUntil { screen.isFinishing }
        // The new password is then used to sign in.
        TestSchool.signIn("0100000003", "newpass1")
    }

    @Test
    fun addingAChildLinksItOnTheServer() {
        TestSchool.signIn("0100000003", "parent123")
        val screen = Robolectric.buildActivity(AddChildActivity::class.java).setup().get()
        screen.findViewById<EditText>(R.id.school_code_edit_text).setText("KID-8")
        screen.findViewById<Button>(R.id.add_child_submit_button).performClick()
        TestSchool.waitUntil { screen.isFinishing }
        assertTrue(SharedPreferencesManager.getInstance().user!!.childList.any { it.name == "Nour Farah" })
    }

    @Test
    fun logoutWarnsWhileFilesDownloadThenSignsOut() {
        TestSchool.signIn(TestSchool.TEACHER_PHONE, TestSchool.TEACHER_PASSWORD)
        // Kept before logout to check that the server refuses it afterwards.
        val token = SharedPreferencesManager.getInstance().accessToken
        val activity = settings()
        val manager = app.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // A queued download makes logout ask for confirmation first.
        manager.enqueue(DownloadManager.Request(Uri.parse(server.url() + "/files/plan.pdf")))
        activity.text(R.id.fragment_settings_logout_tv).performClick()
        TestSchool.waitUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.dialog_layout_message_tv) != null }
        val warning = ShadowDialog.getLatestDialog()
        assertEquals(activity.getString(R.string.downloading_files_warning_logout_message), warning.findViewById<TextView>(R.id.dialog_layout_message_tv).text.toString())
        warning.findViewById<View>(R.id.dialog_layout_button1_btn).performClick()
        // The main screen's notification permission request may come first.
        val phone = generateSequence { nextStarted() }.first { it.component != null }
        assertEquals(PhoneNumberActivity::class.java.name, phone.component!!.className)
        assertTrue(phone.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertEquals(null, SharedPreferencesManager.getInstance().accessToken)
        // Signing out ends the session on the server too: the old token now gets 401.
        val response = TestSchool.network().userEndPoints.getProfile(token, TestSchool.TEACHER_PHONE, "x").execute()
        assertEquals(401, response.code())
    }
}
