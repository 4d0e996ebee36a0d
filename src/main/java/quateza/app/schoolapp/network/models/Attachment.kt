package quateza.app.schoolapp.network.models

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/** A message's file, or its link (then attachmentName is the address). */
@JsonIgnoreProperties(ignoreUnknown = true)
class Attachment(
    @JsonProperty("id") var id: Int = 0,
    @JsonProperty("name") var attachmentName: String = "",
    @JsonProperty("url") var url: String? = null,
    @JsonProperty("type") var attachmentType: String = "",
    @JsonProperty("is_link") var isLink: Boolean = false
) {
    @JsonIgnore
    var downloading: Boolean = false

    /** The name the downloaded copy is kept under. */
    fun fileName(): String = "${id}_$attachmentName"
}
