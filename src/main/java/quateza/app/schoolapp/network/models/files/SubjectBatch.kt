/*
 * Describes a subject on the files screens, read from JSON and parcelled between screens. The
 * Parcel constructor reads the six fields in the order writeToParcel writes them. categoriesList
 * keeps a null value through the parcel, while classrooms reads back as an empty list when the
 * parcel holds none.
 */
package quateza.app.schoolapp.network.models.files

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A subject whose files are listed: its categories ("all" and "-1" uncategorized among them), the
 * files not yet seen, and the classes it is taught in (a teacher shares files with them).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class SubjectBatch(
    @JsonProperty("id") var id: String = "",
    @JsonProperty("name") var name: String? = null,
    @JsonProperty("categories_list") var categoriesList: List<Category>? = null,
    @JsonProperty("unread_count") var unreadCount: Int = 0,
    @JsonProperty("classrooms") var classrooms: List<SubjectClassroom> = emptyList(),
    @JsonProperty("is_selected") var isSelected: Boolean = false
) : Parcelable {

    /**
     * createTypedArrayList gives null for a list written as null, which suits the nullable
     * categoriesList. For classrooms, orEmpty turns that null into an empty list.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString().orEmpty(), parcel.readString(),
        parcel.createTypedArrayList(Category.CREATOR), parcel.readInt(),
        parcel.createTypedArrayList(SubjectClassroom.CREATOR).orEmpty(), parcel.readInt() != 0
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        // writeTypedList accepts null and marks it, so createTypedArrayList later returns null.
        dest.writeTypedList(categoriesList)
        dest.writeInt(unreadCount)
        dest.writeTypedList(classrooms)
        dest.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SubjectBatch> {
        override fun createFromParcel(parcel: Parcel) = SubjectBatch(parcel)

        override fun newArray(size: Int): Array<SubjectBatch?> = arrayOfNulls(size)
    }
}
