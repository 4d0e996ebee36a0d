package quateza.app.schoolapp.network.models

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/** A phone with its password or the code sent to it, or the school's identification code. */
@JsonInclude(JsonInclude.Include.NON_NULL)
class SignInBody(
    val phone: String? = null,
    val password: String? = null,
    val code: String? = null,
    @get:JsonProperty("identification_code") val identificationCode: String? = null
)
