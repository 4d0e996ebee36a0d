/*
 * Request bodies for behaviour notes and for calls that take only a student id. @get:JsonProperty
 * puts the snake_case key on each getter, which Jackson uses when it writes the body.
 */
package quateza.app.schoolapp.network.models

import com.fasterxml.jackson.annotation.JsonProperty

class BehaviourNoteBody(
    @get:JsonProperty("student_id") val studentId: Int?,
    @get:JsonProperty("classroom_id") val classroomId: String?,
    @get:JsonProperty("subject_id") val subjectId: Int,
    @get:JsonProperty("category_id") val categoryId: Int,
    @get:JsonProperty("comment") val comment: String?
)

class StudentIdBody(@get:JsonProperty("student_id") val studentId: Int?)
