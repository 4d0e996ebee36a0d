/*
 * Builds a student's exam list. The body is read as a tree, and each element of its "exams" array
 * goes through ExamParser.exam, so every exam comes with its questions.
 */
package quateza.app.schoolapp.network.deserializer.quiz

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.annotation.JsonDeserialize

import quateza.app.schoolapp.network.deserializer.list
import quateza.app.schoolapp.network.deserializer.tree
import quateza.app.schoolapp.network.models.quiz.Exam

/** A student's exams, open and closed. */
@JsonDeserialize(using = ExamListResponse.Deserializer::class)
class ExamListResponse(val exams: List<Exam>) {
    class Deserializer : JsonDeserializer<ExamListResponse>() {
        /**
         * The list keeps the server's order, one Exam per array element.
         */
        override fun deserialize(parser: JsonParser, context: DeserializationContext) =
            ExamListResponse(parser.tree().list("exams").map { ExamParser.exam(it) })
    }
}
