/*
 * Describes an exam as a teacher sees it, with its availability window, creator, subject, batch
 * and marking totals, and carries it between Android components as a Parcelable. The Parcel
 * constructor reads fields in exactly the order that writeToParcel writes them, and CREATOR uses
 * that constructor to rebuild instances.
 */
package quateza.app.schoolapp.network.models.quiz

import android.os.Parcel
import android.os.Parcelable
import org.joda.time.DateTime

/**
 * Each DateTime default is read from the clock when the instance is built, so two exams built with
 * defaults can hold different times.
 */
class TeacherExam(
    var id: Int = 0,
    var title: String = "",
    val availableFrom: DateTime = DateTime.now(),
    val availableTo: DateTime = DateTime.now(),
    val creatorType: String? = null,
    var creatorId: Int = 0,
    var subjectId: Int = 0,
    val subjectName: String? = null,
    var position: String? = null,
    var batchId: Int = 0,
    val createdAt: DateTime = DateTime.now(),
    val updatedAt: DateTime = DateTime.now(),
    val instructions: String = "",
    var educationYearId: Int = 0,
    val creatorName: String? = null,
    var type: Exam.ExamType = Exam.ExamType.ASSIGNMENT,
    var numberOfQuestions: Int = 0,
    var totalMark: Float = 0.0f
) : Parcelable {

    // Named arguments keep the read order in step with writeToParcel
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString().toString(),
        DateTime(parcel.readLong()),
        DateTime(parcel.readLong()),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        DateTime(parcel.readLong()),
        DateTime(parcel.readLong()),
        parcel.readString().toString(),
        parcel.readInt(),
        parcel.readString(),
        numberOfQuestions = parcel.readInt(),
        totalMark = parcel.readFloat(),
        type = Exam.ExamType.valueOf(parcel.readString()!!)
    )


    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(title)
        // Dates travel as epoch milliseconds; the reading side rebuilds them with DateTime(long),
        // which keeps the instant but uses the default time zone.
        dest.writeLong(availableFrom.toDate().time)
        dest.writeLong(availableTo.toDate().time)
        dest.writeString(creatorType)
        dest.writeInt(creatorId)
        dest.writeInt(subjectId)
        dest.writeString(subjectName)
        dest.writeString(position)
        dest.writeInt(batchId)
        dest.writeLong(createdAt.toDate().time)
        dest.writeLong(updatedAt.toDate().time)
        dest.writeString(instructions)
        dest.writeInt(educationYearId)
        dest.writeString(creatorName)
        dest.writeInt(numberOfQuestions)
        dest.writeFloat(totalMark)
        // The enum travels by name and is restored with valueOf, which throws if the name matches
        // no ExamType constant; a null string fails earlier, at the !! check.
        dest.writeString(type.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this CREATOR to recreate exams and arrays of them.
     */
    companion object CREATOR : Parcelable.Creator<TeacherExam> {
        override fun createFromParcel(parcel: Parcel): TeacherExam {
            return TeacherExam(parcel)
        }

        override fun newArray(size: Int): Array<TeacherExam?> {
            return arrayOfNulls(size)
        }
    }
}
