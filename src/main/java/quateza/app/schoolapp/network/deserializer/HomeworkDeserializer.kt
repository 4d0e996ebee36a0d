/*
 * Turns the server's homework JSON into Homework and MediaAttachment models with the JsonNodes
 * helpers, so missing fields fall back to defaults instead of failing. The two response types hand
 * their tree to HomeworkParser: the list type reads the "homework" array, and the single type
 * reads the root object.
 */
package quateza.app.schoolapp.network.deserializer

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.annotation.JsonDeserialize

import org.joda.time.DateTime

import quateza.app.schoolapp.network.models.Homework
import quateza.app.schoolapp.network.models.MediaAttachment
import quateza.app.schoolapp.utils.FileUtils

/** Builds homework from the school server's JSON. */
object HomeworkParser {

    /**
     * A missing name becomes an empty string and a missing id becomes 0. The raw type text is kept
     * and also mapped through FileUtils.
     */
    fun attachment(node: JsonNode) = MediaAttachment(
        attachmentName = node.string("name").orEmpty(),
        url = node.string("url"),
        attachmentType = node.string("type"),
        attachmentId = node.int("id"),
        type = FileUtils.getFileAttachmentType(node.string("type"))
    )

    /**
     * Missing dates become the time of parsing, a missing grade becomes 0f and a missing
     * submissions_count becomes 0, while student_grade stays null. online_submission is true only
     * when the key is absent; an explicit JSON null gives false through asBoolean. The status text
     * goes to Homework.State.valueOf unchanged.
     */
    fun homework(node: JsonNode) = Homework(
        id = node.int("id"),
        title = node.string("title"),
        description = node.string("description"),
        subjectName = node.string("subject_name"),
        availableFrom = node.date("available_from") ?: DateTime.now(),
        dueDate = node.date("due_date") ?: DateTime.now(),
        homeworkGrade = node.float("grade") ?: 0f,
        studentGrade = node.float("student_grade"),
        status = node.string("status")?.let { Homework.State.valueOf(it) },
        subjectHomeworkType = node.string("subject_homework_type")?.let { Homework.SubjectHomeworkType(it) },
        onlineSubmission = node.get("online_submission")?.asBoolean() ?: true,
        teacherComment = node.string("teacher_comment"),
        attachments = node.list("attachments").map { attachment(it) },
        answerAttachments = node.list("answer_attachments").map { attachment(it) },
        answerComment = node.string("answer_comment"),
        submitted = node.bool("submitted"),
        submissionsCount = node.int("submissions_count")
    )
}

/**
 * Builds each entry of the reply's "homework" array through HomeworkParser; if the key is missing,
 * the list is empty.
 */
@JsonDeserialize(using = HomeworkListResponse.Deserializer::class)
class HomeworkListResponse(val homework: List<Homework>) {
    class Deserializer : JsonDeserializer<HomeworkListResponse>() {
        override fun deserialize(parser: JsonParser, context: DeserializationContext) =
            HomeworkListResponse(parser.tree().list("homework").map { HomeworkParser.homework(it) })
    }
}

@JsonDeserialize(using = HomeworkResponse.Deserializer::class)
class HomeworkResponse(val homework: Homework) {
    /**
     * The homework is the reply's root object, not wrapped in a key.
     */
    class Deserializer : JsonDeserializer<HomeworkResponse>() {
        override fun deserialize(parser: JsonParser, context: DeserializationContext) =
            HomeworkResponse(HomeworkParser.homework(parser.tree()))
    }
}
