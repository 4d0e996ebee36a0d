package quateza.app.schoolapp.utils

import android.util.Log

/** One analytics event: the module, the screen and what the user touched. */
data class EventInfo(val module: String, val screen: String, val keyWord: String)

/**
 * The runtime class: a subclass gives its own name, an anonymous class "".
 */
fun Any.classSimpleName(): String = this::class.java.simpleName

/** Records the user's actions in the app's log, one line per event. */
object AnalyticsLogger {
    private const val TAG = "Analytics"

    fun logEvent(event: EventInfo) {
        // One line such as "votes/VotesActivity/back".
        Log.i(TAG, "${event.module}/${event.screen}/${event.keyWord}")
    }
}
