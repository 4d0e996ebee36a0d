/*
 * Checks a phone number with the server and reports through generateCodeSuccess whether a code was
 * sent; a failure goes to showMessage.
 */
package quateza.app.schoolapp.ui.phoneNumber.viewModel

import android.app.Application

import quateza.app.schoolapp.base.BaseViewModel
import quateza.app.schoolapp.common.SingleLiveEvent
import quateza.app.schoolapp.network.enqueueOnMain
import quateza.app.schoolapp.network.models.PhoneBody

class PhoneNumberViewModel(application: Application) : BaseViewModel(application) {
    /** True: a code was sent to the number; false: the number signs in with its password. */
    val generateCodeSuccess = SingleLiveEvent<Boolean>()
    /**
     * Nullable in type but created here and never reassigned, so the safe call below always fires.
     */
    val navigateToIdentificationCodeScreen: SingleLiveEvent<Void>? = SingleLiveEvent()

    fun onNextClicked(phoneNumber: String, schoolCode: String) {
        // The school code is sent only when skoolixFlavor() is true; otherwise PhoneBody gets
        // null.
        networkService.userEndPoints.checkPhoneNumber(PhoneBody(phoneNumber, schoolCode.takeIf { skoolixFlavor() }))
            .enqueueOnMain({ showMessage.value = it }) { generateCodeSuccess.value = it.body()!!.codeSent }
    }

    fun onRegisterWithoutPhoneNumberClicked() {
        navigateToIdentificationCodeScreen?.call()
    }
}
