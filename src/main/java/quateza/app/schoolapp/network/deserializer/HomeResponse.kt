/*
 * Decodes the home tab reply by hand from a JSON tree, so each card list can be sorted and the
 * exams array read twice.
 */
package quateza.app.schoolapp.network.deserializer

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.annotation.JsonDeserialize

import quateza.app.schoolapp.network.deserializer.quiz.ExamParser
import quateza.app.schoolapp.network.models.Event
import quateza.app.schoolapp.network.models.files.Document
import quateza.app.schoolapp.network.models.quiz.Exam
import quateza.app.schoolapp.network.models.quiz.TeacherExam

/**
 * The home tab's cards: the latest files, the open assessments, the coming events and lessons; for a
 * teacher, the assessments also as the teacher's exams.
 */
@JsonDeserialize(using = HomeResponse.Deserializer::class)
class HomeResponse(val files: List<Document>, val exams: List<Exam>, val events: List<Event>, val teacherExams: List<TeacherExam>) {
    class Deserializer : JsonDeserializer<HomeResponse>() {
        override fun deserialize(parser: JsonParser, context: DeserializationContext): HomeResponse {
            // Reads the whole object once; every list below comes from this tree, and a missing
            // key gives an empty list.
            val node = parser.tree()
            // Files and events go through the codec's normal binding; exams go through ExamParser
            // and are sorted by dueToDate, and events are sorted by startDate. Only exams that
            // carry available_from also become TeacherExams, so exams without that field give an
            // empty teacherExams.
            return HomeResponse(
                node.list("files").map { parser.codec.treeToValue(it, Document::class.java) },
                node.list("exams").map { ExamParser.exam(it) }.sortedBy { it.dueToDate },
                node.list("events").map { parser.codec.treeToValue(it, Event::class.java) }.sortedBy { it.startDate },
                node.list("exams").filter { it.has("available_from") }.map { ExamParser.teacherExam(it) }
            )
        }
    }
}
