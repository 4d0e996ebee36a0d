/*
 * Parsed with snake_case keys, so nickName reads "nick_name" and schoolSubdomain reads
 * "school_subdomain". Unknown keys are skipped, and an absent "id" leaves 0.
 */
package quateza.app.schoolapp.network.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.databind.PropertyNamingStrategies
import com.fasterxml.jackson.databind.annotation.JsonNaming

/** A parent's child at the school. */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy::class)
class Child {
    var id: Int = 0
    var name: String? = null
    var nickName: String? = null
    var profilePicture: String? = null
    var classroomId: Int? = null
    var classroomName: String? = null
    var schoolSubdomain: String? = null
}
