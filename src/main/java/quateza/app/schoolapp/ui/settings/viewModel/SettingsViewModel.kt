/*
 * Holds the settings tab's state: the user profile, which is stored in SharedPreferencesManager
 * and published on userResponse, plus signing out, language and password changes, and adding a
 * child. Every server answer that carries a user goes through keepUser, which carries the in-app
 * choices over before storing it. Signing out checks first for running downloads, and the session
 * is cleared whatever the server replies. One-shot outcomes go out on the SingleLiveEvent fields,
 * and failures go to showMessage.
 */
package quateza.app.schoolapp.ui.settings.viewModel

import android.app.Application
import android.app.DownloadManager
import android.content.Context

import androidx.lifecycle.MutableLiveData

import quateza.app.schoolapp.BuildConfig
import quateza.app.schoolapp.R
import quateza.app.schoolapp.base.BaseViewModel
import quateza.app.schoolapp.common.SingleLiveEvent
import quateza.app.schoolapp.network.enqueueOnMain
import quateza.app.schoolapp.network.models.AddChildBody
import quateza.app.schoolapp.network.models.ChangePasswordBody
import quateza.app.schoolapp.network.models.User
import quateza.app.schoolapp.utils.ErrorMessageObject
import quateza.app.schoolapp.utils.SharedPreferencesManager

/** The settings tab: the user's profile and children, language, password and signing out. */
class SettingsViewModel(application: Application) : BaseViewModel(application) {
    val userResponse = MutableLiveData<User?>()
    val logoutResponseLiveEvent = SingleLiveEvent<Void>()
    val changeLanguageResponse = SingleLiveEvent<Void>()
    val downloadingFilesWarningDialog = SingleLiveEvent<Void>()
    /** A change of password or a new child was accepted. */
    val requestSucceeded = SingleLiveEvent<Void>()

    /**
     * Reads networkService on every use instead of keeping one.
     */
    private val service get() = networkService

    fun getVersionName(): String = BuildConfig.VERSION_NAME

    /** A loader of the user's profile from the server. */
    fun loadUser(): () -> Unit = {
        userResponse.value = user
        service.userEndPoints.getProfile(service.accessToken, service.uid, service.client)
            .enqueueOnMain({ showMessage.value = it }) { keepUser(it.body()!!) }
    }

    /** A parent's children and settings, then the profile. */
    fun loadParentSettingsAndChildren(user: () -> Unit) {
        // The callback, for example the function loadUser returns, runs only after the parent's
        // data has been stored.
        service.parentEndPoints.getSettingsAndChildren(service.accessToken, service.uid, service.client)
            .enqueueOnMain({ showMessage.value = it }) {
                keepUser(it.body()!!)
                user()
            }
    }

    /** Keeps the server's profile, with the choices the user made in the app. */
    private fun keepUser(fromServer: User) {
        val preferences = SharedPreferencesManager.getInstance()
        val stored = preferences.user
        // The selected subject is taken from the stored user, not from the server's copy.
        fromServer.classroomSubjectSelected = stored?.classroomSubjectSelected
        // Keeps the selected child by id. A stored id of 7 with server children 3 and 7 gives
        // child 7; if 7 is gone it falls back to child 3, and an empty list gives null.
        fromServer.selectedChild = fromServer.childList.firstOrNull { it.id == stored?.selectedChild?.id }
            ?: fromServer.childList.firstOrNull()
        preferences.user = fromServer
        userResponse.value = fromServer
    }

    fun onLogoutButtonClicked() {
        // With a download running, the screen is asked to warn first; confirming goes through
        // onLogoutButtonDialogClicked, which signs out anyway.
        if (isDownloadingFiles()) downloadingFilesWarningDialog.call() else logout()
    }

    fun onLogoutButtonDialogClicked() = logout()

    private fun isDownloadingFiles(): Boolean {
        val manager = getApplication<Application>().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val query = DownloadManager.Query()
            .setFilterByStatus(DownloadManager.STATUS_RUNNING or DownloadManager.STATUS_PENDING)
        // use closes the cursor after counting.
        return manager.query(query).use { it.count > 0 }
    }

    /** Signs out on the server; whatever it answers, the session here ends. */
    private fun logout() {
        loadingDialogLiveEvent.value = true
        service.userEndPoints.signOut(service.accessToken, service.uid, service.client).enqueueOnMain({ endSession() }) { endSession() }
    }

    private fun endSession() {
        loadingDialogLiveEvent.value = false
        // The session is cleared before the event fires, so observers run after the stored session
        // is gone.
        SharedPreferencesManager.getInstance().clearSession()
        logoutResponseLiveEvent.call()
    }

    fun changeLanguage(language: String) {
        // Stored locally only; nothing is sent to the server.
        SharedPreferencesManager.getInstance().language = language
        changeLanguageResponse.call()
    }

    fun changePassword(current: String, new: String, confirm: String) {
        // Checked before any request, so a mismatch never reaches the server and shows
        // passwords_do_not_match instead.
        if (new != confirm) {
            showMessage.value = ErrorMessageObject().apply { messageId = R.string.passwords_do_not_match }
            return
        }
        loadingDialogLiveEvent.value = true
        service.userEndPoints.changePassword(ChangePasswordBody(current, new, confirm), service.accessToken, service.uid, service.client)
            .enqueueOnMain({
                loadingDialogLiveEvent.value = false
                showMessage.value = it
            }) {
                loadingDialogLiveEvent.value = false
                requestSucceeded.call()
            }
    }

    fun addChild(code: String) {
        loadingDialogLiveEvent.value = true
        service.parentEndPoints.addChild(AddChildBody(code), service.accessToken, service.uid, service.client)
            .enqueueOnMain({
                loadingDialogLiveEvent.value = false
                showMessage.value = it
            }) {
                loadingDialogLiveEvent.value = false
                // The reply's user, with its child list, is stored through keepUser before the
                // success event fires.
                keepUser(it.body()!!)
                requestSucceeded.call()
            }
    }
}
