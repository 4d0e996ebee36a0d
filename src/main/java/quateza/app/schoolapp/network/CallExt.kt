package quateza.app.schoolapp.network

import android.os.Handler
import android.os.Looper

import com.fasterxml.jackson.databind.ObjectMapper

import quateza.app.schoolapp.R
import quateza.app.schoolapp.utils.ErrorMessageObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

private val mainHandler = Handler(Looper.getMainLooper())

/**
 * Sends the call and answers on the main thread: a successful response, or the server's message
 * (the network error when the server can't be reached).
 */
fun <T> Call<T>.enqueueOnMain(onFailure: (ErrorMessageObject) -> Unit, onSuccess: (Response<T>) -> Unit) {
    enqueue(object : Callback<T> {
        override fun onResponse(call: Call<T>, response: Response<T>) {
            val error = if (response.isSuccessful) null else errorMessageOf(response)
            mainHandler.post { if (error == null) onSuccess(response) else onFailure(error) }
        }

        override fun onFailure(call: Call<T>, t: Throwable) {
            mainHandler.post { onFailure(ErrorMessageObject().apply { messageId = R.string.network_error }) }
        }
    })
}

/** The "message" of a refused call's body, or the generic error. */
fun errorMessageOf(response: Response<*>): ErrorMessageObject = ErrorMessageObject().apply {
    messageString = response.errorBody()?.string()
        ?.let { runCatching { ObjectMapper().readTree(it).path("message").asText() }.getOrNull() }
        ?.takeIf { it.isNotEmpty() }
}
