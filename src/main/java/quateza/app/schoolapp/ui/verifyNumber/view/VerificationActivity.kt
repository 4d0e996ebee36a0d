package quateza.app.schoolapp.ui.verifyNumber.view

import quateza.app.schoolapp.R
import quateza.app.schoolapp.network.models.SignInBody
import quateza.app.schoolapp.ui.loginPassword.view.SignInActivity

/** Signs in a number with the code the school sent to it. */
class VerificationActivity : SignInActivity() {
    override val inputHint = R.string.verification_code

    /**
     * number comes from SignInActivity; the typed text is sent as the code, not as a password.
     */
    override fun signInBody(input: String) = SignInBody(phone = number, code = input)

    override fun getScreenName(): String = "VerificationActivity"
}
