/*
 * Holds a class's id and name, read from JSON and parcelled. SubjectBatch parcels its list of
 * these through CREATOR. The Parcel constructor reads id and then name, the order writeToParcel
 * writes them.
 */
package quateza.app.schoolapp.network.models.files

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/** A class that a subject's files can be shared with. */
@JsonIgnoreProperties(ignoreUnknown = true)
class SubjectClassroom(@JsonProperty("id") var id: Int = 0, @JsonProperty("name") var name: String? = null) : Parcelable {

    /**
     * A null name is written as null and read back as null.
     */
    constructor(parcel: Parcel) : this(parcel.readInt(), parcel.readString())

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SubjectClassroom> {
        override fun createFromParcel(parcel: Parcel) = SubjectClassroom(parcel)

        override fun newArray(size: Int): Array<SubjectClassroom?> = arrayOfNulls(size)
    }
}
