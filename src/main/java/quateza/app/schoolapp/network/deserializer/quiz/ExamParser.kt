/*
 * Maps the school server's exam JSON onto the quiz models. The response deserializers hand it tree
 * nodes, and it reads each field by its snake_case key. Whole objects are built from smaller
 * parts: exam calls question for each entry of "questions", and question picks a multiple-choice
 * or free-text model for each entry. Where a key is absent, titles, instructions and comments
 * become empty text, dates become the current time and most marks become 0. An exam's "type" and
 * "state" are required.
 */
package quateza.app.schoolapp.network.deserializer.quiz

import com.fasterxml.jackson.databind.JsonNode

import org.joda.time.DateTime

import quateza.app.schoolapp.network.deserializer.bool
import quateza.app.schoolapp.network.deserializer.date
import quateza.app.schoolapp.network.deserializer.float
import quateza.app.schoolapp.network.deserializer.int
import quateza.app.schoolapp.network.deserializer.list
import quateza.app.schoolapp.network.deserializer.string
import quateza.app.schoolapp.network.models.quiz.Exam
import quateza.app.schoolapp.network.models.quiz.ExamSubmission
import quateza.app.schoolapp.network.models.quiz.QuestionAnswerType
import quateza.app.schoolapp.network.models.quiz.QuestionChoice
import quateza.app.schoolapp.network.models.quiz.QuizFreeTextQuestion
import quateza.app.schoolapp.network.models.quiz.QuizMCQQuestion
import quateza.app.schoolapp.network.models.quiz.QuizQuestion
import quateza.app.schoolapp.network.models.quiz.TeacherExam

/** Builds the exam models from the school server's JSON. */
object ExamParser {

    /**
     * Wrapped in an ArrayList because the list responses hold an ArrayList<TeacherExam>; the order
     * follows the "exams" array.
     */
    fun teacherExams(node: JsonNode): ArrayList<TeacherExam> = ArrayList(node.list("exams").map { teacherExam(it) })

    /**
     * Missing availability dates fall back to now, so both ends become the moment of parsing. A
     * missing or unknown "type" throws: !! throws on null, and valueOf throws on any name that
     * isn't an ExamType constant, case included. "classroom_id" fills batchId.
     */
    fun teacherExam(node: JsonNode) = TeacherExam(
        id = node.int("id"),
        title = node.string("title").orEmpty(),
        availableFrom = node.date("available_from") ?: DateTime.now(),
        availableTo = node.date("available_to") ?: DateTime.now(),
        subjectId = node.int("subject_id"),
        subjectName = node.string("subject_name"),
        batchId = node.int("classroom_id"),
        instructions = node.string("instructions").orEmpty(),
        creatorName = node.string("creator_name"),
        type = Exam.ExamType.valueOf(node.string("type")!!),
        numberOfQuestions = node.int("number_of_questions"),
        totalMark = node.float("total_mark") ?: 0f
    )

    /**
     * Unlike studentMark, mark has no fallback and stays null when "total_mark" is absent. "state"
     * must name an Exam.State constant exactly, or valueOf throws.
     */
    fun exam(node: JsonNode) = Exam(
        id = node.int("id"),
        title = node.string("title").orEmpty(),
        instructions = node.string("instructions").orEmpty(),
        dueToDate = node.date("due_date") ?: DateTime.now(),
        type = Exam.ExamType.valueOf(node.string("type")!!),
        subjectName = node.string("subject_name"),
        state = Exam.State.valueOf(node.string("state")!!),
        started = node.bool("started"),
        submitted = node.bool("submitted"),
        gradeFinal = node.bool("grade_final"),
        mark = node.float("total_mark"),
        studentMark = node.float("student_mark") ?: 0f,
        quizQuestionList = node.list("questions").map { question(it) }
    )

    fun question(node: JsonNode): QuizQuestion {
        // An absent answer type becomes NONE, but a present one that isn't a QuestionAnswerType
        // name throws.
        val answerType = node.string("answer_type")?.let { QuestionAnswerType.valueOf(it) } ?: QuestionAnswerType.NONE
        // An ungraded answer keeps Float.MAX_VALUE, the models' "no mark yet".
        val studentMark = node.float("student_mark") ?: Float.MAX_VALUE
        // Only the exact text "mcq" builds a multiple-choice question; "MCQ", any other type or no
        // type at all builds a free-text one.
        return if (node.string("type") == "mcq") {
            QuizMCQQuestion(
                id = node.int("id"),
                title = node.string("title").orEmpty(),
                totalMark = node.float("total_mark") ?: 0f,
                imageUrl = node.string("image_url"),
                questionAnswerType = answerType,
                studentMark = studentMark,
                comment = node.string("comment").orEmpty(),
                questionChoiceList = node.list("choices").map {
                    // The arguments are positional: the choice id, its title, whether the student
                    // selected it, its image address and whether it is a model answer.
                    QuestionChoice(
                        it.int("id"), it.string("title"), it.bool("selected"),
                        it.string("image_url"), it.bool("model_answer")
                    )
                },
                maxAllowedChoices = node.int("max_allowed_choices", 1),
                isTrueFalse = node.bool("true_false")
            )
        } else {
            QuizFreeTextQuestion(
                id = node.int("id"),
                title = node.string("title").orEmpty(),
                totalMark = node.float("total_mark") ?: 0f,
                imageUrl = node.string("image_url"),
                questionAnswerType = answerType,
                studentMark = studentMark,
                comment = node.string("comment").orEmpty(),
                userUploadedImageUrl = node.string("uploaded_file_url"),
                userUploadedFileType = node.string("uploaded_file_type"),
                rightAnswer = node.string("right_answer"),
                userAnswer = node.string("user_answer"),
                uploadedFileName = node.string("uploaded_file_name"),
                submissionId = node.int("submission_id", -1)
            )
        }
    }

    /**
     * One student's row in a submission list; studentMark stays null when the key is absent.
     */
    fun submission(node: JsonNode) = ExamSubmission(
        studentId = node.int("student_id"),
        studentName = node.string("student_name"),
        submitted = node.bool("submitted"),
        graded = node.bool("graded"),
        studentMark = node.float("student_mark")
    )
}
