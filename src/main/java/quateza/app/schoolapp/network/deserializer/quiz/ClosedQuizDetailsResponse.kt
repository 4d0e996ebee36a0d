/*
 * Turns the server's reply for one closed quiz into its model, the same way as the assignment
 * reply. The body becomes a tree, its "exam" object goes through ExamParser.exam, and
 * "student_name" becomes text, or null when the key is absent.
 */
package quateza.app.schoolapp.network.deserializer.quiz

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.annotation.JsonDeserialize

import quateza.app.schoolapp.network.deserializer.tree
import quateza.app.schoolapp.network.models.quiz.Exam

/** One student's answered quiz, with the teacher's marks so far. */
@JsonDeserialize(using = ClosedQuizDetailsResponse.Deserializer::class)
class ClosedQuizDetailsResponse(val exam: Exam, val studentName: String?) {
    class Deserializer : JsonDeserializer<ClosedQuizDetailsResponse>() {
        override fun deserialize(parser: JsonParser, context: DeserializationContext): ClosedQuizDetailsResponse {
            val node = parser.tree()
            return ClosedQuizDetailsResponse(ExamParser.exam(node.get("exam")), node.get("student_name")?.asText())
        }
    }
}
