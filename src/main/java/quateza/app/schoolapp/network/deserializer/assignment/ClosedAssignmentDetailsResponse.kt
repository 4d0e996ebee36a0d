/*
 * Turns the server's reply for one closed assignment into its model. The body is read as a tree,
 * its "exam" object is built by ExamParser.exam, and "student_name" is taken as text when the key
 * exists.
 */
package quateza.app.schoolapp.network.deserializer.assignment

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.annotation.JsonDeserialize

import quateza.app.schoolapp.network.deserializer.quiz.ExamParser
import quateza.app.schoolapp.network.deserializer.tree
import quateza.app.schoolapp.network.models.quiz.Exam

/** One student's answered assignment, with the teacher's marks so far. */
@JsonDeserialize(using = ClosedAssignmentDetailsResponse.Deserializer::class)
class ClosedAssignmentDetailsResponse(val exam: Exam, val studentName: String?) {
    class Deserializer : JsonDeserializer<ClosedAssignmentDetailsResponse>() {
        override fun deserialize(parser: JsonParser, context: DeserializationContext): ClosedAssignmentDetailsResponse {
            val node = parser.tree()
            // A missing "student_name" key gives a null studentName rather than failing.
            return ClosedAssignmentDetailsResponse(ExamParser.exam(node.get("exam")), node.get("student_name")?.asText())
        }
    }
}
