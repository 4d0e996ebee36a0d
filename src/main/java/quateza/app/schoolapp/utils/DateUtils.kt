/*
 * Formats Joda dates for display and converts Calendar values, using either the context's locale
 * or the stored app language.
 */
package quateza.app.schoolapp.utils

import android.content.Context

import java.util.Calendar
import java.util.Locale

import org.joda.time.DateTime

/** Dates as the app's language writes them. */
class DateUtils(private val context: Context) {

    /**
     * Uses the first locale of the context's configuration.
     */
    fun formatDate(date: DateTime, pattern: String): String =
        date.toString(pattern, context.resources.configuration.locales[0])

    companion object {
        // Uses the language saved in SharedPreferencesManager, not the context's locale.
        @JvmStatic
        fun getDateFormatMessageItem(date: DateTime, pattern: String): String =
            date.toString(pattern, Locale(SharedPreferencesManager.getInstance().language))

        /** The calendar's time as the device's clock shows it (24 or 12 hours). */
        @JvmStatic
        fun convertCalendarDayToTime(context: Context, calendar: Calendar): String =
            android.text.format.DateFormat.getTimeFormat(context).format(calendar.time)

        // Keeps the same instant; Joda gives it the default time zone.
        @JvmStatic
        fun convertCalendarToDateTime(calendar: Calendar): DateTime = DateTime(calendar.timeInMillis)
    }
}
