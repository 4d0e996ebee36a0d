/*
 * Models a quiz question answered in free text or with an uploaded image or file, adding answer,
 * attachment and sync state to the shared QuizQuestion fields. It is flattened into a Parcel one
 * field at a time and rebuilt by the parcel constructor in the same sequence. isAnswered and
 * hasAttachment check the answer fields, and isQuestionSynced reports whether both the answer data
 * and any file have been synced.
 */
package quateza.app.schoolapp.network.models.quiz

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

import androidx.core.os.ParcelCompat

import quateza.app.schoolapp.extensions.orFalse

class QuizFreeTextQuestion(
    override val id: Int,
    override val title: String,
    override val totalMark: Float = 0.0F,
    override val imageUrl: String? = null,
    override var isSelected: Boolean = false,
    override var questionAnswerType: QuestionAnswerType = QuestionAnswerType.NONE,
    override var studentMark: Float = Float.MAX_VALUE,
    override var comment: String,
    override var dataSynced: Boolean = true,
    var userUploadedImageUrl: String? = null,
    var userUploadedFileType: String? = null,
    val rightAnswer: String? = null,
    var userAnswer: String? = null,
    var uploadedFileName: String? = null,
    var uploadedFileUri: Uri? = null,
    var isFileSynced: Boolean = true,
    var submissionId: Int = -1


) : QuizQuestion(id, title, totalMark, imageUrl, isSelected, questionAnswerType, studentMark), Parcelable {

    /**
     * Named arguments let the read sequence differ from the declaration order:
     * userUploadedFileType, for example, is read after uploadedFileUri, which matches where
     * writeToParcel puts it.
     */
    constructor(parcel: Parcel) : this(
        id = parcel.readInt(),
        title = parcel.readString().toString(),
        totalMark = parcel.readFloat(),
        imageUrl = parcel.readString().orEmpty(),
        isSelected = parcel.readInt() != 0,
        questionAnswerType = QuestionAnswerType.valueOf(parcel.readString().toString()),
        studentMark = parcel.readFloat(),
        comment = parcel.readString().toString(),
        userUploadedImageUrl = parcel.readString(),
        rightAnswer = parcel.readString().orEmpty(),
        userAnswer = parcel.readString().orEmpty(),
        uploadedFileName = parcel.readString().orEmpty(),
        uploadedFileUri = parcel.readParcelable(Uri::class.java.classLoader),
        userUploadedFileType = parcel.readString().orEmpty(),
        submissionId = parcel.readInt(),
        dataSynced = ParcelCompat.readBoolean(parcel),
        isFileSynced = ParcelCompat.readBoolean(parcel)
        )

    /**
     * A new field must be written here and read at the same position in the parcel constructor, or
     * every later value is read from the wrong slot.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(title)
        dest.writeFloat(totalMark)
        dest.writeString(imageUrl)
        dest.writeByte(if (isSelected) 1 else 0)
        dest.writeString(questionAnswerType.toString())
        dest.writeFloat(studentMark)
        dest.writeString(comment)
        dest.writeString(userUploadedImageUrl)
        dest.writeString(rightAnswer)
        dest.writeString(userAnswer)
        dest.writeString(uploadedFileName)
        dest.writeParcelable(uploadedFileUri, flags)
        dest.writeString(userUploadedFileType)
        dest.writeInt(submissionId)
        dest.writeByte(if (dataSynced) 1 else 0)
        dest.writeByte(if (isFileSynced) 1 else 0)
    }

    /**
     * Counts as answered when any of the three fields holds non-blank text, and a null field gives
     * null, which orFalse turns into a Boolean. For example, a blank userAnswer, a null image URL
     * and a set uploadedFileName give true.
     */
    fun isAnswered() = userAnswer?.isNotBlank().orFalse() ||
            userUploadedImageUrl?.isNotBlank().orFalse() ||
            uploadedFileName?.isNotBlank().orFalse()

    /**
     * Unlike isAnswered, this ignores userAnswer, so an answer given only as text yields false.
     */
    fun hasAttachment() = uploadedFileName?.isNotBlank().orFalse() ||
            userUploadedImageUrl?.isNotBlank().orFalse()

    override fun describeContents(): Int {
        return 0
    }

    /**
     * If either flag is false, the question counts as unsynced.
     */
    override fun isQuestionSynced(): Boolean {
        return dataSynced && isFileSynced
    }
    companion object CREATOR : Parcelable.Creator<QuizFreeTextQuestion> {
        override fun createFromParcel(parcel: Parcel): QuizFreeTextQuestion {
            return QuizFreeTextQuestion(parcel)
        }

        override fun newArray(size: Int): Array<QuizFreeTextQuestion?> {
            return arrayOfNulls(size)
        }
    }
}
