/*
 * Retrofit calls about one student, each sending the session headers access-token, uid and client.
 * Retrofit leaves out any header or query whose value is null, so a null studentId drops the
 * student_id filter from the request. Behaviour notes have a full set of calls: a page of notes,
 * mark as read, options, create, update and delete. Homework can be read and answered, while
 * exams, grades and goals are only read. Jackson binds replies into the deserializer and model
 * types, and calls that return ResponseBody leave the body undecoded.
 */
package quateza.app.schoolapp.network

import quateza.app.schoolapp.network.deserializer.BehaviourNoteDetails
import quateza.app.schoolapp.network.deserializer.BehaviourNoteOptions
import quateza.app.schoolapp.network.deserializer.BehaviourNotesResponse
import quateza.app.schoolapp.network.deserializer.HomeworkListResponse
import quateza.app.schoolapp.network.deserializer.HomeworkResponse
import quateza.app.schoolapp.network.deserializer.quiz.ClosedQuizDetailsResponse
import quateza.app.schoolapp.network.deserializer.quiz.ExamListResponse
import quateza.app.schoolapp.network.models.BehaviourNoteBody
import quateza.app.schoolapp.network.models.Goal
import quateza.app.schoolapp.network.models.Grade
import quateza.app.schoolapp.network.models.StudentIdBody

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.Part
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/** Calls about one student. */
interface StudentEndPoints {

    /** A page of the student's notes; type "positive" or "negative" filters them. */
    @GET("behaviour_notes")
    fun getBehaviourNotes(
        @Header("access-token") accessToken: String?, @Header("uid") uid: String?, @Header("client") client: String?,
        @Query("student_id") studentId: Int?, @Query("page") page: Int, @Query("type") type: String?
    ): Call<BehaviourNotesResponse>

    /**
     * Marks the student's notes read. The student goes in a JSON StudentIdBody rather than a
     * query, and the raw reply body is not parsed.
     */
    @PUT("behaviour_notes/read")
    fun markBehaviourNotesAsRead(
        @Body body: StudentIdBody,
        @Header("access-token") accessToken: String?, @Header("uid") uid: String?, @Header("client") client: String?
    ): Call<ResponseBody>

    /**
     * The subjects and note kinds a teacher may pick for one class; classroom_id is passed here as
     * a String, not an Int.
     */
    @GET("behaviour_notes/options")
    fun getBehaviourNoteOptions(
        @Header("access-token") accessToken: String?, @Header("uid") uid: String?, @Header("client") client: String?,
        @Query("classroom_id") classroomId: String?
    ): Call<BehaviourNoteOptions>

    /**
     * Creates a note from BehaviourNoteBody; the reply is the stored note as BehaviourNoteDetails,
     * whose id the update and delete calls take.
     */
    @POST("behaviour_notes")
    fun createBehaviourNote(
        @Body body: BehaviourNoteBody,
        @Header("access-token") accessToken: String?, @Header("uid") uid: String?, @Header("client") client: String?
    ): Call<BehaviourNoteDetails>

    /**
     * Sends the same body type as create for the note whose id fills the {id} path segment.
     */
    @PUT("behaviour_notes/{id}")
    fun updateBehaviourNote(
        @Path("id") id: Int, @Body body: BehaviourNoteBody,
        @Header("access-token") accessToken: String?, @Header("uid") uid: String?, @Header("client") client: String?
    ): Call<BehaviourNoteDetails>

    /**
     * Deletes a note by id; only success or failure is available, because the body comes back raw.
     */
    @DELETE("behaviour_notes/{id}")
    fun deleteBehaviourNote(
        @Path("id") id: Int,
        @Header("access-token") accessToken: String?, @Header("uid") uid: String?, @Header("client") client: String?
    ): Call<ResponseBody>

    /** The homework of the student's class, with the student's answers. */
    @GET("homework")
    fun getHomeworkList(
        @Header("access-token") accessToken: String?, @Header("uid") uid: String?, @Header("client") client: String?,
        @Query("student_id") studentId: Int?
    ): Call<HomeworkListResponse>

    /**
     * One homework with a student's answer: student_id picks whose answer, and HomeworkParser
     * builds the reply from the top-level object.
     */
    @GET("homework/{id}")
    fun getHomework(
        @Path("id") id: Int,
        @Header("access-token") accessToken: String?, @Header("uid") uid: String?, @Header("client") client: String?,
        @Query("student_id") studentId: Int?
    ): Call<HomeworkResponse>

    /** A student's answer: files ("files[]") and a comment. */
    @Multipart
    @POST("homework/{id}/answer")
    fun submitHomeworkAnswer(
        @Path("id") id: Int, @Part("comment") comment: RequestBody, @Part files: List<MultipartBody.Part>,
        @Header("access-token") accessToken: String?, @Header("uid") uid: String?, @Header("client") client: String?
    ): Call<HomeworkResponse>

    /** The student's exams, once available. */
    @GET("exams")
    fun getExams(
        @Header("access-token") accessToken: String?, @Header("uid") uid: String?, @Header("client") client: String?,
        @Query("student_id") studentId: Int?
    ): Call<ExamListResponse>

    /** A closed exam with the student's answers and marks. */
    @GET("exams/{id}")
    fun getClosedExam(
        @Path("id") id: Int,
        @Header("access-token") accessToken: String?, @Header("uid") uid: String?, @Header("client") client: String?,
        @Query("student_id") studentId: Int?
    ): Call<ClosedQuizDetailsResponse>

    /** The student's grade in each subject that has graded work. */
    @GET("grades")
    fun getGrades(
        @Header("access-token") accessToken: String?, @Header("uid") uid: String?, @Header("client") client: String?,
        @Query("student_id") studentId: Int?
    ): Call<List<Grade>>

    /** The student's goals, for schools that give goals rather than grades. */
    @GET("goals")
    fun getGoals(
        @Header("access-token") accessToken: String?, @Header("uid") uid: String?, @Header("client") client: String?,
        @Query("student_id") studentId: Int?
    ): Call<List<Goal>>
}
