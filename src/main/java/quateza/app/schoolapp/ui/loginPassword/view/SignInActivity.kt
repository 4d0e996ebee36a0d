/*
 * Second sign-in step for a phone number passed in the starting intent. It shows the number and
 * takes one field; the subclass supplies the field's hint through inputHint and the request body
 * through signInBody. The request goes through SignInViewModel. A failure comes back on
 * showMessage as a dialog anchored to the root view, and a success on signedIn opens the main
 * screen on its home tab. Subclasses such as LoginPasswordActivity only choose the hint and how
 * the typed text joins the number.
 */
package quateza.app.schoolapp.ui.loginPassword.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import quateza.app.schoolapp.R
import quateza.app.schoolapp.base.BaseActivity
import quateza.app.schoolapp.getMainIntent
import quateza.app.schoolapp.network.models.DialogView
import quateza.app.schoolapp.network.models.SignInBody
import quateza.app.schoolapp.ui.loginPassword.viewModel.SignInViewModel
import quateza.app.schoolapp.ui.phoneNumber.view.PhoneNumberActivity
import quateza.app.schoolapp.utils.Constants
import quateza.app.schoolapp.utils.DialogUtils
import quateza.app.schoolapp.utils.messageText

/**
 * The step after the phone number: the number's password or the code sent to it. Signing in
 * opens the main screen.
 */
abstract class SignInActivity : BaseActivity() {
    private lateinit var viewModel: SignInViewModel
    /**
     * Set in onCreate and also returned by getActivityBinding, so that method can't be used before
     * setContentView has run.
     */
    private lateinit var root: View
    /**
     * A missing extra gives an empty number rather than null; the extra is read on first use.
     */
    protected val number: String by lazy { intent.getStringExtra(PhoneNumberActivity.PHONE_NUMBER_EXTRAS).orEmpty() }

    /** The field's hint and what is sent with the number. */
    abstract val inputHint: Int

    /**
     * Builds the request from the field's text, for example the number with the text as its
     * password.
     */
    abstract fun signInBody(input: String): SignInBody

    override fun getBaseViewModel(): SignInViewModel {
        viewModel = ViewModelProvider(this)[SignInViewModel::class.java]
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sign_in)
        root = findViewById(R.id.activity_sign_in_root)
        findViewById<TextView>(R.id.activity_sign_in_number).text = number
        val input = findViewById<EditText>(R.id.activity_sign_in_input)
        input.setHint(inputHint)
        findViewById<Button>(R.id.activity_sign_in_button).setOnClickListener {
            hideKeyboard()
            viewModel.signIn(signInBody(input.text.toString()))
        }
        viewModel.showMessage.observe(this) { error ->
            DialogUtils.showDialog(
                DialogView(
                    matchParent = true,
                    viewToBeAnchored = root,
                    subtitle = messageText(error),
                    positiveTitle = getString(R.string.done)
                )
            )
        }
        viewModel.signedIn.observe(this) { startActivity(Intent().getMainIntent(this, Constants.HOME_TAB_POSITION)) }
    }

    override fun getActivityBinding(): View = root
}
