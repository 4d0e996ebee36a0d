/*
 * Models one answer option of a quiz question, with a selection flag that can change, and carries
 * it across Android components as a Parcelable.
 */
package quateza.app.schoolapp.network.models.quiz

import android.os.Parcel
import android.os.Parcelable

import androidx.core.os.ParcelCompat

class QuestionChoice(
    val id: Int,
    val title: String?,
    var isSelected: Boolean = false,
    val imageUrl: String? = null,
    val modelAnswer: Boolean = false
) : Parcelable {

    /**
     * Reads the five values in the same order that writeToParcel writes them, and modelAnswer
     * comes back true for any stored byte above zero.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        ParcelCompat.readBoolean(parcel),
        parcel.readString(),
        parcel.readByte() > 0
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(title)
        ParcelCompat.writeBoolean(dest, isSelected)
        dest.writeString(imageUrl)
        dest.writeByte(if (modelAnswer) 1 else 0)
    }

    /**
     * Flips the selection, so two calls restore the original state.
     */
    fun revertSelection() {
        isSelected = !isSelected
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QuestionChoice> {
        override fun createFromParcel(parcel: Parcel): QuestionChoice {
            return QuestionChoice(parcel)
        }

        override fun newArray(size: Int): Array<QuestionChoice?> {
            return arrayOfNulls(size)
        }
    }
}
