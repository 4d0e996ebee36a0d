package quateza.app.schoolapp.utils

import android.content.Context

import java.text.NumberFormat

object DecimalFormatUtils {

    /** The count in the app's locale, "99+" past Constants.MAX_NOTIFICATION_NUMBER. */
    fun getNotificationCountFormat(context: Context, count: Int): String {
        val format = NumberFormat.getIntegerInstance(context.resources.configuration.locales[0])
        // Only counts above the maximum get the plus; the maximum itself prints without it.
        return if (count > Constants.MAX_NOTIFICATION_NUMBER) "${format.format(Constants.MAX_NOTIFICATION_NUMBER)}+"
        else format.format(count)
    }

    /** A percentage in the app's locale, with at most one decimal ("85.5%"). */
    fun getPercentFormat(context: Context, percent: Float): String =
        NumberFormat.getPercentInstance(context.resources.configuration.locales[0])
            .apply { maximumFractionDigits = 1 }.format(percent / 100.0)
}
