/*
 * Builds an event's period and hands it to the callback: the start with its date and time, then a
 * dash and the end. The end shows its time alone on the start's day, and its full date otherwise.
 * Without a start the callback is never called.
 */
package quateza.app.schoolapp.adapters

import quateza.app.schoolapp.network.models.Event
import quateza.app.schoolapp.utils.DateUtils

/** How an event's date and times read: "12 Dec 2026, 09:00 - 12:00". */
interface EventDateTime {

    fun renderDateTime(event: Event, onRendered: (String) -> Unit) {
        val start = event.startDate ?: return
        val end = event.endDate
        val text = DateUtils.getDateFormatMessageItem(start, "dd MMM yyyy, HH:mm") +
            (end?.let { " - " + DateUtils.getDateFormatMessageItem(it, if (it.toLocalDate() == start.toLocalDate()) "HH:mm" else "dd MMM yyyy, HH:mm") } ?: "")
        onRendered(text)
    }
}
