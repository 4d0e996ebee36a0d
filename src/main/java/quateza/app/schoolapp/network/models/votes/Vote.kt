/*
 * Holds a vote and its choices as read from JSON, plus the body sent to cast a ballot. isVoted is
 * true when any choice carries the user's selection. BallotBody's getters write the "choice_id"
 * and "student_id" keys.
 */
package quateza.app.schoolapp.network.models.votes

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize

import org.joda.time.DateTime

import quateza.app.schoolapp.network.deserializer.DateTimeDeserializer

@JsonIgnoreProperties(ignoreUnknown = true)
class Vote(
    @JsonProperty("id") var id: Int = 0,
    @JsonProperty("title") var title: String = "",
    @JsonProperty("end_date") @JsonDeserialize(using = DateTimeDeserializer::class) var endDate: DateTime? = null,
    @JsonProperty("choices") var choices: ArrayList<Choice> = arrayListOf()
) {
    /**
     * An empty choices list gives false.
     */
    fun isVoted(): Boolean = choices.any { it.isSelected }
}

class BallotBody(@get:JsonProperty("choice_id") val choiceId: Int, @get:JsonProperty("student_id") val studentId: Int?)
