/*
 * Holds a category or filter choice that is read from JSON and passed between screens as a
 * Parcelable, with isSelected carrying the user's pick. The Parcel constructor reads the three
 * fields in the order writeToParcel writes them.
 */
package quateza.app.schoolapp.network.models.files

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/** A files category, or a filter choice; id "-1" is "uncategorized", "all" every category. */
@JsonIgnoreProperties(ignoreUnknown = true)
class Category(
    @JsonProperty("id") var id: String = "",
    @JsonProperty("name") var name: String? = null,
    @JsonProperty("is_selected") var isSelected: Boolean = false
) : Parcelable {

    /** The same flag as isSelected, as the filter lists name it. */
    var selected: Boolean
        get() = isSelected
        /**
         * The JVM name changes because isSelected already generates a setSelected setter, and a
         * second setSelected from this property would clash with it.
         */
        @JvmName("setSelectedFlag") set(value) {
            isSelected = value
        }

    /**
     * A null id read from the parcel becomes an empty string.
     */
    constructor(parcel: Parcel) : this(parcel.readString().orEmpty(), parcel.readString(), parcel.readInt() != 0)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Category> {
        override fun createFromParcel(parcel: Parcel): Category = Category(parcel)

        override fun newArray(size: Int): Array<Category?> = arrayOfNulls(size)
    }
}
