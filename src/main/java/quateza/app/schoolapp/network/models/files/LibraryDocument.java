/*
 * Extends the shared-file model with library fields: when it was created, its category as a
 * separate id and name, and the names of the classes it is shared with. Jackson maps these from
 * snake_case JSON such as "created_at" and "classroom_names". Parcelling handles the Document part
 * first and then these four fields, in the same order in both directions.
 */
package quateza.app.schoolapp.network.models.files;

import android.os.Parcel;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import java.util.List;

import org.joda.time.DateTime;

import quateza.app.schoolapp.network.deserializer.DateTimeDeserializer;

/** A file or a link in a teacher's library, with its category and the classes it is shared with. */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy.class)
public class LibraryDocument extends Document {
    @JsonDeserialize(using = DateTimeDeserializer.class)
    private DateTime createdAt;
    private String categoryId;
    private String categoryName;
    private List<String> classroomNames;

    public LibraryDocument() {
    }

    /**
     * super(in) must run first because the parcel holds Document's fields before these.
     */
    protected LibraryDocument(Parcel in) {
        super(in);
        // As in Document, 0 millis stands for a missing date and reads back as null.
        long createdMillis = in.readLong();
        createdAt = createdMillis == 0 ? null : new DateTime(createdMillis);
        categoryId = in.readString();
        categoryName = in.readString();
        // Returns null when a null list was written, so a null classroomNames round-trips as null.
        classroomNames = in.createStringArrayList();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeLong(createdAt == null ? 0 : createdAt.getMillis());
        dest.writeString(categoryId);
        dest.writeString(categoryName);
        dest.writeStringList(classroomNames);
    }

    /**
     * Hides Document's CREATOR. Android finds the creator on the parcelled object's own class, so
     * it rebuilds a LibraryDocument with the extra fields.
     */
    public static final Creator<LibraryDocument> CREATOR = new Creator<LibraryDocument>() {
        @Override
        public LibraryDocument createFromParcel(Parcel in) {
            return new LibraryDocument(in);
        }

        @Override
        public LibraryDocument[] newArray(int size) {
            return new LibraryDocument[size];
        }
    };

    public DateTime getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(DateTime createdAt) {
        this.createdAt = createdAt;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public List<String> getClassroomNames() {
        return classroomNames;
    }

    public void setClassroomNames(List<String> classroomNames) {
        this.classroomNames = classroomNames;
    }
}
