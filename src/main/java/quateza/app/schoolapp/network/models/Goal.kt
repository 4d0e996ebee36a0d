package quateza.app.schoolapp.network.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.databind.PropertyNamingStrategies
import com.fasterxml.jackson.databind.annotation.JsonNaming

/** One of a student's goals in a subject, under its category, and whether the student reached it. */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy::class)
class Goal {
    var subjectName: String? = null
    var category: String? = null
    var title: String? = null
    /**
     * A missing "achieved" reads as false, so an absent flag looks like an unreached goal.
     */
    var achieved: Boolean = false
}
