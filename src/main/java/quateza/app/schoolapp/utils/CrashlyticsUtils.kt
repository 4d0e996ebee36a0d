package quateza.app.schoolapp.utils

import android.util.Log

import quateza.app.schoolapp.network.models.User

/** Tags the app's crash reports with the signed-in user's role. */
object CrashlyticsUtils {
    /**
     * Null until trackUserRole first runs; only that function sets it.
     */
    var userRole: String? = null
        private set

    fun trackUserRole(user: User) {
        userRole = user.role
        Log.i("Crashlytics", "user role: ${user.role}")
    }
}
