package quateza.app.schoolapp.network.models

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * phone is written under its own name. A null school code is still sent.
 */
class PhoneBody(val phone: String, @get:JsonProperty("school_code") val schoolCode: String?)

/** Whether the server sent a code to the number (otherwise the user signs in with a password). */
class PhoneResponse(@JsonProperty("code_sent") var codeSent: Boolean = false)
