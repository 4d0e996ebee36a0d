package quateza.app.schoolapp.ui.studentScreen

import java.io.Serializable

/** A student as a screen about them shows them. */
class StudentItem(
    var studentId: Int? = null,
    var name: String? = null,
    var nickName: String? = null,
    var profilePicture: String? = null
) : Serializable
