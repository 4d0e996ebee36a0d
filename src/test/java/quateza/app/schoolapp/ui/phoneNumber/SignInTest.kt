/*
 * Robolectric tests that walk the sign-in screens against a test school server, started fresh
 * before each test. Each test builds PhoneNumberActivity, types a number and follows the Intent
 * the app starts next (read through nextStarted) into the password, verification-code or
 * identification-code screen. It then checks that MainActivity is started and that
 * SharedPreferencesManager holds the signed-in user and token. Refusals are checked through the
 * text of the error dialog, and one test covers the hidden dialog that stores a server URL in the
 * same preferences.
 */
package quateza.app.schoolapp.ui.phoneNumber

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import quateza.app.schoolapp.R
import quateza.app.schoolapp.TestSchool
import quateza.app.schoolapp.nextStarted
import quateza.app.schoolapp.ui.home.view.MainActivity
import quateza.app.schoolapp.ui.identificationCodeScreen.view.IdentificationCodeActivity
import quateza.app.schoolapp.ui.loginPassword.view.LoginPasswordActivity
import quateza.app.schoolapp.ui.phoneNumber.view.PhoneNumberActivity
import quateza.app.schoolapp.ui.verifyNumber.view.VerificationActivity
import quateza.app.schoolapp.utils.SharedPreferencesManager

@RunWith(RobolectricTestRunner::class)
class SignInTest {
    /**
     * A getter, so RuntimeEnvironment.getApplication() is read again on every use instead of being
     * kept from construction.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    private lateinit var server: schoolserver.SchoolServer

    @Before
    fun startServer() {
        // The server is kept in a field so refusalsShowTheErrorDialog can set unreachable on it
        // partway through.
        server = TestSchool.start()
    }

    /**
     * The default Intent carries no extras; aPassedNumberIsPrefilled passes one with a "number"
     * extra instead. setup() takes the activity through create, start and resume, so its views
     * exist when the test reads them.
     */
    private fun phoneScreen(intent: Intent = Intent(app, PhoneNumberActivity::class.java)) =
        Robolectric.buildActivity(PhoneNumberActivity::class.java, intent).setup().get()

    private fun <T : Activity> open(type: Class<T>, intent: Intent): T {
        // Fails at once if the app navigated to a different screen than expected. The !! throws if
        // the started Intent names no component.
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun dialogMessage(): String {
        // The ?. stops the wait from throwing while no dialog has been shown yet. The message is
        // read only once the dialog's message view exists.
        TestSchool.waitUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.dialog_layout_message_tv) != null }
        return ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.dialog_layout_message_tv).text.toString()
    }

    /**
     * Uses setText rather than key events, yet the tests see the Next button's enabled state
     * follow the text.
     */
    private fun PhoneNumberActivity.type(number: String) =
        findViewById<EditText>(R.id.activity_phone_number_number_editText).setText(number)

    /**
     * Returns the button without clicking it, so tests can check isEnabled as well as click.
     */
    private fun PhoneNumberActivity.next() = findViewById<Button>(R.id.next)

    /**
     * The password screen and the verification screen share these input and button ids, so this
     * one helper serves both.
     */
    private fun signInWith(activity: Activity, input: String) {
        activity.findViewById<EditText>(R.id.activity_sign_in_input).setText(input)
        activity.findViewById<Button>(R.id.activity_sign_in_button).performClick()
    }

    @Test
    fun aNumberWithAPasswordSignsInIntoTheMainScreen() {
        val screen = phoneScreen()
        assertFalse(screen.next().isEnabled)
        // In the test server's data, this number belongs to an account with the password
        // "parent123", so Next leads to the password screen.
        screen.type("0100000003")
        assertEquals(View.VISIBLE, screen.findViewById<ImageView>(R.id.activity_phone_number_img_imageView).visibility)
        assertTrue(screen.next().isEnabled)
        screen.next().performClick()
        // The password screen is built from the exact Intent the app started, so the number it
        // shows at the next step comes from that Intent's extras.
        val password = open(LoginPasswordActivity::class.java, nextStarted())
        assertEquals("0100000003", password.findViewById<TextView>(R.id.activity_sign_in_number).text.toString())
        signInWith(password, "parent123")
        assertEquals(MainActivity::class.java.name, nextStarted().component!!.className)
        val preferences = SharedPreferencesManager.getInstance()
        assertEquals("Lina Farah", preferences.user!!.fullName)
        assertEquals("Yusuf Farah", preferences.user!!.selectedChild!!.name)
        // Only checks that the token is non-empty, not its value.
        assertTrue(preferences.accessToken!!.isNotEmpty())
    }

    @Test
    fun aNumberWithoutPasswordGetsACodeAndEnterSubmits() {
        val screen = phoneScreen()
        screen.type("0100000002")
        val field = screen.findViewById<EditText>(R.id.activity_phone_number_number_editText)
        // Sends only ACTION_DOWN for Enter on the field, with no click on Next, to show that the
        // keyboard action alone submits the number.
        field.dispatchKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_ENTER))
        // A number with no password is sent to VerificationActivity, where the code "4321"
        // completes sign-in.
        val verification = open(VerificationActivity::class.java, nextStarted())
        signInWith(verification, "4321")
        assertEquals(MainActivity::class.java.name, nextStarted().component!!.className)
        assertEquals("Omar Nasser", SharedPreferencesManager.getInstance().user!!.fullName)
    }

    @Test
    fun refusalsShowTheErrorDialog() {
        val screen = phoneScreen()
        // Clearing the field disables Next again.
        screen.type("")
        assertFalse(screen.next().isEnabled)
        screen.type("0199999999")
        screen.next().performClick()
        assertEquals("This number is not registered at the school.", dialogMessage())

        // The password screen is built directly with a "number" extra, without going through the
        // phone screen.
        val password = open(LoginPasswordActivity::class.java, Intent(app, LoginPasswordActivity::class.java).putExtra("number", "0100000003"))
        signInWith(password, "wrong")
        assertEquals("Invalid login credentials. Please try again.", dialogMessage())
        // A refused password leaves no access token stored.
        assertEquals(null, SharedPreferencesManager.getInstance().accessToken)

        server.unreachable = true
        // Clears the last dialog so that dialogMessage waits for the new network-error dialog
        // instead of reading the earlier one.
        ShadowDialog.reset()
        screen.type("0100000003")
        screen.next().performClick()
        assertEquals(app.getString(R.string.network_error), dialogMessage())
    }

    @Test
    fun aPassedNumberIsPrefilled() {
        // The "number" extra fills the field, and that alone enables Next.
        val screen = phoneScreen(Intent(app, PhoneNumberActivity::class.java).putExtra("number", "0100000001"))
        assertEquals("0100000001", screen.findViewById<EditText>(R.id.activity_phone_number_number_editText).text.toString())
        assertTrue(screen.next().isEnabled)
    }

    @Test
    fun registeringWithoutPhoneUsesTheIdentificationCode() {
        val screen = phoneScreen()
        // The text link below the number field leads to IdentificationCodeActivity instead of the
        // number flow.
        screen.findViewById<TextView>(R.id.register_without_phone_text_view).performClick()
        val identification = open(IdentificationCodeActivity::class.java, nextStarted())
        identification.findViewById<EditText>(R.id.identification_code_edit_text).setText("ID-5555")
        identification.findViewById<Button>(R.id.identification_code_submit).performClick()
        assertEquals(MainActivity::class.java.name, nextStarted().component!!.className)
        assertEquals("Maya Nasser", SharedPreferencesManager.getInstance().user!!.fullName)
        // The session is one the server takes.
        val service = TestSchool.network()
        assertEquals(200, service.userEndPoints.getProfile(service.accessToken, service.uid, service.client).execute().code())
    }

    @Test
    fun theHiddenDialogStoresANewServerUrl() {
        val screen = phoneScreen()
        // The URL dialog opens only on a long click on the screen title.
        screen.findViewById<View>(R.id.activity_phone_number_title).performLongClick()
        val dialog = ShadowDialog.getLatestDialog()
        // The save button is found as the only Button among the URL field's siblings. single()
        // throws if there is none, or more than one.
        dialog.findViewById<EditText>(R.id.urlEditText).setText("https://other.schoolportal.example")
        (dialog.findViewById<EditText>(R.id.urlEditText).parent as android.view.ViewGroup).let { form ->
            (0 until form.childCount).map { form.getChildAt(it) }.filterIsInstance<Button>().single().performClick()
        }
        assertEquals("https://other.schoolportal.example", SharedPreferencesManager.getInstance().currentUrl)
        // Saving also dismisses the dialog.
        assertFalse(dialog.isShowing)
    }
}
