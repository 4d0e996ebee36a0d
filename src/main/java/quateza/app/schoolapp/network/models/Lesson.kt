package quateza.app.schoolapp.network.models

import com.fasterxml.jackson.annotation.JsonProperty

/** A lesson of the timetable. */
class Lesson : Event() {
    /**
     * Read when "kind" is "lesson". It adds only the subject name to Event.
     */
    @JsonProperty("subject_name") var subjectName: String? = null
}
