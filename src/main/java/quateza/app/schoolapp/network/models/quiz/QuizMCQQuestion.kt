/*
 * Holds one multiple-choice quiz question with its choices and the student's selection and marking
 * state, and carries it between Android components as a Parcelable. The Parcel constructor must
 * read fields in the same order that writeToParcel writes them, and CREATOR uses that constructor
 * to rebuild instances.
 */
package quateza.app.schoolapp.network.models.quiz

import android.os.Parcel
import android.os.Parcelable
import androidx.core.os.ParcelCompat

/**
 * Seven properties go to the QuizQuestion constructor; comment and dataSynced are not passed to
 * it.
 */
class QuizMCQQuestion(
    override val id: Int,
    override val title: String,
    override val totalMark: Float = 0.0f,
    override val imageUrl: String? = null,
    override var isSelected: Boolean = false,
    override var questionAnswerType: QuestionAnswerType = QuestionAnswerType.NONE,
    override var studentMark: Float = Float.MAX_VALUE,
    override var comment: String,
    override var dataSynced: Boolean = true,

    var questionChoiceList: List<QuestionChoice> = emptyList(),
    val maxAllowedChoices: Int,
    val isTrueFalse: Boolean
) : QuizQuestion(id, title, totalMark, imageUrl, isSelected, questionAnswerType, studentMark), Parcelable {
    // Named arguments keep the read order in step with writeToParcel
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString().toString(),
        parcel.readFloat(),
        parcel.readString() ?: "",
        ParcelCompat.readBoolean(parcel),
        QuestionAnswerType.valueOf(parcel.readString().toString()),
        parcel.readFloat(),
        parcel.readString() ?: "",
        questionChoiceList = ArrayList<QuestionChoice>().apply {
            // writeList stored each choice with writeValue; this class loader lets readList
            // rebuild them as QuestionChoice objects.
            parcel.readList(this, QuestionChoice::class.java.classLoader)
        },
        maxAllowedChoices = parcel.readInt(),
        isTrueFalse = ParcelCompat.readBoolean(parcel),
        dataSynced = ParcelCompat.readBoolean(parcel),
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(title)
        dest.writeFloat(totalMark)
        // A null imageUrl is read back as an empty string, not as null.
        dest.writeString(imageUrl)
        dest.writeByte((if (isSelected) 1 else 0).toByte())
        dest.writeString(questionAnswerType.toString())
        dest.writeFloat(studentMark)
        dest.writeString(comment)
        dest.writeList(questionChoiceList)
        dest.writeInt(maxAllowedChoices)
        dest.writeByte((if (isTrueFalse) 1 else 0).toByte())
        dest.writeByte((if (dataSynced) 1 else 0).toByte())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QuizMCQQuestion> {
        override fun createFromParcel(parcel: Parcel): QuizMCQQuestion {
            return QuizMCQQuestion(parcel)
        }

        override fun newArray(size: Int): Array<QuizMCQQuestion?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * True once any choice is selected; an empty choice list gives false.
     */
    fun isAnswered(): Boolean {
        return questionChoiceList.any { it.isSelected }
    }

    /**
     * Changes the choice objects in place, so every holder of this list sees them cleared.
     */
    fun clearSelectionChoices() {
        questionChoiceList.forEach {
            it.isSelected = false
        }
    }
}
