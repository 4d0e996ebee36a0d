/*
 * Models a shared file or link. Jackson fills it from snake_case JSON, so attachmentType comes
 * from "attachment_type" and availableFrom from "available_from", and the app parcels it between
 * screens. The Parcel constructor reads fields in exactly the order writeToParcel writes them, so
 * the two must change together. The JSON-ignored uri travels through the parcel, but the
 * downloading and uploading flags do not and come back false. fileName builds the local name from
 * the id and the last path segment.
 */
package quateza.app.schoolapp.network.models.files;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import org.joda.time.DateTime;

import quateza.app.schoolapp.network.deserializer.DateTimeDeserializer;

/** A file or a link that a teacher shared, as the server gives it and as the app tracks it. */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy.class)
public class Document implements Parcelable {

    public enum FileType {
        PDF, WORD, EXCEL, POWERPOINT, IMAGE, VIDEO, AUDIO, LINK, OTHER
    }

    public enum Status {
        PENDING, APPROVED, DECLINED
    }

    private int id;
    private String title;
    private String attachment;
    private String attachmentType;
    private String link;
    /**
     * Defaults to OTHER when the JSON has no "type". writeToParcel writes its name, so it must be
     * non-null when parcelled.
     */
    private FileType type = FileType.OTHER;
    private Category category;
    private String subjectName;
    private String creatorName;
    private int creatorId;
    private Status status;
    private boolean viewed;
    private boolean pinned;
    @JsonDeserialize(using = DateTimeDeserializer.class)
    private DateTime date;
    @JsonDeserialize(using = DateTimeDeserializer.class)
    private DateTime availableFrom;
    /**
     * Set only in the app, for a file picked before upload. Jackson neither reads nor writes it,
     * but it is parcelled.
     */
    @JsonIgnore
    private Uri uri;
    /**
     * These two flags are screen state only. They are in neither the JSON nor the parcel, so a
     * copy made from a parcel starts with both false.
     */
    @JsonIgnore
    private boolean downloading;
    @JsonIgnore
    private boolean uploading;

    /**
     * Jackson builds the object with this empty constructor and then sets each field.
     */
    public Document() {
    }

    protected Document(Parcel in) {
        id = in.readInt();
        title = in.readString();
        attachment = in.readString();
        attachmentType = in.readString();
        link = in.readString();
        // Reads back the constant's name; valueOf throws if the name is not a FileType constant.
        type = FileType.valueOf(in.readString());
        // Category is written with writeParcelable, so a null category round-trips as null.
        category = in.readParcelable(Category.class.getClassLoader());
        subjectName = in.readString();
        creatorName = in.readString();
        creatorId = in.readInt();
        // A null status was written as a null string and comes back as null without going through
        // valueOf.
        String statusName = in.readString();
        status = statusName == null ? null : Status.valueOf(statusName);
        viewed = in.readInt() != 0;
        pinned = in.readInt() != 0;
        // 0 marks a missing date: a null date is written as 0 millis, and 0 is read back as null.
        long dateMillis = in.readLong();
        date = dateMillis == 0 ? null : new DateTime(dateMillis);
        long fromMillis = in.readLong();
        availableFrom = fromMillis == 0 ? null : new DateTime(fromMillis);
        uri = in.readParcelable(Uri.class.getClassLoader());
    }

    /**
     * Writes fields in the same order the Parcel constructor reads them. LibraryDocument appends
     * its own fields after these.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeString(attachment);
        dest.writeString(attachmentType);
        dest.writeString(link);
        dest.writeString(type.name());
        dest.writeParcelable(category, flags);
        dest.writeString(subjectName);
        dest.writeString(creatorName);
        dest.writeInt(creatorId);
        dest.writeString(status == null ? null : status.name());
        dest.writeInt(viewed ? 1 : 0);
        dest.writeInt(pinned ? 1 : 0);
        dest.writeLong(date == null ? 0 : date.getMillis());
        dest.writeLong(availableFrom == null ? 0 : availableFrom.getMillis());
        dest.writeParcelable(uri, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Builds a Document from a parcel. LibraryDocument declares its own CREATOR, so its parcels
     * are read back as LibraryDocument.
     */
    public static final Creator<Document> CREATOR = new Creator<Document>() {
        @Override
        public Document createFromParcel(Parcel in) {
            return new Document(in);
        }

        @Override
        public Document[] newArray(int size) {
            return new Document[size];
        }
    };

    /** The name the downloaded copy is kept under: "12_report.pdf". */
    public String fileName() {
        // Prefers the server path and falls back to the title when there is no attachment.
        String path = attachment == null ? title : attachment;
        // Keeps the text after the last '/', or the whole string when there is none, since
        // lastIndexOf then gives -1. For example, title "notes" with no attachment and id 3 gives
        // "3_notes". With neither path nor title, id 12 gives "12_".
        String name = path == null ? "" : path.substring(path.lastIndexOf('/') + 1);
        // The id prefix keeps two documents with the same file name apart.
        return id + "_" + name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /** The file's path on the server, relative to its host. */
    public String getAttachment() {
        return attachment;
    }

    public void setAttachment(String attachment) {
        this.attachment = attachment;
    }

    /** The file's MIME type. */
    public String getAttachmentType() {
        return attachmentType;
    }

    public void setAttachmentType(String attachmentType) {
        this.attachmentType = attachmentType;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public FileType getType() {
        return type;
    }

    public void setType(FileType type) {
        this.type = type;
    }

    public Category getCategory() {
        return category;
    }

    public void setCategory(Category category) {
        this.category = category;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    public int getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(int creatorId) {
        this.creatorId = creatorId;
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public boolean getViewed() {
        return viewed;
    }

    public void setViewed(boolean viewed) {
        this.viewed = viewed;
    }

    public boolean isPinned() {
        return pinned;
    }

    public void setPinned(boolean pinned) {
        this.pinned = pinned;
    }

    public DateTime getDate() {
        return date;
    }

    public void setDate(DateTime date) {
        this.date = date;
    }

    public DateTime getAvailableFrom() {
        return availableFrom;
    }

    public void setAvailableFrom(DateTime availableFrom) {
        this.availableFrom = availableFrom;
    }

    /** A file picked on the device, before it is uploaded. */
    public Uri getUri() {
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    public boolean isDownloading() {
        return downloading;
    }

    public void setDownloading(boolean downloading) {
        this.downloading = downloading;
    }

    public boolean isUploading() {
        return uploading;
    }

    public void setUploading(boolean uploading) {
        this.uploading = uploading;
    }
}
