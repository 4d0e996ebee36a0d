package quateza.app.schoolapp.network

import quateza.app.schoolapp.network.models.User

/** The endpoints and the signed-in session that the service calls pass to the server. */
interface NetworkServiceUtils {
    val teacherEndPoints: TeacherEndPoints?
    val accessToken: String?
    val uid: String?
    val client: String?
    val classroomId: Int?
    val subjectId: Int?
    val user: User?
}
