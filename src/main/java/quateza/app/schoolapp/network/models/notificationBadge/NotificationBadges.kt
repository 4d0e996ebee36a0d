/*
 * Holds unread counts that Jackson reads from snake_case JSON, so notificationHomeBadge comes from
 * "notification_home_badge".
 */
package quateza.app.schoolapp.network.models.notificationBadge

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.databind.PropertyNamingStrategies
import com.fasterxml.jackson.databind.annotation.JsonNaming

/** The unread counts of the bottom tabs. */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy::class)
class NotificationBadges {
    var messages: Int = 0
    var calendar: Int = 0
    var grades: Int = 0
    /**
     * Starts as a badge with every count at 0 when the JSON lacks the key. The type still allows
     * null.
     */
    var notificationHomeBadge: NotificationHomeBadge? = NotificationHomeBadge()
}
