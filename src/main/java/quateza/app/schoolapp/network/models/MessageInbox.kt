package quateza.app.schoolapp.network.models

import com.fasterxml.jackson.annotation.JsonProperty

import quateza.app.schoolapp.network.models.base.BaseMessage

/** A message the user received, with its author. */
class MessageInbox : BaseMessage() {
    /**
     * Only inbox messages carry the author. The remaining fields are BaseMessage's.
     */
    @JsonProperty("author_name") var authorName: String? = null
}
