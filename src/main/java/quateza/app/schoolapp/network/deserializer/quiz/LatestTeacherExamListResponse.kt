/*
 * Reads the latest teacher exams. The body is read as a tree, and ExamParser.teacherExams turns
 * each element of its "exams" array into a TeacherExam, in order.
 */
package quateza.app.schoolapp.network.deserializer.quiz

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.annotation.JsonDeserialize

import quateza.app.schoolapp.network.deserializer.tree
import quateza.app.schoolapp.network.models.quiz.TeacherExam

@JsonDeserialize(using = LatestTeacherExamListResponse.Deserializer::class)
class LatestTeacherExamListResponse(val exams: ArrayList<TeacherExam>) {
    class Deserializer : JsonDeserializer<LatestTeacherExamListResponse>() {
        /**
         * The parsing is the same as in the other teacher list responses; only the wrapper type
         * differs.
         */
        override fun deserialize(parser: JsonParser, context: DeserializationContext) =
            LatestTeacherExamListResponse(ExamParser.teacherExams(parser.tree()))
    }
}
