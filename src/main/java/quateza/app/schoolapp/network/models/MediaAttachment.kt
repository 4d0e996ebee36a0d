/*
 * Holds one attachment's name, id, remote url, local uri, download state and file type, and lets
 * it pass between Android components in a Parcel. writeToParcel writes eight fields in a fixed
 * order, and the Parcel constructor reads them back in that order; CREATOR rebuilds instances
 * through that constructor.
 */
package quateza.app.schoolapp.network.models

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import quateza.app.schoolapp.network.models.files.Document

data class MediaAttachment(
    override var attachmentName: String = "",
    var url: String? = null,
    var uri: Uri? = null,
    var attachmentType: String? = null,
    override var attachmentId: Int = 0,
    var downloadInProgress: Boolean = false,
    var downloadManagerId: Long? = null,
    var type: Document.FileType = Document.FileType.OTHER
) : HomeworkSubmitType(), Parcelable {
    /**
     * Fields are read in the exact order writeToParcel writes them, so both methods must change
     * together.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString().toString(),
        parcel.readString(),
        parcel.readString()?.let { Uri.parse(it) },
        parcel.readString(),
        parcel.readInt(),
        parcel.readByte() != 0.toByte(),
        parcel.readValue(Long::class.java.classLoader) as Long?,
        Document.FileType.valueOf(parcel.readString().toString())
    )

    override fun fileName(): String {
        // Joins id and name with an underscore; id 7 with name "notes.pdf" gives "7_notes.pdf".
        return "${attachmentId}_$attachmentName"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(attachmentName)
        parcel.writeString(url)
        // Written as text so a null uri stays null; the constructor parses it back.
        parcel.writeString(uri?.toString())
        parcel.writeString(attachmentType)
        parcel.writeInt(attachmentId)
        // Written as 1 or 0; the constructor treats any nonzero byte as true.
        parcel.writeByte(if (downloadInProgress) 1.toByte() else 0.toByte())
        // writeValue keeps a null id distinct from a number.
        parcel.writeValue(downloadManagerId)
        // The constructor passes this text to valueOf, so it must match a constant name.
        parcel.writeString(type.toString())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MediaAttachment> {
        override fun createFromParcel(parcel: Parcel): MediaAttachment {
            return MediaAttachment(parcel)
        }

        override fun newArray(size: Int): Array<MediaAttachment?> {
            return arrayOfNulls(size)
        }
    }
}
