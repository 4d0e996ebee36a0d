package quateza.app.schoolapp.ui.studentScreen

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.databind.PropertyNamingStrategies
import com.fasterxml.jackson.databind.annotation.JsonNaming

import java.io.Serializable

/** A student as a screen about them shows them; the server lists a teacher's students so. */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy::class)
class StudentItem(
    var studentId: Int? = null,
    var name: String? = null,
    var nickName: String? = null,
    var profilePicture: String? = null,
    var classroomId: Int? = null
) : Serializable
