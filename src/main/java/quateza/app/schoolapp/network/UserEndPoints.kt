package quateza.app.schoolapp.network

import quateza.app.schoolapp.network.models.SignInBody
import quateza.app.schoolapp.network.models.User

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface UserEndPoints {

    /** The user, with the session's access-token, client and uid in the response headers. */
    @POST("auth/sign_in")
    fun signIn(@Body body: SignInBody): Call<User>
}
