/*
 * Sends a sign-in request. On success it stores the session from the response headers and body
 * before firing signedIn; a failure goes to showMessage. The loading flag is cleared on both
 * paths.
 */
package quateza.app.schoolapp.ui.loginPassword.viewModel

import android.app.Application

import quateza.app.schoolapp.base.BaseViewModel
import quateza.app.schoolapp.common.SingleLiveEvent
import quateza.app.schoolapp.network.enqueueOnMain
import quateza.app.schoolapp.network.models.SignInBody
import quateza.app.schoolapp.utils.SharedPreferencesManager

/** Signs in with a password or a code, and keeps the session the server gives. */
class SignInViewModel(application: Application) : BaseViewModel(application) {
    val signedIn = SingleLiveEvent<Void>()

    fun signIn(body: SignInBody) {
        loadingDialogLiveEvent.value = true
        networkService.userEndPoints.signIn(body).enqueueOnMain({
            loadingDialogLiveEvent.value = false
            showMessage.value = it
        }) { response ->
            loadingDialogLiveEvent.value = false
            val headers = response.headers()
            SharedPreferencesManager.getInstance()
                .saveSession(headers["access-token"], headers["client"], headers["uid"], response.body()!!)
            signedIn.call()
        }
    }
}
