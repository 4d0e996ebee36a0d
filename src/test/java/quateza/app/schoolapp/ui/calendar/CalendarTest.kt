/*
 * Drives the calendar screens under Robolectric against a SchoolServer from TestSchool.start,
 * signing in as a parent or a teacher and checking both what the UI shows and the rows the server
 * stores. Screens open from intents. Private MaterialCalendarView state, namely the decorator list
 * and the date listener, is read by reflection so a test can check a day's dots and select a day
 * as a tap does. Sheets, pickers and dialogs appear later than the click that opens them, so the
 * helpers wait for them by tag or through ShadowDialog before touching them. Activities the app
 * starts are caught from Robolectric shadows and built by hand, and their results are fed back to
 * the caller.
 */
package quateza.app.schoolapp.ui.calendar

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.CurrentDayDecorator
import com.prolificinteractive.materialcalendarview.CustomMultipleDotSpan
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import java.util.Calendar
import okhttp3.OkHttpClient
import okhttp3.Request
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
import quateza.app.schoolapp.R
import quateza.app.schoolapp.TestSchool
import quateza.app.schoolapp.row
import quateza.app.schoolapp.ui.calendar.view.AbsencesFragment
import quateza.app.schoolapp.ui.calendar.view.AddEventActivity
import quateza.app.schoolapp.ui.calendar.view.CalendarFragment
import quateza.app.schoolapp.ui.calendar.view.EditEventActivity
import quateza.app.schoolapp.ui.calendar.view.EventsFragment
import quateza.app.schoolapp.ui.home.view.MainActivity
import quateza.app.schoolapp.ui.webView.WebViewActivity
import schoolserver.SchoolServer

@RunWith(RobolectricTestRunner::class)
class CalendarTest {
    /**
     * Assigned in start before every test; the tests read its stored rows to check what the
     * screens sent.
     */
    private lateinit var server: SchoolServer
    /**
     * A getter rather than a stored value, so each read returns the application Robolectric set up
     * for the test now running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        // Runs before each test, so each test works against the server returned by its own
        // TestSchool.start call.
        server = TestSchool.start()
    }

    /**
     * Reads the TextView with the given id from every adapter position, from 0 to itemCount - 1,
     * so a list of two rows gives two strings in row order. The adapter must already be attached,
     * or the !! throws.
     */
    private fun RecyclerView.texts(id: Int) = (0 until adapter!!.itemCount).map { row(it).findViewById<TextView>(id).text.toString() }

    /**
     * Today shifted by the given number of days, where a negative number goes back. Calendar.add
     * rolls over month ends, so -2 on the first of a month gives the day before the last day of
     * the previous month.
     */
    private fun day(days: Int) = CalendarDay.from(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, days) })

    private fun calendarTab(module: String): MainActivity {
        // Puts the tab index 2 and the module name into the launch intent; the tests then expect
        // CalendarFragment with that module's child fragment.
        val intent = Intent(app, MainActivity::class.java).putExtra("bottom_tab_position_key", 2).putExtra("calendar_selected_module_key", module)
        // setup() takes the activity through create, start and resume, so its views and fragments
        // exist when this returns.
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    }

    /**
     * Casts the main container's fragment to CalendarFragment and returns the fragment in its
     * events frame. The cast and the !! make the test fail at once if another tab opened or no
     * module fragment is attached.
     */
    private fun MainActivity.child() = (supportFragmentManager.findFragmentById(R.id.activity_main_fragment) as CalendarFragment)
        .childFragmentManager.findFragmentById(R.id.fragment_events_frame_layout)!!

    /** The month's decorators that apply to the day. */
    private fun MaterialCalendarView.decoratorsOf(day: CalendarDay) = (MaterialCalendarView::class.java.getDeclaredField("dayViewDecorators")
        .apply { isAccessible = true }.get(this) as List<*>).map { it as DayViewDecorator }.filter { it.shouldDecorate(day) }

    /** Chooses the day as a tap on it does. */
    private fun MaterialCalendarView.tap(day: CalendarDay) {
        // The selection is set first so the view shows it. The private listener is then called
        // with selected set to true, which is the call a real tap makes. If no listener was
        // registered, the cast of null throws.
        selectedDate = day
        val listener = MaterialCalendarView::class.java.getDeclaredField("listener").apply { isAccessible = true }.get(this)
        (listener as com.prolificinteractive.materialcalendarview.OnDateSelectedListener).onDateSelected(this, day, true)
    }

    /**
     * Waits until the dialog fragment with this tag has been added and has a view, because
     * requireView throws before that.
     */
    private fun FragmentActivity.sheet(tag: String): View {
        TestSchool.waitUntil { supportFragmentManager.findFragmentByTag(tag)?.view != null }
        return (supportFragmentManager.findFragmentByTag(tag) as DialogFragment).requireView()
    }

    /**
     * Waits only for the fragment to be added, because callers use its listener and not its views.
     * The cast to T is unchecked, so a wrong type fails only where the caller uses the result.
     */
    private fun <T> FragmentActivity.picker(tag: String): T {
        TestSchool.waitUntil { supportFragmentManager.findFragmentByTag(tag) != null }
        @Suppress("UNCHECKED_CAST")
        return supportFragmentManager.findFragmentByTag(tag) as T
    }

    /**
     * Waits until the latest dialog holds the message TextView, then returns the message text.
     */
    private fun warning(): String {
        TestSchool.waitUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.dialog_layout_message_tv) != null }
        return ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.dialog_layout_message_tv).text.toString()
    }

    /**
     * Waits until the latest dialog is an AlertDialog, then presses its positive button.
     */
    private fun confirm() {
        TestSchool.waitUntil { ShadowDialog.getLatestDialog() is AlertDialog }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun eachModuleShowsItsMonthWithTodayDotsAndTheChosenDaysItems() {
        TestSchool.signIn("0100000003", "parent123")
        val main = calendarTab("Violations")
        assertTrue(main.child() is AbsencesFragment)
        val absences = main.findViewById<MaterialCalendarView>(R.id.fragment_absent_calendarView)
        // The counts arrive from the server after setup, so the test waits on the absent count;
        // the late count is read once that has filled in.
        TestSchool.waitUntil { main.findViewById<TextView>(R.id.absent_count_text_view).text.toString() == "2" }
        assertEquals("1", main.findViewById<TextView>(R.id.late_count_text_view).text.toString())
        // Dots are matched by the simple class name DotsDecorator, so the check does not depend on
        // that class's package. Two days back has dots and four days back has none.
        assertTrue(absences.decoratorsOf(CalendarDay.today()).any { it is CurrentDayDecorator })
        assertTrue(absences.decoratorsOf(day(-2)).any { it.javaClass.simpleName == "DotsDecorator" })
        assertFalse(absences.decoratorsOf(day(-4)).any { it.javaClass.simpleName == "DotsDecorator" })
        absences.tap(day(-2))
        val subjects = main.findViewById<RecyclerView>(R.id.subjects_violations_recycler_view)
        assertEquals(listOf("Math", "Science"), subjects.texts(R.id.subjectName))
        assertEquals("Absent", subjects.row(0).findViewById<TextView>(R.id.absenceType).text.toString())
        assertEquals("Yusuf was ill.", main.findViewById<TextView>(R.id.note_content).text.toString())

        // Clicking the container switches modules. The new fragment's calendar attaches later, so
        // the test waits for it.
        main.findViewById<View>(R.id.fragment_events_vacations_container).performClick()
        TestSchool.waitUntil { main.findViewById<View>(R.id.fragment_vacation_calendarView) != null }
        val vacations = main.findViewById<MaterialCalendarView>(R.id.fragment_vacation_calendarView)
        // The test waits for the dot before tapping, so the vacations are loaded when the list is
        // read.
        TestSchool.waitUntil { vacations.decoratorsOf(day(-6)).any { it.javaClass.simpleName == "DotsDecorator" } }
        vacations.tap(day(-6))
        assertEquals(listOf("National day"), main.findViewById<RecyclerView>(R.id.fragment_vacation_list_recyclerView).texts(R.id.student_details))

        main.findViewById<View>(R.id.fragment_events_events_container).performClick()
        TestSchool.waitUntil { main.findViewById<View>(R.id.fragment_event_calendarView) != null }
        // The add button stays hidden for a parent.
        assertEquals(View.GONE, main.findViewById<View>(R.id.add_floating_button).visibility)
        val events = main.findViewById<MaterialCalendarView>(R.id.fragment_event_calendarView)
        TestSchool.waitUntil { events.decoratorsOf(day(5)).any { it.javaClass.simpleName == "DotsDecorator" } }
        events.tap(day(5))
        val list = main.findViewById<RecyclerView>(R.id.fragment_event_list_recyclerView)
        assertEquals(listOf("Parents' meeting"), list.texts(R.id.student_details))
        // The row's link starts WebViewActivity, and its url extra ends in the meeting's join
        // path.
        list.row(0).findViewById<View>(R.id.go_to_link_text).performClick()
        val link = shadowOf(app).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, link.component!!.className)
        assertTrue(link.getStringExtra("url")!!.endsWith("/meetings/2?join=1"))
    }

    @Test
    fun aTeacherAddsAWeeklyEventWithAGoogleMeetingThenRenamesIt() {
        TestSchool.signIn(TestSchool.TEACHER_PHONE, TestSchool.TEACHER_PASSWORD)
        val main = calendarTab("Events")
        val fragment = main.child() as EventsFragment
        main.findViewById<MaterialCalendarView>(R.id.fragment_event_calendarView).tap(day(1))
        main.findViewById<View>(R.id.add_floating_button).performClick()
        val request = shadowOf(fragment.requireActivity()).nextStartedActivityForResult
        val controller = Robolectric.buildActivity(AddEventActivity::class.java, request.intent).setup()
        val form = controller.get()
        assertEquals("9:00 AM", form.findViewById<TextView>(R.id.available_time_text_view).text.toString())
        form.findViewById<EditText>(R.id.event_name_edit_text).setText("Chess club")

        form.findViewById<View>(R.id.repeat_spinner_layout).performClick()
        // Option three of the repeat sheet is the weekly choice, which the edit screen later shows
        // as "Every week". Choosing it disables submit until an end date is set.
        form.sheet("repeatBottomSheet").findViewById<View>(R.id.bottom_sheet_event_option_three_container).performClick()
        val submit = form.findViewById<Button>(R.id.add_event_submit_button)
        TestSchool.waitUntil { !submit.isEnabled }
        form.findViewById<View>(R.id.select_date_layout).performClick()
        // Until the day before a third week: that day is the last one, not the day after it.
        val until = day(14)
        // The start is day(1) and the event repeats weekly, so the candidate days are day(1),
        // day(8) and day(15). The end date day(14) keeps only the first two, which is what the
        // check on the created rows expects.
        form.picker<DatePickerDialog>("datePicker").onDateSetListener
            .onDateSet(null, until.year, until.month, until.day)

        form.findViewById<View>(R.id.event_link_type_spinner).performClick()
        form.sheet("linkBottomSheet").findViewById<View>(R.id.bottom_sheet_event_option_three_container).performClick()
        // This link type needs a signed-in account, so submit is disabled again until the sign-in
        // finishes.
        TestSchool.waitUntil { !submit.isEnabled }
        assertEquals("Sign in with Google", form.findViewById<TextView>(R.id.activity_event_login_tv).text.toString())
        form.findViewById<View>(R.id.activity_event_login_tv).performClick()
        val signIn = shadowOf(app).nextStartedActivity.data.toString()
        // The sign-in URL is fetched with redirects turned off, so the Location header keeps the
        // address the server sends back. Handing it to newIntent plays the browser returning to
        // the app.
        val page = OkHttpClient.Builder().followRedirects(false).build().newCall(Request.Builder().url(signIn).build()).execute()
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(page.header("Location"))))
        // The account's address shows in place of the sign-in prompt once the app has handled the
        // returned intent.
        TestSchool.waitUntil { form.findViewById<TextView>(R.id.activity_event_login_tv).text.toString() == "sara@google.example" }
        assertTrue(submit.isEnabled)
        submit.performClick()
        confirm()
        TestSchool.waitUntil { form.isFinishing }
        val created = server.rows("events").filter { it.path("title").asText() == "Chess club" }
        // Each stored start instant is converted to the device's zone, and only the day of the
        // month is compared, for example day(1) and day(8).
        assertEquals(listOf(day(1).day, day(8).day), created.map { java.time.Instant.parse(it.path("start").asText()).atZone(java.time.ZoneId.systemDefault()).dayOfMonth })
        // The stored meeting link ends with the created event's id.
        assertEquals("https://meet.google.example/event-" + created[0].path("id").asInt(), created[0].path("link").asText())

        // The form's result is delivered back to the calendar's activity, and the list then
        // refreshes to show the new event.
        shadowOf(fragment.requireActivity()).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(form).resultIntent)
        val list = main.findViewById<RecyclerView>(R.id.fragment_event_list_recyclerView)
        TestSchool.waitUntil { list.adapter?.itemCount == 1 && list.texts(R.id.student_details) == listOf("Chess club") }
        list.row(0).findViewById<View>(R.id.item_events_edit_text_view).performClick()
        // The edit screen is built from the intent the list row started for a result.
        val edit = Robolectric.buildActivity(EditEventActivity::class.java, shadowOf(fragment.requireActivity()).nextStartedActivityForResult.intent).setup().get()
        assertEquals("Every week", edit.findViewById<TextView>(R.id.text_repeat).text.toString())
        edit.findViewById<EditText>(R.id.event_name_edit_text).setText("Chess and draughts club")
        edit.findViewById<View>(R.id.add_event_submit_button).performClick()
        confirm()
        TestSchool.waitUntil { edit.isFinishing }
        assertEquals("Chess and draughts club", server.rows("events").first { it.path("id").asInt() == created[0].path("id").asInt() }.path("title").asText())
    }

    @Test
    fun aDotSpanIsMadeWithOnlyARadiusOrWithNoArguments() {
        listOf(CustomMultipleDotSpan(4f), CustomMultipleDotSpan(4), CustomMultipleDotSpan())
    }

    @Test
    fun theFormWarnsOfAnEmptyNameAndAnEndBeforeItsStart() {
        TestSchool.signIn(TestSchool.TEACHER_PHONE, TestSchool.TEACHER_PASSWORD)
        val intent = Intent(app, AddEventActivity::class.java).putExtra("start_date", "2027-01-10T09:00").putExtra("end_date", "2027-01-10T10:00")
        val form = Robolectric.buildActivity(AddEventActivity::class.java, intent).setup().get()
        form.findViewById<View>(R.id.add_event_submit_button).performClick()
        assertEquals("Type the event's name.", warning())
        form.findViewById<EditText>(R.id.event_name_edit_text).setText("Trip")
        form.findViewById<View>(R.id.available_time_to_text_view).performClick()
        // Calls the picker's listener directly, as choosing 8:00 in it would; this end time is one
        // hour before the 9:00 start.
        form.picker<TimePickerDialog>("timePicker").let { it.onTimeSetListener.onTimeSet(it, 8, 0, 0) }
        form.findViewById<View>(R.id.add_event_submit_button).performClick()
        assertEquals("The event ends before it starts.", warning())
        assertTrue(server.rows("events").none { it.path("title").asText() == "Trip" })
    }
}
