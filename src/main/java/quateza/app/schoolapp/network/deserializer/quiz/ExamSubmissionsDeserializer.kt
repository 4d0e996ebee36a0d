/*
 * Builds the submission overview of one exam from a tree. The two counts come from
 * "submitted_count" and "not_submitted_count", and each element of "submissions" becomes an
 * ExamSubmission through ExamParser.submission, kept in array order.
 */
package quateza.app.schoolapp.network.deserializer.quiz

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer

import quateza.app.schoolapp.network.deserializer.int
import quateza.app.schoolapp.network.deserializer.list
import quateza.app.schoolapp.network.deserializer.tree
import quateza.app.schoolapp.network.models.quiz.ExamSubmissionsResponse

class ExamSubmissionsDeserializer : JsonDeserializer<ExamSubmissionsResponse>() {
    override fun deserialize(parser: JsonParser, context: DeserializationContext): ExamSubmissionsResponse {
        val node = parser.tree()
        // The arguments are positional: the submitted count, the not-submitted count, then the
        // rows.
        return ExamSubmissionsResponse(
            node.int("submitted_count"),
            node.int("not_submitted_count"),
            ArrayList(node.list("submissions").map { ExamParser.submission(it) })
        )
    }
}
