/*
 * Sends the entered code through SettingsViewModel's addChild and reports the outcome. On failure
 * it shows a toast with the server's message, or a generic one. On success it shows a confirmation
 * toast and closes the screen.
 */
package quateza.app.schoolapp.ui.addChild.view

import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider

import quateza.app.schoolapp.R
import quateza.app.schoolapp.base.BaseActivity
import quateza.app.schoolapp.databinding.ActivityAddChildBinding
import quateza.app.schoolapp.ui.settings.viewModel.SettingsViewModel
import quateza.app.schoolapp.utils.isPresent

/** A parent adds a child with the code the school gave for them. */
class AddChildActivity : BaseActivity() {
    private val binding by lazy { ActivityAddChildBinding.inflate(layoutInflater) }
    /**
     * Set only in getBaseViewModel, which must run before onCreate's observers use it.
     */
    private lateinit var viewModel: SettingsViewModel

    override fun getScreenName(): String = "AddChildActivity"

    override fun getBaseViewModel(): SettingsViewModel {
        viewModel = ViewModelProvider(this)[SettingsViewModel::class.java]
        return viewModel
    }

    override fun getActivityBinding(): View = binding.root

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.addChildBackArrow.setOnClickListener { finish() }
        binding.addChildSubmitButton.setOnClickListener {
            // The keyboard is hidden first, and the code is trimmed so that spaces around it are
            // not sent.
            hideKeyboard()
            viewModel.addChild(binding.schoolCodeEditText.text.toString().trim())
        }
        viewModel.showMessage.observe(this) { error ->
            Toast.makeText(
                this,
                if (error?.messageString.isPresent()) error!!.messageString else getString(R.string.something_went_wrong),
                Toast.LENGTH_SHORT
            ).show()
        }
        // The screen closes only once the server accepts the code; a failure keeps it open for
        // another try.
        viewModel.requestSucceeded.observe(this) {
            Toast.makeText(this, R.string.child_added, Toast.LENGTH_SHORT).show()
            finish()
        }
    }
}
