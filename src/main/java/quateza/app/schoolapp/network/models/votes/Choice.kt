package quateza.app.schoolapp.network.models.votes

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/** A vote's choice: its share of the votes in percent, and whether it is the user's. */
@JsonIgnoreProperties(ignoreUnknown = true)
class Choice(
    @JsonProperty("id") var id: Int = 0,
    @JsonProperty("title") var title: String = "",
    @JsonProperty("selected") var isSelected: Boolean = false,
    @JsonProperty("total_vote") var totalVote: Float = 0f
) {
    /** NORMAL is a choice; MORE stands for the choices a card has no room for ("+2"). */
    enum class Type { NORMAL, MORE }

    /**
     * Set only in the app, never read from or written to JSON. Parsed choices are NORMAL.
     */
    @JsonIgnore
    var type: Type = Type.NORMAL
}
