/*
 * Holds an exam with its submission state and questions, passed between screens as a Parcelable;
 * this class has no JSON mapping. The Parcel constructor reads each field in exactly the order
 * writeToParcel writes them, so the two must change together. isSubmitted, isStarted and
 * getStudentTotalMark expose the plain properties under accessor names.
 */
package quateza.app.schoolapp.network.models.quiz

import android.os.Parcel
import android.os.Parcelable

import org.joda.time.DateTime

/** An assignment or a quiz, with the student's submission state and, once closed, the answers. */
class Exam(
    var id: Int = 0,
    var title: String = "",
    var instructions: String = "",
    var dueToDate: DateTime = DateTime.now(),
    var type: ExamType = ExamType.QUIZ,
    var subjectName: String? = null,
    var state: State = State.OPEN,
    var started: Boolean = false,
    var submitted: Boolean = false,
    var gradeFinal: Boolean = false,
    var mark: Float? = null,
    var studentMark: Float = 0f,
    var quizQuestionList: List<QuizQuestion>? = null
) : Parcelable {

    enum class ExamType { ASSIGNMENT, QUIZ }

    enum class State { OPEN, CLOSED }

    /**
     * The due date travels as epoch millis and is rebuilt in the default time zone. type and state
     * travel as constant names and are read back through valueOf.
     */
    constructor(parcel: Parcel) : this(
        id = parcel.readInt(),
        title = parcel.readString().orEmpty(),
        instructions = parcel.readString().orEmpty(),
        dueToDate = DateTime(parcel.readLong()),
        type = ExamType.valueOf(parcel.readString()!!),
        subjectName = parcel.readString(),
        state = State.valueOf(parcel.readString()!!),
        started = parcel.readInt() != 0,
        submitted = parcel.readInt() != 0,
        gradeFinal = parcel.readInt() != 0,
        mark = parcel.readValue(Float::class.java.classLoader) as Float?,
        studentMark = parcel.readFloat(),
        quizQuestionList = ArrayList<QuizQuestion>().apply {
            // Reads into a new list, so a null quizQuestionList, written as an empty list, comes
            // back empty rather than null.
            parcel.readList(this, QuizQuestion::class.java.classLoader)
        }
    )

    fun isSubmitted(): Boolean = submitted

    fun isStarted(): Boolean = started

    fun getStudentTotalMark(): Float = studentMark

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(title)
        dest.writeString(instructions)
        dest.writeLong(dueToDate.millis)
        dest.writeString(type.name)
        dest.writeString(subjectName)
        dest.writeString(state.name)
        dest.writeInt(if (started) 1 else 0)
        dest.writeInt(if (submitted) 1 else 0)
        dest.writeInt(if (gradeFinal) 1 else 0)
        // writeValue records the value's type, so a null mark reads back as null. studentMark, as
        // a plain float, always comes back as a number.
        dest.writeValue(mark)
        dest.writeFloat(studentMark)
        dest.writeList(quizQuestionList.orEmpty())
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Exam> {
        override fun createFromParcel(parcel: Parcel): Exam = Exam(parcel)

        override fun newArray(size: Int): Array<Exam?> = arrayOfNulls(size)
    }
}
