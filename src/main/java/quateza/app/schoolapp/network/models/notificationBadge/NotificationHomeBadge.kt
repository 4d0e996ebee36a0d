/*
 * Holds the home tab's unread counts for each section, read from snake_case JSON. total adds them
 * into one count.
 */
package quateza.app.schoolapp.network.models.notificationBadge

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.databind.PropertyNamingStrategies
import com.fasterxml.jackson.databind.annotation.JsonNaming

/** The unread counts of the home tab's sections. */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy::class)
class NotificationHomeBadge {
    var files: Int = 0
    var assessments: Int = 0
    var events: Int = 0

    /**
     * For files 2, assessments 1 and events 0, it returns 3.
     */
    fun total(): Int = files + assessments + events
}
