package quateza.app.schoolapp.ui.loginPassword.view

import quateza.app.schoolapp.R
import quateza.app.schoolapp.network.models.SignInBody

/** Signs in a number that has a password. */
class LoginPasswordActivity : SignInActivity() {
    override val inputHint = R.string.password

    /**
     * The typed text is the password, sent with the number from the previous screen.
     */
    override fun signInBody(input: String) = SignInBody(phone = number, password = input)

    override fun getScreenName(): String = "LoginPasswordActivity"
}
