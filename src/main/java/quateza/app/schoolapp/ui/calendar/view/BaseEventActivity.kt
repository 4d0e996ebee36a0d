/*
 * Hosts the event form screen: form views feed user input into EventFormViewModel, and the view
 * model pushes display text, button state and one-off events back through LiveData observed in
 * setObservers. onCreate uses the lateinit viewModel right after super.onCreate, so
 * getBaseViewModel must have assigned it by then; it then seeds the start and end dates, picks the
 * link layout, and registers listeners and observers in that order. Subclasses supply the
 * component name suffix, the confirmation dialog and the submit action. The finished result goes
 * back to the caller through onDoneButtonClicked as an Intent carrying the view model's response
 * and the chosen dates.
 */
package quateza.app.schoolapp.ui.calendar.view

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import org.joda.time.DateTime
import quateza.app.schoolapp.R
import quateza.app.schoolapp.base.BaseActivity
import quateza.app.schoolapp.databinding.ActivityEventFormBinding
import quateza.app.schoolapp.databinding.DialogLayoutBinding
import quateza.app.schoolapp.extensions.orFalse
import quateza.app.schoolapp.ui.addFiles.view.DatePickerCallback
import quateza.app.schoolapp.ui.addFiles.view.TimePickerCallback
import quateza.app.schoolapp.ui.calendar.LinkTypeBottomSheet
import quateza.app.schoolapp.ui.calendar.RepeatTypeBottomSheet
import quateza.app.schoolapp.ui.calendar.viewModel.EventFormViewModel
import quateza.app.schoolapp.utils.EmptyTextChangedWatcher
import quateza.app.schoolapp.utils.launchCustomTabOrAvailableBrowser
import quateza.app.schoolapp.utils.messageText
import quateza.app.schoolapp.utils.setComponentStateEnabled
import quateza.app.schoolapp.utils.setEnabled
import java.io.Serializable
import java.util.Calendar

abstract class BaseEventActivity : BaseActivity() {

    /**
     * Assigned only in getBaseViewModel; any read before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: EventFormViewModel

    /**
     * Inflated once on first access; getActivityBinding and setContentView both use this same
     * root, so every binding reference points at one view tree.
     */
    val binding: ActivityEventFormBinding by lazy {
        ActivityEventFormBinding.inflate(layoutInflater)
    }

    /**
     * Appended to "ui.calendar.view." to build the name passed to setComponentStateEnabled: false
     * in onCreate, true again in onDestroy.
     */
    abstract var componentToBeDisabled: String
    override fun getScreenName(): String = "AddEventActivity"

    override fun getBaseViewModel(): EventFormViewModel {
        // ViewModelProvider keyed on this activity returns the same instance after a configuration
        // change, so form state survives rotation.
        viewModel = ViewModelProvider(this).get(EventFormViewModel::class.java)
        return viewModel
    }

    override fun getActivityBinding(): View {
        return binding.root
    }

    /**
     * Each picker callback only forwards the picked value to the matching view model setter; the
     * updated text comes back through the LiveData observed in setObservers.
     */
    private val fromTimePickerListener = object : TimePickerCallback {
        override fun onTimeUpdated(hourOfDay: Int, minute: Int) {
            viewModel.onFromTimeUpdated(hourOfDay, minute)
        }
    }

    private val fromDatePickerListener = object : DatePickerCallback {
        override fun onDateUpdated(year: Int, month: Int, dayOfMonth: Int) {
            viewModel.onFromDateUpdated(year, month, dayOfMonth)
        }
    }

    private val toTimePickerListener = object : TimePickerCallback {
        override fun onTimeUpdated(hourOfDay: Int, minute: Int) {
            viewModel.onToTimeUpdated(hourOfDay, minute)
        }
    }

    private val expiryDatePickerListener = object : DatePickerCallback {
        override fun onDateUpdated(year: Int, month: Int, dayOfMonth: Int) {
            // Only the expiry picker recomputes the submit state directly, since the expiry date
            // affects whether a repeating event can be submitted.
            viewModel.onExpiryDateUpdated(year, month, dayOfMonth)
            viewModel.updateSubmitButtonState()
        }
    }

    override fun onSaveInstanceState(bundle: Bundle) {
        // Only the two date strings are saved; onCreate prefers these over the intent extras when
        // the activity is recreated.
        bundle.putString(START_DATE_TAG, viewModel.startDate)
        bundle.putString(END_DATE_TAG, viewModel.endDate)
        super.onSaveInstanceState(bundle)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setComponentStateEnabled(
            "ui.calendar.view." + componentToBeDisabled,
            false
        )
        // On first launch the dates come from the intent, after recreation from the saved bundle;
        // the !! throws NullPointerException if either source lacks the key, so callers must
        // always pass START_DATE_TAG and END_DATE_TAG as strings.
        viewModel.startDate = (if (savedInstanceState == null) intent.getStringExtra(START_DATE_TAG)
        else savedInstanceState.getString(START_DATE_TAG))!!
        viewModel.endDate = (if (savedInstanceState == null) intent.getStringExtra(END_DATE_TAG)
        else savedInstanceState.getString(END_DATE_TAG))!!
        // Safe before setContentView because the lazy binding inflates the views on first access
        // here.
        setLinkLayoutView()
        setContentView(binding.root)

        setListeners()
        setObservers()
    }

    protected fun onDoneButtonClicked() {
        val intentData = Intent().apply {
            // The cast throws ClassCastException if eventsResponse is not Serializable.
            // START_DATE_TAG carries a String on the way in but epoch milliseconds (Long) in this
            // result.
            putExtra(EVENTS_RESPONSE_TAG, viewModel.eventsResponse as Serializable)
            putExtra(START_DATE_TAG, viewModel.fromCalendar.timeInMillis)
            // A null repeat value also differs from "never", so expiry is included then; e.g.
            // "daily" adds EXPIRY_DATE_TAG, "never" omits it.
            if (viewModel.repeatLiveData.value != "never") {
                putExtra(EXPIRY_DATE_TAG, viewModel.expiryDateCalendar.timeInMillis)
            }
        }
        setResult(Activity.RESULT_OK, intentData)
        finish()
    }

    private fun setListeners() {
        binding.activityAddNewEventBackArrow.setOnClickListener { onBackPressed() }
        binding.repeatSpinnerLayout.setOnClickListener { onRepeatClicked() }
        binding.eventChosenLinkTypeTv.setOnClickListener { onLinkTypeSpinnerClicked() }
        binding.eventLinkTypeSpinner.setOnClickListener { onLinkTypeSpinnerClicked() }
        binding.addEventSubmitButton.setOnClickListener { submitButton() }
        binding.activityEventLoginTv.setOnClickListener { viewModel.authenticateUser() }
        binding.activityEventSignOutTv.setOnClickListener { viewModel.removeUserAuthentication() }
        binding.linkPasteIcon.setOnClickListener {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // A missing clip, an empty clip or an item with no text all become "", which clears
            // the field; setting the text fires the link watcher, so the view model receives the
            // pasted value trimmed.
            val copiedInfo = clipboard.primaryClip?.getItemAt(0)?.text ?: ""
            binding.eventLinkEditText.setText(copiedInfo)
        }
        setEditTextChangeListeners()
        setDateTimeClickListeners()
    }

    private fun onRepeatClicked() {
        // Focus is cleared so the keyboard and cursor do not stay on a text field behind the
        // bottom sheet.
        clearEditTextFocus()
        val repeatFragment = RepeatTypeBottomSheet()
        repeatFragment.show(supportFragmentManager, "repeatBottomSheet")
    }

    private fun onLinkTypeSpinnerClicked() {
        clearEditTextFocus()
        // Both flags read through the nullable user and settings chain and travel to the sheet as
        // fragment arguments.
        val isGoogleMeetEnabled = viewModel.user?.settings?.isGoogleMeetEnabled.orFalse()
        val isZoomEnabled = viewModel.user?.settings?.isZoomEnabled.orFalse()
        val linkBottomSheet = LinkTypeBottomSheet().apply {
            arguments = Bundle().also {
                it.putBoolean("is_google_meet_enabled", isGoogleMeetEnabled)
                it.putBoolean("is_zoom_enabled", isZoomEnabled)
            }
        }
        linkBottomSheet.show(supportFragmentManager, "linkBottomSheet")
    }

    private fun clearEditTextFocus() {
        listOf(this.binding.eventLinkEditText, this.binding.eventNameEditText).forEach {
            it.clearFocus()
        }
    }

    /**
     * Each watcher sends trimmed text, so leading and trailing spaces never reach the view model;
     * e.g. "  Math  " arrives as "Math".
     */
    private fun setEditTextChangeListeners() {
        binding.eventNameEditText.addTextChangedListener(object : EmptyTextChangedWatcher() {
            override fun onTextChanged() {
                viewModel.onNameTextChanged(binding.eventNameEditText.text.trim().toString())
            }
        })
        binding.eventLinkEditText.addTextChangedListener(object : EmptyTextChangedWatcher() {
            override fun onTextChanged() {
                viewModel.onLinkTextChanged(binding.eventLinkEditText.text.trim().toString())
            }
        })
        binding.eventDescEditText.addTextChangedListener(object : EmptyTextChangedWatcher() {
            override fun onTextChanged() {
                viewModel.onDescriptionTextChanged(binding.eventDescEditText.text.trim().toString())
            }
        })
    }

    abstract fun buildConfirmationDialog()

    /**
     * Builds a single-button error dialog: the title is always R.string.error, the given text
     * becomes the message, and the second button is hidden.
     */
    private fun buildWarningDialog(warningTitle: String) {
        val builder = AlertDialog.Builder(this)
        val dialogLayoutBinding = DataBindingUtil.inflate<DialogLayoutBinding>(
            LayoutInflater.from(this),
            R.layout.dialog_layout,
            null,
            false
        )
        builder.setView(dialogLayoutBinding.root)

        val dialog = builder.create()

        dialogLayoutBinding.apply {
            dialogLayoutIconImgview.setImageResource(R.drawable.error)
            dialogLayoutButton1Btn.setText(R.string.mdtp_ok)
            dialogLayoutButton1Btn.setOnClickListener {
                dialog.dismiss()
            }
            dialogLayoutButton2Btn.isVisible = false
            dialogLayoutMessageTv.isVisible = true
            dialogLayoutMessageTv.text = warningTitle
            alertLayoutTitleTv.text = getString(R.string.error)
        }

        // Replaces the default window background with a transparent one, so only the inflated
        // layout draws.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }

    private fun setDateTimeClickListeners() {
        binding.availableTimeTextView.setOnClickListener {
            // Compares calendar days in the default time zone via Joda's withTimeAtStartOfDay; the
            // current time is handed to the picker only when the start date is today, and null is
            // passed for any other day.
            val isSameDay =
                DateTime(Calendar.getInstance()).withTimeAtStartOfDay() == DateTime(viewModel.fromCalendar).withTimeAtStartOfDay()
            val currentTime = if (isSameDay) Calendar.getInstance() else null
            fromTimePickerListener.setupTimePickerFragment(
                this,
                viewModel.fromCalendar,
                supportFragmentManager,
                currentTime
            )

        }

        binding.availableDateTextView.setOnClickListener {
            hideKeyboard()
            // This is the live view model calendar, not a copy, so the comparison below sees the
            // current start value.
            val calendar = viewModel.fromCalendar
            // A start date already in the past stays selectable; otherwise the earliest date is today
            val currentTimeInMillis =
                if (DateTime(calendar).isBeforeNow) calendar.timeInMillis else Calendar.getInstance().timeInMillis
            fromDatePickerListener.setupDatePickerFragment(
                viewModel.fromCalendar,
                supportFragmentManager,
                currentTimeInMillis
            )
        }

        binding.availableTimeToTextView.setOnClickListener {
            // The end-time picker receives the start calendar as its fourth argument, tying the
            // end time's bound to the chosen start.
            toTimePickerListener.setupTimePickerFragment(
                this,
                viewModel.toCalendar,
                supportFragmentManager,
                viewModel.fromCalendar
            )

        }

        binding.selectDateLayout.setOnClickListener {
            hideKeyboard()
            // Passes the start time in the slot where the start-date picker passes its earliest
            // date, so expiry is bounded by the event's start rather than by today.
            expiryDatePickerListener.setupDatePickerFragment(
                viewModel.expiryDateCalendar,
                supportFragmentManager,
                viewModel.fromCalendar.timeInMillis
            )
        }
    }

    private fun setObservers() {
        // All observers are bound to this activity's lifecycle, so updates stop once it is
        // destroyed.
        viewModel.expiryDateCalendarLiveData.observe(this) {
            binding.expiryDateTextView.text = it
        }

        viewModel.fromTimeCalendarLiveData.observe(this) {
            binding.availableTimeTextView.text = it
        }
        viewModel.toTimeCalendarLiveData.observe(this) {
            binding.availableTimeToTextView.text = it
        }
        viewModel.fromDateCalendarLiveData.observe(this) {
            binding.availableDateTextView.text = it
        }
        viewModel.submitButtonStateLiveData.observe(this) {
            // A null state is treated as disabled.
            setStateOfSubmitButton(it.orFalse())
        }
        viewModel.launchUrlLiveData.observe(this) {
            // A null URL is ignored, so clearing the LiveData does not reopen a browser.
            it?.let { launchCustomTabOrAvailableBrowser(it) }
        }
        viewModel.toggleLinkAuthenticationView.observe(this) { setLinkLayoutView() }
        // The subclass builds a new dialog on every emission.
        viewModel.showConfirmationDialog.observe(this) { buildConfirmationDialog() }
        viewModel.hideBottomSheet.observe(this) { hideBottomSheet(it) }
        viewModel.showWarningDialog.observe(this) { showWarningAlertId ->
            showWarningAlertId?.let { buildWarningDialog(getString(it)) }
        }
        viewModel.showMessage.observe(this) { errorString ->
            val message = messageText(errorString)
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        }
    }

    // 1 = repeat bottom sheet, 0 = link bottom sheet
    private fun hideBottomSheet(type: Int?) {
        // Any other code, including null, leaves both layouts unchanged.
        when (type) {
            1 -> setRepeatLayoutView()
            0 -> setLinkLayoutView()
        }
    }

    protected fun setRepeatLayoutView() {
        // Shown first by default; only the "never" branch hides it again.
        binding.selectDateLayout.visibility = View.VISIBLE
        val repeatType = viewModel.repeatLiveData.value
        // Null and unrecognised values both read as weekly; only "never" and "daily" get their own
        // text.
        if (repeatType == null) {
            binding.textRepeat.text = getString(R.string.every_week)
        } else {
            when (repeatType) {
                "never" -> {
                    // Clears the expiry text when the event stops repeating; the submit state is
                    // recomputed at the end of this method with that cleared value.
                    viewModel.expiryDateCalendarLiveData.value = null
                    binding.textRepeat.text = getString(R.string.only_once)
                    binding.selectDateLayout.visibility = View.GONE
                }
                "daily" -> binding.textRepeat.text = getString(R.string.every_day)
                else -> binding.textRepeat.text = getString(R.string.every_week)
            }
        }
        viewModel.updateSubmitButtonState()
    }

    protected fun setLinkLayoutView() {
        // "url" shows the free-text link input, while null or any unknown type shows "none" with
        // that input hidden; both hide the sign-in row.
        when (viewModel.linkTypeLiveData.value) {
            "google" -> setGoogleLinkLayout()
            "zoom" -> setZoomLinkLayout()
            "url" -> setNormalLinkLayout(true)
            else -> setNormalLinkLayout(false)
        }
    }

    private fun setGoogleLinkLayout() {
        binding.apply {
            activityEventLoginIv.setImageResource(R.drawable.ic_google)
            eventChosenLinkTypeTv.text = getString(R.string.generate_google_meet_link)
            val googleEmail = viewModel.user?.authenticatedGmail
            // True when no Google account is linked: the sign-in prompt is shown and sign-out is
            // hidden.
            val isSignedOut = googleEmail.isNullOrEmpty()
            // Shows the linked account email, or the sign-in prompt when there is none.
            activityEventLoginTv.text = if (isSignedOut) getString(
                R.string.sign_in_with_google
            ) else googleEmail
            setAuthenticatedLayout(isSignedOut)
        }
    }

    private fun setZoomLinkLayout() {
        binding.apply {
            activityEventLoginIv.setImageResource(R.drawable.ic_zoom)
            eventChosenLinkTypeTv.text = getString(R.string.generate_zoom_meet_link)
            val zoomEMail = viewModel.user?.authenticatedZoomEmail
            val isSignedOut = zoomEMail.isNullOrEmpty()
            activityEventLoginTv.text = if (isSignedOut) getString(
                R.string.sign_in_with_zoom
            ) else zoomEMail
            setAuthenticatedLayout(isSignedOut)
        }
    }

    private fun setNormalLinkLayout(addLink: Boolean) {
        binding.apply {
            // The sign-in row is always hidden here because plain links need no account.
            eventLinkLayout.isVisible = addLink
            activityEventLoginLayout.isVisible = false
            eventChosenLinkTypeTv.text = getString(
                if (addLink) {
                    R.string.add_link
                } else {
                    R.string.none
                }
            )
        }
    }

    private fun setAuthenticatedLayout(isSignedOut: Boolean) {
        binding.apply {
            // The sign-in row replaces the free-text link input for Google and Zoom links.
            activityEventLoginLayout.isVisible = true
            eventLinkLayout.isVisible = false
            // Sign-out shows only when an account email exists.
            activityEventSignOutTv.isVisible = !isSignedOut
            // The colour tells a sign-in prompt apart from a signed-in account name.
            activityEventLoginTv.setTextColor(
                ContextCompat.getColor(
                    this@BaseEventActivity,
                    if (isSignedOut) R.color.event_login_color else R.color.event_username_color
                )
            )
        }
    }

    private fun setStateOfSubmitButton(isEnable: Boolean) {
        binding.addEventSubmitButton.setEnabled(isEnable, true)
    }

    abstract fun submitButton()

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // The data URI of a returning intent is passed as a string to the view model; intents
        // without data are ignored.
        intent?.let { data ->
            data.data?.let {
                viewModel.onAccountAuthenticated(it.toString())
            }
        }
    }

    override fun onDestroy() {
        // Reverses the setComponentStateEnabled call made in onCreate, before the base class tears
        // down.
        setComponentStateEnabled(
            "ui.calendar.view." + componentToBeDisabled,
            true
        )
        super.onDestroy()
    }

    /**
     * These keys are shared by incoming extras, saved instance state and the result intent.
     */
    companion object {
        const val EVENTS_RESPONSE_TAG = "events_response"
        const val START_DATE_TAG = "start_date"
        const val END_DATE_TAG = "end_date"
        const val EXPIRY_DATE_TAG = "expiry_date"
    }
}
