package quateza.app.schoolapp.network.models

import com.fasterxml.jackson.annotation.JsonProperty

class ChangePasswordBody(
    @get:JsonProperty("current_password") val currentPassword: String,
    @get:JsonProperty("password") val password: String,
    @get:JsonProperty("password_confirmation") val passwordConfirmation: String
)

/** A child's code, that the school gave the parent. */
class AddChildBody(@get:JsonProperty("code") val code: String)
