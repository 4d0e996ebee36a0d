/*
 * Maps one message of a thread from the server's JSON. Jackson reads the "kind" property to choose
 * the concrete class, MessageInbox for "inbox" and MessagesSent for "sent", then fills the shared
 * fields below. Properties the model does not know are skipped.
 */
package quateza.app.schoolapp.network.models.base

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonTypeInfo
import com.fasterxml.jackson.databind.annotation.JsonDeserialize

import org.joda.time.DateTime

import quateza.app.schoolapp.network.deserializer.DateTimeDeserializer
import quateza.app.schoolapp.network.models.Attachment
import quateza.app.schoolapp.network.models.MessageInbox
import quateza.app.schoolapp.network.models.MessagesSent

/** A message of a thread: received ("inbox") or sent. */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "kind")
@JsonSubTypes(JsonSubTypes.Type(MessageInbox::class, name = "inbox"), JsonSubTypes.Type(MessagesSent::class, name = "sent"))
abstract class BaseMessage {
    @JsonProperty("id") var id: Int = 0
    @JsonProperty("subject") var subject: String? = null
    @JsonProperty("message") var message: String? = null
    @JsonProperty("sent_by_me") var sentByMe: Boolean? = null
    /**
     * DateTimeDeserializer parses the "date" value; when the JSON has no "date", the field keeps
     * the time the object was built.
     */
    @JsonProperty("date") @JsonDeserialize(using = DateTimeDeserializer::class) var dateTime: DateTime = DateTime.now()
    @JsonProperty("attachments") var attachmentList: List<Attachment>? = null
    @JsonProperty("sending_to_type") var sendingToType: SendingToType? = null
    @JsonProperty("profile_picture") var profilePicture: String? = null
    /**
     * Defaults to true, so a message whose JSON omits "read" counts as read.
     */
    @JsonProperty("read") var read: Boolean = true
    @JsonProperty("short_name") var shortName: String? = null

    enum class SendingToType { USER, CLASSROOM, GROUP }
}
