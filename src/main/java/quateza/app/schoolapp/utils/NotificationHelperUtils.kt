/*
 * Builds the notifications of uploads that run in the background, all on one low-importance
 * channel that the constructor registers. One is ongoing with an indeterminate bar and is returned
 * for the caller to post. The other is posted at once under the caller's id and goes away when
 * tapped.
 */
package quateza.app.schoolapp.utils

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build

import androidx.core.app.NotificationCompat

import quateza.app.schoolapp.R

/** The notifications of uploads running in the background: one in progress, one summary when done. */
class NotificationHelperUtils(private val context: Context) {
    private val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * Channels exist from Android 8 on; creating a channel whose id already exists does not add a
     * second one, so each new helper registers the same channel again.
     */
    init {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, context.getString(R.string.uploading), NotificationManager.IMPORTANCE_LOW)
            )
        }
    }

    private fun builder(title: String, message: String) = NotificationCompat.Builder(context, CHANNEL_ID)
        .setSmallIcon(R.drawable.ic_add)
        .setContentTitle(title)
        .setContentText(message)

    fun buildUploadingNotification(message: String): Notification =
        builder(context.getString(R.string.uploading), message).setOngoing(true).setProgress(0, 0, true).build()

    fun updateUploadingNotification(title: String, notificationId: Int, message: String) =
        manager.notify(notificationId, builder(title, message).setAutoCancel(true).build())

    companion object {
        private const val CHANNEL_ID = "uploads"
    }
}
