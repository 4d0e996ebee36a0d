package quateza.app.schoolapp.base

import androidx.lifecycle.MutableLiveData

import quateza.app.schoolapp.network.models.notificationBadge.NotificationBadges as Badges

/** The latest unread counts from the server, for every screen that shows them. */
object NotificationBadges {
    /**
     * Holds no value until the first update, and null may be set later, so observers must handle
     * null.
     */
    val notificationBadges = MutableLiveData<Badges?>()
}
