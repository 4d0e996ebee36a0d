package quateza.app.schoolapp.network.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize

import org.joda.time.DateTime

import quateza.app.schoolapp.network.deserializer.DateTimeDeserializer

/** A student's absence, lateness or excused absence on a day, in a subject, with the school's note. */
@JsonIgnoreProperties(ignoreUnknown = true)
class Absence(
    @JsonProperty("id") val id: Int = 0,
    @JsonProperty("date") @JsonDeserialize(using = DateTimeDeserializer::class) val date: DateTime? = null,
    /** absent, late or excused. */
    @JsonProperty("type") val type: String = "",
    @JsonProperty("subject_name") val subjectName: String? = null,
    @JsonProperty("student_name") val studentName: String? = null,
    @JsonProperty("note") val note: String? = null
)
