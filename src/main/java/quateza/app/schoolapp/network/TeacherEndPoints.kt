/*
 * Retrofit calls for a teacher's own work: exams, assignments and quizzes with their submissions,
 * homework, shared files, the library, class events, grades and students. Every call sends the
 * session headers access-token, uid and client, and most lists narrow by classroom_id and
 * subject_id queries, which Retrofit drops when null. Submissions are listed per assignment or
 * quiz, read per student through the {id}/submissions/{student_id} paths, and saved with a PUT on
 * that same path. Uploads go as multipart, with text fields in a PartMap beside the files[] parts;
 * other writes send a JSON body or map.
 */
package quateza.app.schoolapp.network

import quateza.app.schoolapp.network.deserializer.HomeworkListResponse
import quateza.app.schoolapp.network.deserializer.HomeworkResponse
import quateza.app.schoolapp.network.deserializer.LibraryFileUploadResponse
import quateza.app.schoolapp.network.deserializer.assignment.ClosedAssignmentDetailsResponse
import quateza.app.schoolapp.network.deserializer.assignment.TeacherAssignmentListResponse
import quateza.app.schoolapp.network.deserializer.quiz.ClosedQuizDetailsResponse
import quateza.app.schoolapp.network.deserializer.quiz.LatestTeacherExamListResponse
import quateza.app.schoolapp.network.deserializer.quiz.TeacherExamListResponse
import quateza.app.schoolapp.network.deserializer.quiz.TeacherQuizListResponse
import quateza.app.schoolapp.network.models.Event
import quateza.app.schoolapp.network.models.Grade
import quateza.app.schoolapp.network.models.UpdateAssignmentSubmissionBody
import quateza.app.schoolapp.network.models.UpdateQuizSubmissionBody
import quateza.app.schoolapp.network.models.files.Document
import quateza.app.schoolapp.network.models.files.FileViewer
import quateza.app.schoolapp.network.models.files.LibraryDocument
import quateza.app.schoolapp.network.models.quiz.ExamSubmissionsResponse
import quateza.app.schoolapp.ui.studentScreen.StudentItem

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Each method returns an unstarted Retrofit Call, which the caller runs with execute or enqueue.
 */
interface TeacherEndPoints {

    /**
     * All exams for the chosen class and subject; a null id leaves that filter out.
     */
    @GET("teacher/exams")
    fun getAllExamList(
        @Header("access-token") accessToken: String?, @Header("uid") uid: String?, @Header("client") client: String?,
        @Query("classroom_id") classroomId: Int?, @Query("subject_id") subjectId: Int?
    ): Call<TeacherExamListResponse>

    /**
     * Takes the same filters as getAllExamList on the /latest path and decodes into its own
     * LatestTeacherExamListResponse type.
     */
    @GET("teacher/exams/latest")
    fun getLatestExamList(
        @Header("access-token") accessToken: String?, @Header("uid") uid: String?, @Header("client") client: String?,
        @Query("classroom_id") classroomId: Int?, @Query("subject_id") subjectId: Int?
    ): Call<LatestTeacherExamListResponse>

    /**
     * One student's submission for an assignment. assignmentId and submittedStudentId fill the two
     * path segments, and subject_id is a non-null String here, unlike the Int? subjectId of the
     * list calls.
     */
    @GET("teacher/assignments/{id}/submissions/{student_id}")
    fun getAssignmentSubmissionDetails(
        @Header("access-token") accessToken: String?, @Header("uid") uid: String?, @Header("client") client: String?,
        @Path("id") assignmentId: Int, @Path("student_id") submittedStudentId: Int,
        @Query("classroom_id") classroomId: Int?, @Query("subject_id") subject: String
    ): Call<ClosedAssignmentDetailsResponse>

    /**
     * The quiz counterpart of getAssignmentSubmissionDetails, with the same path and query shape.
     * Its reply is ClosedQuizDetailsResponse, the type StudentEndPoints.getClosedExam also
     * returns.
     */
    @GET("teacher/quizzes/{id}/submissions/{student_id}")
    fun getQuizSubmissionDetails(
        @Header("access-token") accessToken: String?, @Header("uid") uid: String?, @Header("client") client: String?,
        @Path("id") quizId: Int, @Path("student_id") submittedStudentId: Int,
        @Query("classroom_id") classroomId: Int?, @Query("subject_id") subject: String
    ): Call<ClosedQuizDetailsResponse>

    /**
     * All submissions of one assignment, decoded as ExamSubmissionsResponse, the type the quiz
     * list and both update calls also use.
     */
    @GET("teacher/assignments/{id}/submissions")
    fun getAssignmentSubmissions(
        @Header("access-token") accessToken: String?, @Header("uid") uid: String?, @Header("client") client: String?,
        @Path("id") assignmentId: Int, @Query("classroom_id") classroomId: Int?, @Query("subject_id") subject: String
    ): Call<ExamSubmissionsResponse>

    /**
     * The quiz version of getAssignmentSubmissions: same queries and reply type, and only the path
     * segment differs.
     */
    @GET("teacher/quizzes/{id}/submissions")
    fun getQuizSubmissions(
        @Header("access-token") accessToken: String?, @Header("uid") uid: String?, @Header("client") client: String?,
        @Path("id") quizId: Int, @Query("classroom_id") classroomId: Int?, @Query("subject_id") subject: String
    ): Call<ExamSubmissionsResponse>

    /**
     * The assignment list for the chosen class and subject, decoded as
     * TeacherAssignmentListResponse.
     */
    @GET("teacher/assignments")
    fun getAssignmentList(
        @Header("access-token") accessToken: String?, @Header("uid") uid: String?, @Header("client") client: String?,
        @Query("classroom_id") classroomId: Int?, @Query("subject_id") subjectId: Int?
    ): Call<TeacherAssignmentListResponse>

    /**
     * The quiz list with the same filters, decoded as TeacherQuizListResponse.
     */
    @GET("teacher/quizzes")
    fun getQuizList(
        @Header("access-token") accessToken: String?, @Header("uid") uid: String?, @Header("client") client: String?,
        @Query("classroom_id") classroomId: Int?, @Query("subject_id") subjectId: Int?
    ): Call<TeacherQuizListResponse>

    /**
     * Saves a teacher's marking of one assignment submission. The body goes as JSON and examId
     * fills {id}; subject_id is an Int? here, so a null drops it, unlike the required String in
     * the matching GET.
     */
    @PUT("teacher/assignments/{id}/submissions/{student_id}")
    fun updateAssignmentSubmissionDetails(
        @Body body: UpdateAssignmentSubmissionBody,
        @Header("access-token") accessToken: String?, @Header("uid") uid: String?, @Header("client") client: String?,
        @Path("id") examId: Int, @Path("student_id") submittedStudentId: Int,
        @Query("classroom_id") classroomId: Int?, @Query("subject_id") subjectId: Int?
    ): Call<ExamSubmissionsResponse>

    /**
     * The same as updateAssignmentSubmissionDetails for quizzes, with UpdateQuizSubmissionBody;
     * both replies are decoded as ExamSubmissionsResponse.
     */
    @PUT("teacher/quizzes/{id}/submissions/{student_id}")
    fun updateQuizSubmissionDetails(
        @Body body: UpdateQuizSubmissionBody,
        @Header("access-token") accessToken: String?, @Header("uid") uid: String?, @Header("client") client: String?,
        @Path("id") examId: Int, @Path("student_id") submittedStudentId: Int,
        @Query("classroom_id") classroomId: Int?, @Query("subject_id") subjectId: Int?
    ): Call<ExamSubmissionsResponse>

    /**
     * Homework of the class and subject. HomeworkListResponse's deserializer reads it from the
     * "homework" array and gives an empty list if that key is missing.
     */
    @GET("teacher/homework")
    fun getHomeworkList(
        @Header("access-token") accessToken: String?, @Header("uid") uid: String?, @Header("client") client: String?,
        @Query("classroom_id") classroomId: Int?, @Query("subject_id") subjectId: Int?
    ): Call<HomeworkListResponse>

    /** A new homework: its fields (title, description, grade, dates, class and subject) and files. */
    @Multipart
    @POST("teacher/homework")
    fun createHomework(
        @PartMap fields: Map<String, @JvmSuppressWildcards RequestBody>, @Part files: List<MultipartBody.Part>,
        @Header("access-token") accessToken: String?, @Header("uid") uid: String?, @Header("client") client: String?
    ): Call<HomeworkResponse>

    /** Files, links ("links") and library entries ("library_ids") shared with classes of a subject. */
    @Multipart
    @POST("teacher/files")
    fun addFiles(
        @PartMap fields: Map<String, @JvmSuppressWildcards RequestBody>, @Part files: List<MultipartBody.Part>,
        @Header("access-token") accessToken: String?, @Header("uid") uid: String?, @Header("client") client: String?
    ): Call<List<Document>>

    /** A file's (or with "library", a library entry's) name, link, category and available time. */
    @PUT("teacher/{list}/{id}")
    fun updateFile(
        @Path("list") list: String, @Path("id") id: Int, @Body body: Map<String, @JvmSuppressWildcards Any?>,
        @Header("access-token") accessToken: String?, @Header("uid") uid: String?, @Header("client") client: String?
    ): Call<LibraryDocument>

    /**
     * list fills the first path segment, so with id 7, "files" gives teacher/files/7 and "library"
     * gives teacher/library/7. Retrofit URL-encodes the value, so it cannot add extra segments.
     * The reply body is left unparsed.
     */
    @DELETE("teacher/{list}/{id}")
    fun deleteFile(
        @Path("list") list: String, @Path("id") id: Int,
        @Header("access-token") accessToken: String?, @Header("uid") uid: String?, @Header("client") client: String?
    ): Call<ResponseBody>

    /** The students the file is shared with, and whether each has seen it. */
    @GET("teacher/files/{id}/viewers")
    fun getFileViewers(
        @Path("id") id: Int,
        @Header("access-token") accessToken: String?, @Header("uid") uid: String?, @Header("client") client: String?
    ): Call<List<FileViewer>>

    /**
     * Library entries filtered by subject and category, both sent as String ids; a null one is
     * left off the query.
     */
    @GET("teacher/library")
    fun getLibraryFiles(
        @Header("access-token") accessToken: String?, @Header("uid") uid: String?, @Header("client") client: String?,
        @Query("subject_id") subjectId: String?, @Query("category_id") categoryId: String?
    ): Call<List<LibraryDocument>>

    /**
     * Uploads files into the library as multipart, with text fields in the PartMap and the files
     * as files[] parts. The reply is LibraryFileUploadResponse, the same type uploadLibraryLink
     * returns.
     */
    @Multipart
    @POST("teacher/library")
    fun addLibraryFiles(
        @PartMap fields: Map<String, @JvmSuppressWildcards RequestBody>, @Part files: List<MultipartBody.Part>,
        @Header("access-token") accessToken: String?, @Header("uid") uid: String?, @Header("client") client: String?
    ): Call<LibraryFileUploadResponse>

    /**
     * Adds a library link from a JSON map instead of multipart, since no file bytes are sent; the
     * reply type matches addLibraryFiles.
     */
    @POST("teacher/library/links")
    fun uploadLibraryLink(
        @Body body: Map<String, @JvmSuppressWildcards Any?>,
        @Header("access-token") accessToken: String?, @Header("uid") uid: String?, @Header("client") client: String?
    ): Call<LibraryFileUploadResponse>

    /** An event of the teacher's chosen class; a repeated one comes back as each of its days. */
    @POST("teacher/events")
    fun createEvent(
        @Body body: Map<String, @JvmSuppressWildcards Any?>,
        @Header("access-token") accessToken: String?, @Header("uid") uid: String?, @Header("client") client: String?
    ): Call<ArrayList<Event>>

    /**
     * Updates an event by id from a JSON map; like createEvent, the reply is a list of Event.
     */
    @PUT("teacher/events/{id}")
    fun updateEvent(
        @Path("id") id: Int, @Body body: Map<String, @JvmSuppressWildcards Any?>,
        @Header("access-token") accessToken: String?, @Header("uid") uid: String?, @Header("client") client: String?
    ): Call<ArrayList<Event>>

    /**
     * Deletes the event by id; the reply body is returned unparsed.
     */
    @DELETE("teacher/events/{id}")
    fun deleteEvent(
        @Path("id") id: Int,
        @Header("access-token") accessToken: String?, @Header("uid") uid: String?, @Header("client") client: String?
    ): Call<ResponseBody>

    /** Each student of the class, with their grade in the subject. */
    @GET("teacher/grades")
    fun getClassGrades(
        @Header("access-token") accessToken: String?, @Header("uid") uid: String?, @Header("client") client: String?,
        @Query("classroom_id") classroomId: Int?, @Query("subject_id") subjectId: Int?
    ): Call<List<Grade>>

    /** The students of the teacher's classes, or of one class. */
    @GET("teacher/students")
    fun getStudents(
        @Header("access-token") accessToken: String?, @Header("uid") uid: String?, @Header("client") client: String?,
        @Query("classroom_id") classroomId: Int?
    ): Call<List<StudentItem>>
}
