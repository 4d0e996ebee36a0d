package quateza.app.schoolapp.network.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonTypeInfo
import com.fasterxml.jackson.databind.annotation.JsonDeserialize

import java.io.Serializable

import org.joda.time.DateTime

import quateza.app.schoolapp.network.Vacation
import quateza.app.schoolapp.network.deserializer.DateTimeDeserializer

/** A calendar entry ("kind": event, lesson or vacation), with its meeting link when it has one. */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "kind", defaultImpl = Event::class)
@JsonSubTypes(
    JsonSubTypes.Type(Event::class, name = "event"), JsonSubTypes.Type(Lesson::class, name = "lesson"),
    JsonSubTypes.Type(Vacation::class, name = "vacation")
)
/**
 * Lesson and Vacation inherit Serializable and the "kind" handling. A "kind" not listed, or none
 * at all, still reads as a plain Event instead of failing.
 */
open class Event : Serializable {
    @JsonProperty("id") var id: Int = 0
    @JsonProperty("title") var title: String? = null
    @JsonProperty("description") var description: String? = null
    @JsonProperty("link") var link: String? = null
    /** none, url (the link typed), google or zoom (a meeting made for the event). */
    @JsonProperty("link_type") var linkType: String? = null
    /** never, daily or weekly (until the expiry date). */
    @JsonProperty("repeat") var repeat: String? = null
    /**
     * All three dates go through DateTimeDeserializer and stay null when absent. expiryDate is
     * where a daily or weekly repeat ends.
     */
    @JsonProperty("expiry_date") @JsonDeserialize(using = DateTimeDeserializer::class) var expiryDate: DateTime? = null
    @JsonProperty("creator_id") var creatorId: Int = 0
    @JsonProperty("zoom_id") var zoomId: String? = null
    @JsonProperty("zoom_password") var zoomPassword: String? = null
    @JsonProperty("start") @JsonDeserialize(using = DateTimeDeserializer::class) var startDate: DateTime? = null
    @JsonProperty("end") @JsonDeserialize(using = DateTimeDeserializer::class) var endDate: DateTime? = null
}
