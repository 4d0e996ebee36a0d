/*
 * Drives the main screen's bottom navigation through Robolectric. Each test launches the activity
 * for a signed-in session and then changes the tab by selecting a menu item, by launch or
 * new-intent extras, or by back presses. It then checks which fragment fills the main container
 * and which tab icon is in its pressed state. Fragment switches are posted to the main looper, so
 * every tab change is followed by idle() before any assertion. Two tests instead spoil the stored
 * session and check that creating the activity alone starts the phone number screen.
 */
package quateza.app.schoolapp.ui.home

import android.content.Intent
import android.os.Looper
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import quateza.app.schoolapp.R
import quateza.app.schoolapp.TestSchool
import quateza.app.schoolapp.ui.calendar.view.CalendarFragment
import quateza.app.schoolapp.ui.grades.view.GradesFragment
import quateza.app.schoolapp.ui.grades.view.StudentGoalsFragment
import quateza.app.schoolapp.ui.home.view.HomeFragment
import quateza.app.schoolapp.ui.home.view.MainActivity
import quateza.app.schoolapp.ui.messages.view.MessagesFragment
import quateza.app.schoolapp.ui.phoneNumber.view.PhoneNumberActivity
import quateza.app.schoolapp.ui.settings.view.SettingsFragment
import quateza.app.schoolapp.utils.SharedPreferencesManager

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /**
     * Runs before every test, so each one begins from a fresh test school and a signed-in session
     * that single tests may then alter in the stored preferences.
     */
    @Before
    fun signInAsParent() {
        TestSchool.start()
        TestSchool.signIn("0100000003", "parent123")
    }

    /**
     * setup() takes the activity through create, start and resume, so its first fragment is
     * already committed when the controller is returned; tests that need a different starting tab
     * pass their own intent.
     */
    private fun launch(intent: Intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)) =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup()

    /**
     * Reads whichever fragment currently fills the main container, which is how every test decides
     * which tab is showing.
     */
    private fun MainActivity.current() = supportFragmentManager.findFragmentById(R.id.activity_main_fragment)

    private fun MainActivity.nav() = findViewById<BottomNavigationView>(R.id.activity_main_bottom_navigation)

    /**
     * Compares icons by the drawable resource the shadow records they were created from, since the
     * drawables themselves cannot be compared by value.
     */
    private fun MainActivity.iconOf(position: Int) = shadowOf(nav().menu.getItem(position).icon).createdFromResId

    /**
     * Runs everything queued on the main looper, which the posted fragment transactions need
     * before the container reflects a new tab.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun launchOpensHomeAndEachTabShowsItsFragmentAndPressedIcon() {
        val activity = launch().get()
        assertTrue(activity.current() is HomeFragment)
        assertEquals(R.drawable.ic_home_pressed, activity.iconOf(0))
        val tabs = listOf(
            Triple(R.id.menu_messages, MessagesFragment::class.java, R.drawable.ic_inbox_pressed),
            Triple(R.id.menu_events, CalendarFragment::class.java, R.drawable.ic_calendar_pressed),
            Triple(R.id.menu_grades, GradesFragment::class.java, R.drawable.ic_degrees_pressed),
            Triple(R.id.menu_settings, SettingsFragment::class.java, R.drawable.ic_settings_pressed),
            Triple(R.id.menu_home, HomeFragment::class.java, R.drawable.ic_home_pressed)
        )
        // Setting selectedItemId goes through the same selection listener as a user tap.
        tabs.forEachIndexed { index, (item, fragment, icon) ->
            activity.nav().selectedItemId = item
            idle()
            assertTrue("tab $index", fragment.isInstance(activity.current()))
            // The list starts with Messages, so entry index 0 is menu position 1, and the final
            // Home entry wraps round: (4 + 1) % 5 = 0.
            val position = (index + 1) % 5
            assertEquals(icon, activity.iconOf(position))
            assertEquals(R.drawable.ic_home, activity.iconOf(0).takeIf { position != 0 } ?: R.drawable.ic_home)
        }
    }

    @Test
    fun intentTabPositionOpensThatTabAndANewIntentSwitches() {
        // Position 1 is the messages tab, matching the menu order used in the first test.
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("bottom_tab_position_key", 1)
        val controller = launch(intent)
        assertTrue(controller.get().current() is MessagesFragment)
        // The new intent reaches the live activity, so the same instance must switch to position 2
        // and hand the calendar module extra to the new CalendarFragment.
        controller.newIntent(Intent().putExtra("bottom_tab_position_key", 2).putExtra("calendar_selected_module_key", "Events"))
        idle()
        assertTrue(controller.get().current() is CalendarFragment)
        assertEquals("Events", (controller.get().current() as CalendarFragment).selectedModule)
    }

    @Test
    fun anEmptyStoredTokenOpensThePhoneNumberScreen() {
        SharedPreferencesManager.getInstance().accessToken = ""
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("bottom_tab_position_key", 3)
        // Only create() is run, so the redirect to the phone number screen must be issued during
        // onCreate, before any tab from the intent is shown.
        Robolectric.buildActivity(MainActivity::class.java, intent).create()
        assertEquals(PhoneNumberActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity().component!!.className)
    }

    @Test
    fun gradesTabShowsGoalsUnlessTheSchoolGivesGrades() {
        val preferences = SharedPreferencesManager.getInstance()
        // The changed user is assigned back to preferences before launch, so the activity reads
        // the goal setting when it builds the grades tab.
        preferences.user = preferences.user!!.apply { settings!!.gradesType = "goal" }
        val activity = launch().get()
        activity.goToTab(MainActivity.GRADES_TAB_POSITION, false, null)
        idle()
        assertTrue(activity.current() is StudentGoalsFragment)
    }

    @Test
    fun backReturnsHomeThenLeaves() {
        val controller = launch()
        val activity = controller.get()
        activity.goToTab(MainActivity.SETTING_POSITION, false, null)
        idle()
        // The first back press from another tab returns to home instead of leaving; only a second
        // press, made from home, finishes the activity.
        activity.onBackPressed()
        idle()
        assertTrue(activity.current() is HomeFragment)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun launchSignedOutOpensThePhoneNumberScreen() {
        // Unlike the empty-token test, no intent extras are given, so the redirect does not depend
        // on a requested tab.
        SharedPreferencesManager.getInstance().clearSession()
        Robolectric.buildActivity(MainActivity::class.java).create()
        assertEquals(PhoneNumberActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity().component!!.className)
    }
}
