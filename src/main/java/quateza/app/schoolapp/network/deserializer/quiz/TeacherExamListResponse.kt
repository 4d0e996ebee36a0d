/*
 * Reads a teacher's exam list: ExamParser.teacherExams builds one TeacherExam for each element of
 * the root's "exams" array and keeps their order.
 */
package quateza.app.schoolapp.network.deserializer.quiz

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.annotation.JsonDeserialize

import quateza.app.schoolapp.network.deserializer.tree
import quateza.app.schoolapp.network.models.quiz.TeacherExam

@JsonDeserialize(using = TeacherExamListResponse.Deserializer::class)
class TeacherExamListResponse(val exams: ArrayList<TeacherExam>) {
    class Deserializer : JsonDeserializer<TeacherExamListResponse>() {
        /**
         * The parsing matches the latest-exams, quiz and assignment list responses; only the
         * wrapper type tells them apart.
         */
        override fun deserialize(parser: JsonParser, context: DeserializationContext) =
            TeacherExamListResponse(ExamParser.teacherExams(parser.tree()))
    }
}
