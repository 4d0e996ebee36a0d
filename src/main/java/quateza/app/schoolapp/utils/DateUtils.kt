package quateza.app.schoolapp.utils

import android.content.Context

import java.util.Locale

import org.joda.time.DateTime

/** Dates as the app's language writes them. */
class DateUtils(private val context: Context) {

    fun formatDate(date: DateTime, pattern: String): String =
        date.toString(pattern, context.resources.configuration.locales[0])

    companion object {
        @JvmStatic
        fun getDateFormatMessageItem(date: DateTime, pattern: String): String =
            date.toString(pattern, Locale(SharedPreferencesManager.getInstance().language))
    }
}
