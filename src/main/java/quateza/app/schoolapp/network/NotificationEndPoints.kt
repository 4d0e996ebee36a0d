package quateza.app.schoolapp.network

import quateza.app.schoolapp.network.models.DeviceBody
import quateza.app.schoolapp.network.models.notificationBadge.NotificationBadges

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Header
import retrofit2.http.Query

interface NotificationEndPoints {

    /** The unread counts of the signed-in user, or of a parent's chosen child. */
    @GET("notifications/badges")
    fun getNotificationBadges(
        @Header("access-token") accessToken: String?, @Header("uid") uid: String?, @Header("client") client: String?,
        @Query("student_id") studentId: Int?
    ): Call<NotificationBadges>

    /** This device's push token, so the school's messages reach it. */
    @POST("notifications/devices")
    fun registerDevice(
        @Body body: DeviceBody,
        @Header("access-token") accessToken: String?, @Header("uid") uid: String?, @Header("client") client: String?
    ): Call<ResponseBody>
}
