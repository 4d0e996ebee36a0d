/*
 * Reads a teacher's assignment list. The body is read as a tree, and ExamParser.teacherExams
 * builds one TeacherExam from each element of its "exams" array, in order, into the ArrayList the
 * response holds.
 */
package quateza.app.schoolapp.network.deserializer.assignment

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.annotation.JsonDeserialize

import quateza.app.schoolapp.network.deserializer.quiz.ExamParser
import quateza.app.schoolapp.network.deserializer.tree
import quateza.app.schoolapp.network.models.quiz.TeacherExam

/**
 * Jackson uses the nested Deserializer wherever this type is asked for.
 */
@JsonDeserialize(using = TeacherAssignmentListResponse.Deserializer::class)
class TeacherAssignmentListResponse(val exams: ArrayList<TeacherExam>) {
    class Deserializer : JsonDeserializer<TeacherAssignmentListResponse>() {
        override fun deserialize(parser: JsonParser, context: DeserializationContext) =
            TeacherAssignmentListResponse(ExamParser.teacherExams(parser.tree()))
    }
}
