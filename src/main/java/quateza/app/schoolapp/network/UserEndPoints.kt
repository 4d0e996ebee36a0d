package quateza.app.schoolapp.network

import quateza.app.schoolapp.network.deserializer.HomeResponse
import quateza.app.schoolapp.network.models.Absence
import quateza.app.schoolapp.network.models.ChangePasswordBody
import quateza.app.schoolapp.network.models.Event
import quateza.app.schoolapp.network.models.PhoneBody
import quateza.app.schoolapp.network.models.PhoneResponse
import quateza.app.schoolapp.network.models.SignInBody
import quateza.app.schoolapp.network.models.User
import quateza.app.schoolapp.network.models.base.BaseMessage
import quateza.app.schoolapp.network.models.files.Document
import quateza.app.schoolapp.network.models.files.SubjectBatch
import quateza.app.schoolapp.network.models.votes.BallotBody
import quateza.app.schoolapp.network.models.votes.Vote

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Calls for any user. In this interface only checkPhoneNumber and signIn go without the
 * access-token, uid and client headers; the others need the session from signIn.
 */
interface UserEndPoints {

    /** Is the number known? The server sends it a code, or answers that it has a password. */
    @POST("auth/phone")
    fun checkPhoneNumber(@Body body: PhoneBody): Call<PhoneResponse>

    /** The user, with the session's access-token, client and uid in the response headers. */
    @POST("auth/sign_in")
    fun signIn(@Body body: SignInBody): Call<User>

    /**
     * Ends the session named by the headers. The reply is left as a raw ResponseBody.
     */
    @DELETE("auth/sign_out")
    fun signOut(
        @Header("access-token") accessToken: String?, @Header("uid") uid: String?, @Header("client") client: String?
    ): Call<ResponseBody>

    /**
     * Replies with the same User type as signIn.
     */
    @GET("user/profile")
    fun getProfile(
        @Header("access-token") accessToken: String?, @Header("uid") uid: String?, @Header("client") client: String?
    ): Call<User>

    /**
     * The reply is kept as a raw ResponseBody, so only its status is read.
     */
    @PUT("user/password")
    fun changePassword(
        @Body body: ChangePasswordBody,
        @Header("access-token") accessToken: String?, @Header("uid") uid: String?, @Header("client") client: String?
    ): Call<ResponseBody>

    /** The votes of the user's (or the chosen child's) class: "current" ones, or "results". */
    @GET("votes")
    fun getVotes(
        @Header("access-token") accessToken: String?, @Header("uid") uid: String?, @Header("client") client: String?,
        @Query("student_id") studentId: Int?, @Query("state") state: String
    ): Call<List<Vote>>

    /**
     * voteId goes into the path. The reply is that vote, parsed as a Vote.
     */
    @POST("votes/{id}/ballot")
    fun castVote(
        @Path("id") voteId: Int, @Body body: BallotBody,
        @Header("access-token") accessToken: String?, @Header("uid") uid: String?, @Header("client") client: String?
    ): Call<Vote>

    /** The user's messages: "inbox" (received) or "sent". */
    @GET("messages/{box}")
    fun getMessages(
        @Path("box") box: String,
        @Header("access-token") accessToken: String?, @Header("uid") uid: String?, @Header("client") client: String?
    ): Call<List<BaseMessage>>

    /** A message and its replies, oldest first; the server marks them read. */
    @GET("messages/{id}/thread")
    fun getMessageThread(
        @Path("id") id: Int,
        @Header("access-token") accessToken: String?, @Header("uid") uid: String?, @Header("client") client: String?
    ): Call<List<BaseMessage>>

    /** The subjects whose files the user sees, with their categories and unseen files. */
    @GET("files/subjects")
    fun getFileSubjects(
        @Header("access-token") accessToken: String?, @Header("uid") uid: String?, @Header("client") client: String?,
        @Query("student_id") studentId: Int?, @Query("classroom_id") classroomId: Int?
    ): Call<List<SubjectBatch>>

    /** A subject's files in a category ("all": every category). */
    @GET("files")
    fun getFiles(
        @Header("access-token") accessToken: String?, @Header("uid") uid: String?, @Header("client") client: String?,
        @Query("subject_id") subjectId: String?, @Query("category_id") categoryId: String?,
        @Query("student_id") studentId: Int?, @Query("classroom_id") classroomId: Int?
    ): Call<List<Document>>

    /** The class's events and lessons (a teacher's chosen class, or the student's). */
    @GET("calendar/events")
    fun getEvents(
        @Header("access-token") accessToken: String?, @Header("uid") uid: String?, @Header("client") client: String?,
        @Query("student_id") studentId: Int?, @Query("classroom_id") classroomId: Int?
    ): Call<List<Event>>

    /**
     * Unlike the other calendar calls, this takes no student or class filter. Vacations come back
     * as Event.
     */
    @GET("calendar/vacations")
    fun getVacations(
        @Header("access-token") accessToken: String?, @Header("uid") uid: String?, @Header("client") client: String?
    ): Call<List<Event>>

    /** A student's absences, or those of a teacher's chosen class. */
    @GET("calendar/absences")
    fun getAbsences(
        @Header("access-token") accessToken: String?, @Header("uid") uid: String?, @Header("client") client: String?,
        @Query("student_id") studentId: Int?, @Query("classroom_id") classroomId: Int?
    ): Call<List<Absence>>

    /** The Google or Zoom account whose sign-in gave the code ("provider", "code"). */
    @POST("user/accounts")
    fun addAccount(
        @Body body: Map<String, String>,
        @Header("access-token") accessToken: String?, @Header("uid") uid: String?, @Header("client") client: String?
    ): Call<User>

    /**
     * provider names the linked account as in addAccount's "provider" field. Like addAccount, it
     * replies with the User.
     */
    @DELETE("user/accounts/{provider}")
    fun removeAccount(
        @Path("provider") provider: String,
        @Header("access-token") accessToken: String?, @Header("uid") uid: String?, @Header("client") client: String?
    ): Call<User>

    /** The home tab's cards of the student (a parent's chosen child) or of a teacher's chosen class and subject. */
    @GET("home")
    fun getHome(
        @Header("access-token") accessToken: String?, @Header("uid") uid: String?, @Header("client") client: String?,
        @Query("student_id") studentId: Int?, @Query("classroom_id") classroomId: Int?, @Query("subject_id") subjectId: Int?
    ): Call<HomeResponse>
}
