package quateza.app.schoolapp.network.models

/** An entry of a homework's lists: a file, or a comment. */
abstract class HomeworkSubmitType {
    /**
     * Comment entries carry no file, so they keep an empty name, an id of 0 and an empty
     * fileName().
     */
    abstract var attachmentName: String
    abstract var attachmentId: Int

    /** The name a downloaded copy is kept under. */
    abstract fun fileName(): String
}

/** A student's comment on their answer. */
class HomeworkStudentComment(var comment: String) : HomeworkSubmitType() {
    override var attachmentName: String = ""
    override var attachmentId: Int = 0

    override fun fileName(): String = ""
}

/** The teacher's comment on a homework or on an answer. */
class HomeworkTeacherComment(var comment: String) : HomeworkSubmitType() {
    override var attachmentName: String = ""
    override var attachmentId: Int = 0

    override fun fileName(): String = ""
}
