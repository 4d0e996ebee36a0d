package quateza.app.schoolapp.network.deserializer

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.databind.PropertyNamingStrategies
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.fasterxml.jackson.databind.annotation.JsonNaming

import java.io.Serializable

import org.joda.time.DateTime

import quateza.app.schoolapp.network.models.ApprovalStatus

/** One behaviour note about a student: its kind, subject, the teacher's comment and its approval. */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy::class)
class BehaviourNoteDetails : Serializable {
    /**
     * Fields absent from the JSON keep these initial values: 0, false or null.
     */
    var id: Int = 0
    var categoryId: Int = 0
    var categoryName: String? = null
    var positive: Boolean = false
    var subjectId: Int = 0
    var subject: String? = null
    var comment: String? = null
    /**
     * Needs DateTimeDeserializer. A null or empty string gives a null date.
     */
    @JsonDeserialize(using = DateTimeDeserializer::class)
    var date: DateTime? = null
    var status: ApprovalStatus? = null
    var teacherId: Int = 0
}

/** A page of a student's notes, with the counts of all of them. */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy::class)
class BehaviourNotesResponse {
    var summary: Summary? = null
    /**
     * With snake case this binds "student_behavior_notes", with the American spelling of the JSON
     * key.
     */
    var studentBehaviorNotes: List<BehaviourNoteDetails>? = null
    /**
     * When the page fields are absent, the response reads as page 1 of 1.
     */
    var page: Int = 1
    var totalPages: Int = 1

    /**
     * Summary has no JsonNaming; its one-word names are the same in any case style.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    class Summary {
        var positive: Int = 0
        var negative: Int = 0
    }
}

/** What a teacher can choose from to write a note: the class's subjects and the kinds of behaviour. */
@JsonIgnoreProperties(ignoreUnknown = true)
class BehaviourNoteOptions {
    /**
     * Starting empty means a missing list reads as empty rather than null.
     */
    var subjects: List<Option> = emptyList()
    var categories: List<Option> = emptyList()

    @JsonIgnoreProperties(ignoreUnknown = true)
    class Option {
        var id: Int = 0
        var name: String? = null
        var positive: Boolean = false
    }
}
