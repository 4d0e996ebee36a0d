package quateza.app.schoolapp.ui.home.viewModel

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.firebase.messaging.FirebaseMessaging

import quateza.app.schoolapp.base.NotificationBadges
import quateza.app.schoolapp.network.NetworkService
import quateza.app.schoolapp.network.enqueueOnMain
import quateza.app.schoolapp.network.models.DeviceBody
import quateza.app.schoolapp.ui.home.view.MainActivity
import quateza.app.schoolapp.utils.Constants

/** The bottom tabs' unread counts, and this device's registration for push messages. */
class MainViewModel(application: Application) : AndroidViewModel(application) {

    /** A tab whose count changed, to redraw its badge. */
    val bottomTabPosition: LiveData<Int?> = MutableLiveData()

    /**
     * This is null until counts have loaded. Tabs other than messages, calendar and grades show
     * the home total, which is null when there is no home badge.
     */
    fun getBottomTabNotificationBadges(tabPosition: Int): Int? {
        val badges = NotificationBadges.notificationBadges.value ?: return null
        return when (tabPosition) {
            MainActivity.MESSAGE_TAB_POSITION -> badges.messages
            MainActivity.CALENDAR_TAB_POSITION -> badges.calendar
            MainActivity.GRADES_TAB_POSITION -> badges.grades
            else -> badges.notificationHomeBadge?.total()
        }
    }

    /** Sends this device's push token to the school's server, with the device's id. */
    fun initializeFcmToken(context: Context) {
        val service = NetworkService.getInstance(context)
        val body = DeviceBody(Constants.deviceToken(context), FirebaseMessaging.getInstance(context).token)
        // Both outcomes are ignored, so the user sees nothing whether the registration succeeds or
        // fails.
        service.notificationEndPoints.registerDevice(body, service.accessToken, service.uid, service.client)
            .enqueueOnMain({}) {}
    }
}
