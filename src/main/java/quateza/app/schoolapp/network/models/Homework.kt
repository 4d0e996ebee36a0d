package quateza.app.schoolapp.network.models

import org.joda.time.DateTime

/** A homework of a class and subject, with the student's answer when there is one. */
class Homework(
    var id: Int = 0,
    var title: String? = null,
    var description: String? = null,
    var subjectName: String? = null,
    var availableFrom: DateTime = DateTime.now(),
    var dueDate: DateTime = DateTime.now(),
    var homeworkGrade: Float = 0f,
    var studentGrade: Float? = null,
    var status: State? = null,
    var subjectHomeworkType: SubjectHomeworkType? = null,
    var onlineSubmission: Boolean = true,
    var teacherComment: String? = null,
    var attachments: List<MediaAttachment> = emptyList(),
    /** The student's answer: its files and comment, and whether it was sent. */
    var answerAttachments: List<MediaAttachment> = emptyList(),
    var answerComment: String? = null,
    var submitted: Boolean = false,
    var submissionsCount: Int = 0
) {
    /**
     * status stays null until set. Both dates default to the moment the object is built, and
     * onlineSubmission defaults to true.
     */
    enum class State { PENDING, SUBMITTED, GRADED, LATE, EXEMPTED }

    /**
     * Holds only the type's name.
     */
    class SubjectHomeworkType(val name: String)
}
