/*
 * Collects the current, new and confirmation passwords and passes them to
 * SettingsViewModel.changePassword. Any message from the view model appears in the inline error
 * text, including the mismatch it checks for before sending a request. requestSucceeded shows a
 * toast and closes the screen.
 */
package quateza.app.schoolapp.ui.settings.view

import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider

import quateza.app.schoolapp.R
import quateza.app.schoolapp.base.BaseActivity
import quateza.app.schoolapp.databinding.ActivityChangePasswordBinding
import quateza.app.schoolapp.ui.settings.viewModel.SettingsViewModel
import quateza.app.schoolapp.utils.messageText

/** Changes the user's password on the server; a refusal shows the server's message. */
class ChangePasswordActivity : BaseActivity() {
    private val binding by lazy { ActivityChangePasswordBinding.inflate(layoutInflater) }
    private lateinit var viewModel: SettingsViewModel

    override fun getScreenName(): String = "ChangePasswordActivity"

    override fun getBaseViewModel(): SettingsViewModel {
        // ViewModelProvider(this) gives this activity its own SettingsViewModel, separate from the
        // one the language sheet takes from MainActivity.
        viewModel = ViewModelProvider(this)[SettingsViewModel::class.java]
        return viewModel
    }

    override fun getActivityBinding(): View = binding.root

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.activityChangePasswordBackArrow.setOnClickListener { finish() }
        binding.activityChangePasswordSubmitButton.setOnClickListener {
            hideKeyboard()
            // The previous error is hidden on each submit, so any message visible afterwards
            // belongs to this attempt.
            binding.activityChangePasswordErrorMessage.visibility = View.GONE
            viewModel.changePassword(
                binding.activityChangePasswordCurrentEdt.text.toString(),
                binding.activityChangePasswordNewEdt.text.toString(),
                binding.activityChangePasswordConfirmEdt.text.toString()
            )
        }
        viewModel.showMessage.observe(this) { error ->
            binding.activityChangePasswordErrorMessage.visibility = View.VISIBLE
            binding.activityChangePasswordErrorMessage.text =
                messageText(error)
        }
        // The same event also fires when a child is added, but this screen only calls
        // changePassword.
        viewModel.requestSucceeded.observe(this) {
            Toast.makeText(this, R.string.password_changed, Toast.LENGTH_SHORT).show()
            finish()
        }
    }
}
