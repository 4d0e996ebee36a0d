package quateza.app.schoolapp.network

import android.content.Context

import quateza.app.schoolapp.network.deserializer.LibraryFileUploadResponse
import quateza.app.schoolapp.network.models.User
import quateza.app.schoolapp.network.models.files.Category
import quateza.app.schoolapp.utils.SharedPreferencesManager

import retrofit2.Call

/** The app's calls to the school's server, with the signed-in session as their parameters. */
class NetworkService private constructor(context: Context) : TeacherAssessmentsNetworkService {

    val userEndPoints: UserEndPoints = RetrofitClient.getAuthenticationEndPoints(context)
    val notificationEndPoints: NotificationEndPoints = RetrofitClient.getNotificationEndPoints(context)
    val parentEndPoints: ParentEndPoints = RetrofitClient.getParentEndPoints(context)
    val studentEndPoints: StudentEndPoints = RetrofitClient.getStudentEndPoints(context)
    override val teacherEndPoints: TeacherEndPoints? = RetrofitClient.getTeacherEndPoints(context)

    private val preferences get() = SharedPreferencesManager.getInstance()
    override val accessToken: String? get() = preferences.accessToken
    override val uid: String? get() = preferences.uid
    override val client: String? get() = preferences.client
    override val user: User? get() = preferences.user
    override val classroomId: Int? get() = user?.classroomSubjectSelected?.classroom?.id
    override val subjectId: Int? get() = user?.classroomSubjectSelected?.subject?.id

    /** Posts a link into the teacher's library, under a subject and category, shared with the batch's classes. */
    fun uploadFileLinkLibrary(
        fileName: String?, uploadLink: String?, isExistingCategory: Boolean, category: Category,
        fileSubjectId: String, batchId: String?
    ): Call<LibraryFileUploadResponse>? = teacherEndPoints?.uploadLibraryLink(
        mapOf(
            "title" to fileName, "link" to uploadLink, "is_existing_category" to isExistingCategory,
            "category_id" to category.id.takeIf { isExistingCategory }, "category_name" to category.name,
            "subject_id" to fileSubjectId, "batch_id" to batchId
        ), accessToken, uid, client
    )

    companion object {
        private var instance: NetworkService? = null

        @JvmStatic
        fun getInstance(context: Context): NetworkService =
            instance ?: NetworkService(context.applicationContext).also { instance = it }
    }
}
