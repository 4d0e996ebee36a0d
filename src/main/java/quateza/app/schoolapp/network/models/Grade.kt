package quateza.app.schoolapp.network.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.databind.PropertyNamingStrategies
import com.fasterxml.jackson.databind.annotation.JsonNaming

/**
 * A student's grade in a subject, in percent on the school's scale: one of a student's subjects,
 * or one of the students of a teacher's class. No grade while nothing of it is graded.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy::class)
class Grade {
    var subjectName: String? = null
    var studentId: Int? = null
    var studentName: String? = null
    /**
     * Null rather than 0 while nothing is graded, so a real 0% stays distinct from no grade.
     */
    var grade: Float? = null
    var letterGrade: String? = null
    /** Six hex digits, without '#'. */
    var color: String? = null
}
