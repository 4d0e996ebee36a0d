/*
 * Retrofit calls for a parent's account. Both calls send the session's access-token, uid and
 * client headers, touch the parent's children, and decode the reply as a whole User.
 */
package quateza.app.schoolapp.network

import quateza.app.schoolapp.network.models.AddChildBody
import quateza.app.schoolapp.network.models.User

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface ParentEndPoints {

    /** The parent, with their children and the school's settings for them. */
    @GET("parent/children")
    fun getSettingsAndChildren(
        @Header("access-token") accessToken: String?, @Header("uid") uid: String?, @Header("client") client: String?
    ): Call<User>

    /**
     * Posts an AddChildBody as JSON to the same path the GET reads from, and decodes the reply as
     * a User, as the GET does.
     */
    @POST("parent/children")
    fun addChild(
        @Body body: AddChildBody,
        @Header("access-token") accessToken: String?, @Header("uid") uid: String?, @Header("client") client: String?
    ): Call<User>
}
