package quateza.app.schoolapp.network.models

import com.fasterxml.jackson.annotation.JsonProperty

import quateza.app.schoolapp.network.models.base.BaseMessage

/** A message the user sent, with whom it went to. */
class MessagesSent : BaseMessage() {
    /**
     * Only sent messages carry the recipient. The remaining fields are BaseMessage's.
     */
    @JsonProperty("sent_to_name") var sentToName: String? = null
}
