/*
 * Holds the state of the add and edit event forms, shared through the activity with the option
 * sheets. The start, end and repeat-end days live in three Calendars, and each time change
 * republishes formatted strings to LiveData for the screen. Text fields arrive through the
 * on...Changed calls and are kept privately. Submitting runs onSubmitClicked, which raises either
 * a warning or the confirmation; confirming calls saveEvent, which creates or updates and fires
 * saved. Linking an account goes authenticateUser, then the sign-in page, then
 * onAccountAuthenticated, then onAccountsChanged, which updates the stored user and the submit
 * button.
 */
package quateza.app.schoolapp.ui.calendar.viewModel

import android.app.Application
import android.net.Uri

import androidx.lifecycle.MutableLiveData

import java.util.Calendar

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat

import quateza.app.schoolapp.R
import quateza.app.schoolapp.base.BaseViewModel
import quateza.app.schoolapp.common.SingleLiveEvent
import quateza.app.schoolapp.network.RetrofitClient
import quateza.app.schoolapp.network.enqueueOnMain
import quateza.app.schoolapp.network.models.Event
import quateza.app.schoolapp.network.models.User
import quateza.app.schoolapp.utils.DateUtils
import quateza.app.schoolapp.utils.SharedPreferencesManager

/**
 * A teacher's new or changed event: its name, day and times, repetition until a day, link (typed,
 * or a Google or Zoom meeting made with the teacher's account) and description.
 */
class EventFormViewModel(application: Application) : BaseViewModel(application) {
    /**
     * All three start at the moment the view model is made, until the form sets them.
     */
    val fromCalendar: Calendar = Calendar.getInstance()
    val toCalendar: Calendar = Calendar.getInstance()
    val expiryDateCalendar: Calendar = Calendar.getInstance()

    /** The start and end as "yyyy-MM-dd'T'HH:mm", as the form has them now. */
    var startDate: String
        get() = FORMAT.print(fromCalendar.timeInMillis)
        set(value) {
            // Parsed in the default time zone; a malformed string throws. Seconds and milliseconds
            // become zero because the whole time is replaced.
            fromCalendar.timeInMillis = FORMAT.parseMillis(value)
            publishTimes()
        }
    var endDate: String
        get() = FORMAT.print(toCalendar.timeInMillis)
        set(value) {
            toCalendar.timeInMillis = FORMAT.parseMillis(value)
            publishTimes()
        }

    /** The saved event: each of its days when it repeats. */
    var eventsResponse: ArrayList<Event>? = null
    /** The event changed, or null for a new one. */
    var event: Event? = null
        private set
    /**
     * Not LiveData: the screen writes these and never reads them back, so a re-created screen
     * refills its fields from its own saved state.
     */
    private var name = ""
    private var link = ""
    private var description = ""

    val fromTimeCalendarLiveData = MutableLiveData<String>()
    val toTimeCalendarLiveData = MutableLiveData<String>()
    val fromDateCalendarLiveData = MutableLiveData<String>()
    val expiryDateCalendarLiveData = MutableLiveData<String?>()
    /** never, daily or weekly. */
    val repeatLiveData = MutableLiveData<String>(NEVER)
    /** none, url, google or zoom. */
    val linkTypeLiveData = MutableLiveData<String>(NONE)
    /**
     * Null until updateSubmitButtonState first runs.
     */
    val submitButtonStateLiveData = MutableLiveData<Boolean?>()
    /**
     * The SingleLiveEvents deliver each value once, so a re-created screen does not open a page or
     * dialog again.
     */
    val launchUrlLiveData = SingleLiveEvent<String?>()
    val toggleLinkAuthenticationView = SingleLiveEvent<Void>()
    val showConfirmationDialog = SingleLiveEvent<Void>()
    /** 1: the repeat sheet was answered, 0: the link sheet. */
    val hideBottomSheet = SingleLiveEvent<Int?>()
    val showWarningDialog = SingleLiveEvent<Int?>()
    val saved = SingleLiveEvent<Void>()

    /**
     * The repeat-end date is not republished here; onExpiryDateUpdated does that.
     */
    private fun publishTimes() {
        val context = getApplication<Application>()
        fromTimeCalendarLiveData.value = DateUtils.convertCalendarDayToTime(context, fromCalendar)
        toTimeCalendarLiveData.value = DateUtils.convertCalendarDayToTime(context, toCalendar)
        fromDateCalendarLiveData.value = formatDate(fromCalendar)
    }

    private fun formatDate(calendar: Calendar) = DateUtils.getDateFormatMessageItem(
        DateUtils.convertCalendarToDateTime(calendar), getApplication<Application>().getString(R.string.date_format)
    )

    /** The event's values, once: a recreated screen keeps what was typed since. */
    fun loadEvent(event: Event): Boolean {
        // Only the first call loads; later calls return false and change nothing.
        if (this.event != null) return false
        this.event = event
        name = event.title.orEmpty()
        // The link text is kept only for a typed link; meeting links are not copied.
        link = if (event.linkType == URL) event.link.orEmpty() else ""
        description = event.description.orEmpty()
        repeatLiveData.value = event.repeat ?: NEVER
        linkTypeLiveData.value = event.linkType ?: NONE
        // Joda months run from 1 to 12 and Calendar months from 0 to 11, hence the -1: March is
        // monthOfYear 3 and Calendar month 2.
        event.expiryDate?.let { onExpiryDateUpdated(it.year, it.monthOfYear - 1, it.dayOfMonth) }
        return true
    }

    fun onFromTimeUpdated(hourOfDay: Int, minute: Int) {
        // The length is kept: an event from 10:00 to 11:30 whose start moves to 14:00 ends at
        // 15:30.
        val length = toCalendar.timeInMillis - fromCalendar.timeInMillis
        fromCalendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
        fromCalendar.set(Calendar.MINUTE, minute)
        toCalendar.timeInMillis = fromCalendar.timeInMillis + length
        publishTimes()
    }

    /** The event moves to that day; its times stay. */
    fun onFromDateUpdated(year: Int, month: Int, dayOfMonth: Int) {
        // Only the date fields change, so the hour and minute of both stay.
        listOf(fromCalendar, toCalendar).forEach { it.set(year, month, dayOfMonth) }
        publishTimes()
    }

    fun onToTimeUpdated(hourOfDay: Int, minute: Int) {
        // The end may now be before the start; onSubmitClicked catches that.
        toCalendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
        toCalendar.set(Calendar.MINUTE, minute)
        publishTimes()
    }

    fun onExpiryDateUpdated(year: Int, month: Int, dayOfMonth: Int) {
        // 23:59:00 makes the whole last day count when the start is compared with it.
        expiryDateCalendar.set(year, month, dayOfMonth, 23, 59, 0)
        expiryDateCalendarLiveData.value = formatDate(expiryDateCalendar)
    }

    fun onRepeatChosen(repeat: String) {
        repeatLiveData.value = repeat
        // The submit state is not recomputed here.
        hideBottomSheet.value = 1
    }

    fun onLinkTypeChosen(linkType: String) {
        linkTypeLiveData.value = linkType
        hideBottomSheet.value = 0
        updateSubmitButtonState()
    }

    fun onNameTextChanged(text: String) {
        name = text
    }

    fun onLinkTextChanged(text: String) {
        link = text
        updateSubmitButtonState()
    }

    fun onDescriptionTextChanged(text: String) {
        description = text
    }

    /** A repeated event needs its last day, a typed link its address, a meeting the account. */
    fun updateSubmitButtonState() {
        val user = user
        // Repeating needs a shown end day, then the link type is checked. Daily without an end day
        // gives false whatever the link; never with a blank typed link gives false; never with
        // none gives true.
        submitButtonStateLiveData.value = (repeatLiveData.value == NEVER || expiryDateCalendarLiveData.value != null) &&
            when (linkTypeLiveData.value) {
                URL -> link.isNotBlank()
                GOOGLE -> !user?.authenticatedGmail.isNullOrEmpty()
                ZOOM -> !user?.authenticatedZoomEmail.isNullOrEmpty()
                else -> true
            }
    }

    /** The account's sign-in page; it sends the app back to the form (onAccountAuthenticated). */
    fun authenticateUser() {
        // The link type, google or zoom, becomes the path after "oauth/", and the redirect is
        // URL-encoded.
        launchUrlLiveData.value = RetrofitClient.API_HOST + "oauth/" + linkTypeLiveData.value + "?redirect_uri=" + Uri.encode(REDIRECT_URI)
    }

    /** The sign-in's answer ("...?provider=google&code=..."): the account joins the user. */
    fun onAccountAuthenticated(uri: String) {
        // A missing provider or code is sent as an empty string.
        val answer = Uri.parse(uri)
        val service = networkService
        service.userEndPoints.addAccount(
            mapOf("provider" to answer.getQueryParameter("provider").orEmpty(), "code" to answer.getQueryParameter("code").orEmpty()),
            service.accessToken, service.uid, service.client
        ).enqueueOnMain({ showMessage.value = it }) { onAccountsChanged(it.body()!!) }
    }

    fun removeUserAuthentication() {
        val service = networkService
        service.userEndPoints.removeAccount(linkTypeLiveData.value.orEmpty(), service.accessToken, service.uid, service.client)
            .enqueueOnMain({ showMessage.value = it }) { onAccountsChanged(it.body()!!) }
    }

    private fun onAccountsChanged(answer: User) {
        val preferences = SharedPreferencesManager.getInstance()
        // Only the two account fields are copied into the stored user; if no user is stored, none
        // is created.
        preferences.user = preferences.user?.apply {
            authenticatedGmail = answer.authenticatedGmail
            authenticatedZoomEmail = answer.authenticatedZoomEmail
        }
        toggleLinkAuthenticationView.call()
        updateSubmitButtonState()
    }

    /** The form's checks warn; a form that passes them asks to be confirmed. */
    fun onSubmitClicked() {
        // The first failing check wins: a blank name, then an end not after the start, then a
        // repeat end before the start. Equal start and end fail the second check.
        showWarningDialog.value = when {
            name.isBlank() -> R.string.event_name_missing
            !toCalendar.after(fromCalendar) -> R.string.event_ends_before_it_starts
            // The repeat end is only checked when the event repeats.
            repeatLiveData.value != NEVER && expiryDateCalendar.before(fromCalendar) -> R.string.event_repeat_ends_before_it_starts
            else -> {
                showConfirmationDialog.call()
                // Returning skips the assignment, so no warning is posted when the form passes.
                return
            }
        }
    }

    fun saveEvent() {
        val service = networkService
        // Every key is always sent: expiry_date carries the calendar's value even for "never", and
        // link carries the typed text whatever the link type.
        val body = mapOf(
            "title" to name.trim(), "description" to description, "classroom_id" to service.classroomId,
            "start" to utc(fromCalendar), "end" to utc(toCalendar), "repeat" to repeatLiveData.value,
            "expiry_date" to utc(expiryDateCalendar), "link_type" to linkTypeLiveData.value, "link" to link.trim()
        )
        val event = event
        // No loaded event means create; otherwise the event is updated by its id.
        val call = if (event == null) service.teacherEndPoints!!.createEvent(body, service.accessToken, service.uid, service.client)
        else service.teacherEndPoints!!.updateEvent(event.id, body, service.accessToken, service.uid, service.client)
        // Turned off on both the failure and the success path.
        loadingDialogLiveEvent.value = true
        call.enqueueOnMain({
            loadingDialogLiveEvent.value = false
            showMessage.value = it
        }) {
            loadingDialogLiveEvent.value = false
            // Nullable, so an empty body leaves no events.
            eventsResponse = it.body()
            saved.call()
        }
    }

    /**
     * Converted to UTC as ISO 8601: 10:00 local at UTC+2 becomes 08:00Z.
     */
    private fun utc(calendar: Calendar) = DateTime(calendar.timeInMillis, DateTimeZone.UTC).toString()

    companion object {
        const val NEVER = "never"
        const val NONE = "none"
        const val URL = "url"
        const val GOOGLE = "google"
        const val ZOOM = "zoom"
        /** Where the accounts' sign-in sends the app back (the event forms' intent filter). */
        const val REDIRECT_URI = "quateza.app.schoolapp://accounts"
        // No zone in the pattern, so printing and parsing use the device's default zone;
        // EventsFragment builds the form's extras with it too.
        val FORMAT = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm")
    }
}
