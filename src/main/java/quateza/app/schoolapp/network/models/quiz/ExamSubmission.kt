/*
 * Holds one student's submission and mark, parcelled between screens. The Parcel constructor reads
 * the five fields in the order writeToParcel writes them.
 */
package quateza.app.schoolapp.network.models.quiz

import android.os.Parcel
import android.os.Parcelable

/** One student's submission of an exam, as a teacher sees it. */
class ExamSubmission(
    var studentId: Int = 0,
    var studentName: String? = null,
    var submitted: Boolean = false,
    var graded: Boolean = false,
    var studentMark: Float? = null
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readValue(Float::class.java.classLoader) as Float?
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(studentId)
        dest.writeString(studentName)
        // Booleans travel as ints, 1 for true and 0 for false; any non-zero value reads back as
        // true.
        dest.writeInt(if (submitted) 1 else 0)
        dest.writeInt(if (graded) 1 else 0)
        // writeValue, paired with readValue, keeps a null studentMark as null rather than turning
        // it into 0.
        dest.writeValue(studentMark)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ExamSubmission> {
        override fun createFromParcel(parcel: Parcel): ExamSubmission = ExamSubmission(parcel)

        override fun newArray(size: Int): Array<ExamSubmission?> = arrayOfNulls(size)
    }
}
