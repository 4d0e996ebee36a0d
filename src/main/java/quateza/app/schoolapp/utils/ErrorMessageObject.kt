package quateza.app.schoolapp.utils

/** A message for the user: the server's text, or else a string resource (-1 for the generic error). */
class ErrorMessageObject {
    var messageString: String? = null
    var messageId: Int = -1
}
