/*
 * Signs a user in with an identification code alone, then opens the main screen on its home tab.
 * The submit button sends the typed code through SignInViewModel, which keeps the session. The
 * activity only watches two of its outputs: showMessage, shown as a dialog on failure, and
 * signedIn, which moves to the main screen.
 */
package quateza.app.schoolapp.ui.identificationCodeScreen.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText

import androidx.lifecycle.ViewModelProvider

import quateza.app.schoolapp.R
import quateza.app.schoolapp.base.BaseActivity
import quateza.app.schoolapp.databinding.ActivityIdentificationCodeBinding
import quateza.app.schoolapp.getMainIntent
import quateza.app.schoolapp.network.models.DialogView
import quateza.app.schoolapp.network.models.SignInBody
import quateza.app.schoolapp.ui.loginPassword.viewModel.SignInViewModel
import quateza.app.schoolapp.utils.Constants
import quateza.app.schoolapp.utils.DialogUtils
import quateza.app.schoolapp.utils.isPresent

/** Signs in without a phone, with the identification code the school gave. */
class IdentificationCodeActivity : BaseActivity() {
    private val binding by lazy { ActivityIdentificationCodeBinding.inflate(layoutInflater) }
    /**
     * Assigned only in getBaseViewModel; onCreate reads it after super.onCreate, and reading it
     * before that assignment throws.
     */
    private lateinit var viewModel: SignInViewModel

    override fun getScreenName(): String = "IdentificationCodeActivity"

    override fun getBaseViewModel(): SignInViewModel {
        viewModel = ViewModelProvider(this)[SignInViewModel::class.java]
        return viewModel
    }

    override fun getActivityBinding(): View = binding.root

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val code = binding.identificationCodeLayout.findViewById<EditText>(R.id.identification_code_edit_text)
        binding.identificationCodeLayout.findViewById<Button>(R.id.identification_code_submit).setOnClickListener {
            hideKeyboard()
            // The code is sent as typed, without trimming, so an empty field still makes a
            // request.
            viewModel.signIn(SignInBody(identificationCode = code.text.toString()))
        }
        // The message's own text is shown only when isPresent() accepts it; otherwise the generic
        // something_went_wrong string is shown.
        viewModel.showMessage.observe(this) { error ->
            DialogUtils.showDialog(
                DialogView(
                    matchParent = true,
                    viewToBeAnchored = binding.root,
                    subtitle = if (error?.messageString.isPresent()) error!!.messageString else getString(R.string.something_went_wrong),
                    positiveTitle = getString(R.string.done)
                )
            )
        }
        viewModel.signedIn.observe(this) { startActivity(Intent().getMainIntent(this, Constants.HOME_TAB_POSITION)) }
    }
}
