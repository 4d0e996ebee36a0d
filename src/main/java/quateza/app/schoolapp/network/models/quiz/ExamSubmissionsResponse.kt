/*
 * Holds the counts of submitted and not-submitted exams plus the submission list. It is built from
 * JSON through ExamSubmissionsDeserializer and passed between Android components as a Parcelable.
 * The two counts are written to the parcel directly, while the list travels inside a nested Bundle
 * under EXAM_SUBMISSIONS. The parcel constructor must read these three items in the same order
 * that writeToParcel writes them.
 */
package quateza.app.schoolapp.network.models.quiz

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.databind.annotation.JsonDeserialize

import quateza.app.schoolapp.network.deserializer.quiz.ExamSubmissionsDeserializer

@JsonDeserialize(using = ExamSubmissionsDeserializer::class)
class ExamSubmissionsResponse(
    var submittedCount: Int = 0,
    var notSubmittedCount: Int = 0,
    var submissions: ArrayList<ExamSubmission>? = null
) : Parcelable {

    constructor(parcel: Parcel) : this() {
        submittedCount = parcel.readInt()
        notSubmittedCount = parcel.readInt()
        // The class loader lets the Bundle rebuild the ExamSubmission entries it holds.
        val bundle = parcel.readBundle(ExamSubmissionsResponse::class.java.classLoader)
        submissions = bundle?.getParcelableArrayList(EXAM_SUBMISSIONS)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(submittedCount)
        dest.writeInt(notSubmittedCount)
        val bundle = Bundle()
        bundle.putParcelableArrayList(EXAM_SUBMISSIONS, submissions)
        dest.writeBundle(bundle)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ExamSubmissionsResponse> {
        const val EXAM_SUBMISSIONS = "exam_submissions"

        override fun createFromParcel(parcel: Parcel): ExamSubmissionsResponse {
            return ExamSubmissionsResponse(parcel)
        }

        override fun newArray(size: Int): Array<ExamSubmissionsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
