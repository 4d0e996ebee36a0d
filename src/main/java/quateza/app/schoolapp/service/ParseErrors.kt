package quateza.app.schoolapp.service

import com.fasterxml.jackson.databind.ObjectMapper

import retrofit2.Response

/** Turns a refused call into the server's message, for onError. */
interface ParseErrors {

    fun onError(error: String, fileId: Int)

    fun parseErrorResponse(response: Response<*>?, fileId: Int) {
        val body = response?.errorBody()?.string()
        val message = body?.let { runCatching { ObjectMapper().readTree(it).path("message").asText() }.getOrNull() }
        onError(if (message.isNullOrEmpty()) response?.message().orEmpty() else message, fileId)
    }
}
