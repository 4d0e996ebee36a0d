package quateza.app.schoolapp.service

import android.content.Context

import quateza.app.schoolapp.R
import quateza.app.schoolapp.network.errorMessageOf

import retrofit2.Response

/** An upload the server refused: its message (or the generic one) goes to onError. */
interface ParseErrors {

    fun parseErrorResponse(response: Response<*>?, fileId: Int) {
        val message = response?.let { errorMessageOf(it).messageString }
        // Casts this to a Context, so only a Context can implement this. A null response or a null
        // message gives the generic text.
        onError(message ?: (this as Context).getString(R.string.something_went_wrong), fileId)
    }

    fun onError(error: String, fileId: Int)
}
