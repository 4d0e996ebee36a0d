/*
 * Collects a phone number and, in the skoolix flavor, a school code, then hands both to
 * PhoneNumberViewModel and routes on its results. A single text watcher validates the number as it
 * is typed and toggles the status icon, the Next button and the Enter-key shortcuts. The Next
 * button or Enter shows a progress dialog, and the observers set up in setupObservers dismiss it
 * when a result or message arrives. A successful code request opens the verification screen, any
 * other result opens the password login, and error messages appear in a dialog anchored to the
 * root view.
 */
package quateza.app.schoolapp.ui.phoneNumber.view

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import com.google.android.material.textfield.TextInputEditText

import quateza.app.schoolapp.R
import quateza.app.schoolapp.base.BaseActivity
import quateza.app.schoolapp.databinding.ActivityPhoneNumberBinding
import quateza.app.schoolapp.extensions.orFalse
import quateza.app.schoolapp.network.models.DialogView
import quateza.app.schoolapp.ui.identificationCodeScreen.view.IdentificationCodeActivity
import quateza.app.schoolapp.ui.loginPassword.view.LoginPasswordActivity
import quateza.app.schoolapp.ui.phoneNumber.viewModel.PhoneNumberViewModel
import quateza.app.schoolapp.ui.verifyNumber.view.VerificationActivity
import quateza.app.schoolapp.utils.AnalyticsEvent
import quateza.app.schoolapp.utils.AnalyticsLogger
import quateza.app.schoolapp.utils.Constants
import quateza.app.schoolapp.utils.DialogUtils
import quateza.app.schoolapp.utils.changeButtonBackground
import quateza.app.schoolapp.utils.messageText

class PhoneNumberActivity : BaseActivity() {

    companion object {
        /**
         * Extra key for the phone number, read here to prefill the field and written when
         * forwarding the number to the next screen.
         */
        const val PHONE_NUMBER_EXTRAS = "number"
        const val IS_PHONE_NUMBER_KEY = "is_phone_number"
    }

    /**
     * Lazy, so setContentView and getActivityBinding share the one inflated instance and every
     * findViewById below searches the same view tree.
     */
    private val binding by lazy { ActivityPhoneNumberBinding.inflate(layoutInflater) }
    /**
     * Assigned only in getBaseViewModel; the many viewModel!! uses in this class throw if that
     * method has not run first.
     */
    private var viewModel: PhoneNumberViewModel? = null
    private var phoneNumberErrorDialog: Dialog? = null
    override fun getScreenName(): String {
        return "PhoneNumberActivity"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val bundle = intent.extras
        if (bundle != null) {
            // Prefills a number passed in by the caller and shows the icon and an enabled button.
            // The watcher is attached later in onCreate, so this setText does not run the
            // watcher's validation.
            bundle.getString(PHONE_NUMBER_EXTRAS)?.let {
                binding.phoneNumberLayout.findViewById<TextInputEditText>(R.id.activity_phone_number_number_editText).setText(it)
                binding.phoneNumberLayout.findViewById<ImageView>(R.id.activity_phone_number_img_imageView).visibility =
                    View.VISIBLE
                binding.phoneNumberLayout.findViewById<Button>(R.id.next).changeButtonBackground(true)
            }
        }
        // The school code field is shown only in the skoolix flavor. This needs viewModel already
        // assigned by getBaseViewModel, or the !! throws.
        binding.phoneNumberLayout.findViewById<TextInputEditText>(R.id.activity_phone_number_school_code_editText).visibility =
            if (viewModel!!.skoolixFlavor()) View.VISIBLE else View.GONE
        phoneNumberErrorDialog = Dialog(this, R.style.Theme_Dialog)
        calculateScreenHeight()
        if (!viewModel!!.skoolixFlavor()) {
            // Outside the skoolix flavor, the background image is sized to the display height
            // minus the navigation bar, for example 2400 - 126 = 2274 px, and the school code
            // error row is hidden.
            val metrics = getDisplayMetrics()
            findViewById<ImageView>(R.id.activity_phone_number_background_image_view).layoutParams.height =
                (metrics.heightPixels - getNavigationBarHeight())
            scrollToTopOfKeyboard(
                findViewById<View>(R.id.activity_phone_number_scroll_view),
                binding.phoneNumberLayout
            )
            findViewById<RelativeLayout>(R.id.activity_phone_number_school_code_error_layout).visibility = View.GONE
        }
        onPhoneNumberTextChanged()
        setupObservers()
        // The long press on the title is consumed, because the listener returns true, and opens
        // HiddenDialogHelper.
        binding.phoneNumberLayout.findViewById<TextView>(R.id.register_without_phone_text_view).visibility = View.VISIBLE
        findViewById<View>(R.id.activity_phone_number_title).setOnLongClickListener { HiddenDialogHelper.show(this); true }
    }

    /**
     * Waits for the first layout pass, because the root's height is still 0 before measuring. The
     * listener removes itself, so Constants.screenHeight is written once per activity instance.
     */
    private fun calculateScreenHeight() {
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
                Constants.screenHeight = binding.root.height
            }
        })
    }

    override fun getBaseViewModel(): PhoneNumberViewModel {
        viewModel = ViewModelProvider(this)[PhoneNumberViewModel::class.java]
        return viewModel as PhoneNumberViewModel
    }

    override fun getActivityBinding(): View {
        return binding.root
    }

    fun setupObservers() {
        // On true opens VerificationActivity, otherwise LoginPasswordActivity. Both get the number
        // as it reads when the result arrives, not when Next was pressed, plus IS_PHONE_NUMBER_KEY
        // set to true.
        viewModel!!.generateCodeSuccess.observe(this) { success ->
            dismissDialog()
            val intent = if (success)
                Intent(this, VerificationActivity::class.java)
            else
                Intent(this, LoginPasswordActivity::class.java)
            intent.putExtra(
                PHONE_NUMBER_EXTRAS,
                binding.phoneNumberLayout.findViewById<TextInputEditText>(R.id.activity_phone_number_number_editText).text.toString()
            ).putExtra(IS_PHONE_NUMBER_KEY, true)
            startActivity(intent)
        }
        binding.phoneNumberLayout.findViewById<TextInputEditText>(R.id.activity_phone_number_number_editText).requestFocus()
        // With no internet, as reported by checkIfThereIsInternet, the number icon shows the check
        // drawable and the school code icon is hidden. Otherwise both icons show the clear
        // drawable. In either case the number icon becomes visible and the message appears in a
        // dialog with a single Done button.
        viewModel!!.showMessage.observe(this) { messageDataHolder ->
            val message = messageText(messageDataHolder)
            if (progressDialog != null) {
                if (progressDialog?.isShowing.orFalse()) {
                    progressDialog?.dismiss()
                }
            }
            if (!viewModel?.checkIfThereIsInternet().orFalse()) {
                binding.phoneNumberLayout.findViewById<ImageView>(R.id.activity_phone_number_img_imageView).setImageResource(R.drawable.ic_check)
                binding.phoneNumberLayout.findViewById<ImageView>(R.id.activity_phone_number_school_code_imageView).visibility = View.GONE
            } else {
                binding.phoneNumberLayout.findViewById<ImageView>(R.id.activity_phone_number_img_imageView).setImageResource(R.drawable.ic_clear_black_24dp)
                binding.phoneNumberLayout.findViewById<ImageView>(R.id.activity_phone_number_school_code_imageView).setImageResource(
                    R.drawable.ic_clear_black_24dp
                )
                binding.phoneNumberLayout.findViewById<ImageView>(R.id.activity_phone_number_school_code_imageView).visibility = View.VISIBLE
            }
            binding.phoneNumberLayout.findViewById<ImageView>(R.id.activity_phone_number_img_imageView).visibility = View.VISIBLE
            DialogUtils.showDialog(
                DialogView(
                    matchParent = true,
                    viewToBeAnchored = binding.root,
                    subtitle = message,
                    positiveTitle = resources.getString(R.string.done)
                )
            )
        }
        // The emitted value is ignored; any emission opens IdentificationCodeActivity.
        viewModel?.navigateToIdentificationCodeScreen?.observe(this) {
            navigateToIdentificationCodeScreen()
        }

    }

    private fun navigateToIdentificationCodeScreen() {
        startActivity(
            Intent(
                this,
                IdentificationCodeActivity::class.java
            )
        )
    }

    /**
     * Safe to call when no progress dialog exists or it has already been dismissed.
     */
    private fun dismissDialog() {
        if (progressDialog != null) {
            if (progressDialog?.isShowing.orFalse()) {
                progressDialog?.dismiss()
            }
        }
    }

    /**
     * Stores the progress dialog in progressDialog so the observers can dismiss it once the view
     * model responds. Both fields are read as plain strings, and an empty school code is sent as
     * "" when that field is hidden.
     */
    fun onNextButtonClicked(view: View?) {
        AnalyticsLogger.logEvent(AnalyticsEvent.PhoneNumber.Action.next)
        hideKeyboard()
        progressDialog = DialogUtils.showProgressDialog(this, getString(R.string.loading))
        if (viewModel != null) {

            viewModel!!.onNextClicked(
                binding.phoneNumberLayout.findViewById<TextInputEditText>(R.id.activity_phone_number_number_editText).text.toString(),
                binding.phoneNumberLayout.findViewById<TextInputEditText>(R.id.activity_phone_number_school_code_editText).text.toString()
            )
        }
    }

    fun onRegisterWithoutPhoneTextViewClicked(view: View?) {
        AnalyticsLogger.logEvent(AnalyticsEvent.PhoneNumber.Action.registerWithoutPhone)
        hideKeyboard()
        if (viewModel != null) {
            viewModel!!.onRegisterWithoutPhoneNumberClicked()
        }
    }

    /**
     * Both fields share one watcher, so editing either one re-runs the whole validation below.
     */
    private fun onPhoneNumberTextChanged() {
        // One watcher serves both the phone number and the school code fields
        val watcher = object :
            TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence, start: Int,
                count: Int, after: Int
            ) {
            }

            override fun afterTextChanged(editable: Editable) {
            }

            override fun onTextChanged(
                charSequence: CharSequence, start: Int, before: Int,
                count: Int
            ) {
                // The school code icon is hidden on every edit, so an error icon from an earlier
                // message clears as soon as the user types.
                binding.phoneNumberLayout.findViewById<ImageView>(R.id.activity_phone_number_school_code_imageView).visibility = View.GONE
                // Valid means non-blank and digits only: "0501234567" passes, while "050 123" and
                // "+972" fail because of the space and the plus sign.
                if (binding.phoneNumberLayout.findViewById<TextInputEditText>(R.id.activity_phone_number_number_editText).text!!.isNotBlank() &&
                    binding.phoneNumberLayout.findViewById<TextInputEditText>(R.id.activity_phone_number_number_editText).text
                        .toString()
                        .matches(
                            "[0-9]+".toRegex()
                        )
                ) {
                    binding.phoneNumberLayout.findViewById<ImageView>(R.id.activity_phone_number_img_imageView).setImageResource(R.drawable.ic_check)
                    binding.phoneNumberLayout.findViewById<ImageView>(R.id.activity_phone_number_img_imageView).visibility = View.VISIBLE
                    // Reinstalled on each valid edit, replacing the previous listener. Enter on
                    // the number field submits only outside the skoolix flavor, where no school
                    // code is needed. Returning false lets the key event continue to the field.
                    binding.phoneNumberLayout.findViewById<TextInputEditText>(R.id.activity_phone_number_number_editText).setOnKeyListener { v, pressedKeyCode, event ->
                        if (event.action == KeyEvent.ACTION_DOWN && pressedKeyCode == KeyEvent.KEYCODE_ENTER
                            && !viewModel!!.skoolixFlavor()
                        ) {
                            onNextButtonClicked(v)
                        }
                        false
                    }
                    // Enter on the school code field always submits once the number is valid.
                    binding.phoneNumberLayout.findViewById<TextInputEditText>(R.id.activity_phone_number_school_code_editText).setOnKeyListener { v, pressedKeyCode, event ->
                        if (event.action == KeyEvent.ACTION_DOWN && pressedKeyCode == KeyEvent.KEYCODE_ENTER) {
                            onNextButtonClicked(v)
                        }
                        false
                    }
                    // Enabled when a school code is entered, or when the flavor does not need one.
                    // For example, in skoolix a valid number with an empty code keeps the button
                    // disabled.
                    binding.phoneNumberLayout.findViewById<Button>(R.id.next).changeButtonBackground(
                        !binding.phoneNumberLayout.findViewById<TextInputEditText>(R.id.activity_phone_number_school_code_editText).text.isNullOrBlank() || !viewModel!!.skoolixFlavor()
                    )
                } else {
                    // An invalid number removes the check icon, any compound drawables and the
                    // Enter listeners, and disables the button.
                    binding.phoneNumberLayout.findViewById<ImageView>(R.id.activity_phone_number_img_imageView).visibility = View.GONE
                    // Clearing the listeners means Enter cannot submit while the number is
                    // invalid.
                    binding.phoneNumberLayout.findViewById<TextInputEditText>(R.id.activity_phone_number_number_editText).setOnKeyListener(null)
                    binding.phoneNumberLayout.findViewById<TextInputEditText>(R.id.activity_phone_number_school_code_editText).setOnKeyListener(null)
                    binding.phoneNumberLayout.findViewById<TextInputEditText>(R.id.activity_phone_number_number_editText).setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        0,
                        0
                    )
                    binding.phoneNumberLayout.findViewById<Button>(R.id.next).changeButtonBackground(false)
                }
            }
        }
        // Attached after the prefill in onCreate, so only user edits and later setText calls
        // trigger validation.
        binding.phoneNumberLayout.findViewById<TextInputEditText>(R.id.activity_phone_number_number_editText).addTextChangedListener(watcher)
        binding.phoneNumberLayout.findViewById<TextInputEditText>(R.id.activity_phone_number_school_code_editText).addTextChangedListener(watcher)
    }

}
