package quateza.app.schoolapp.utils

import android.content.Context

import quateza.app.schoolapp.R

/** A message for the user: the server's text, or else a string resource (-1 for the generic error). */
class ErrorMessageObject {
    var messageString: String? = null
    var messageId: Int = -1
}

/** The text to show for [error]: its non-blank server text, else its string, else the generic error. */
fun Context.messageText(error: ErrorMessageObject?): String = when {
    // Blank server text counts as absent, so a message of only spaces falls through to the string
    // resource.
    error?.messageString.isPresent() -> error!!.messageString!!
    // -1 means no resource was set. A null error also gets the generic message.
    error == null || error.messageId == -1 -> getString(R.string.something_went_wrong)
    else -> getString(error.messageId)
}
