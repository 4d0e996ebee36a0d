package quateza.app.schoolapp.network

import android.content.Context
import android.net.Uri

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/** A picked file (its content URI) as a "files[]" part of an upload. */
fun Uri.toFilePart(context: Context, name: String, mimeType: String?): MultipartBody.Part {
    // The whole file is read into memory. The !! throws when the content resolver returns no
    // stream for the URI.
    val bytes = context.contentResolver.openInputStream(this)!!.use { it.readBytes() }
    // A null or unparsable MIME type gives a part with no content type.
    return MultipartBody.Part.createFormData("files[]", name, bytes.toRequestBody(mimeType?.toMediaTypeOrNull()))
}

fun String.toTextPart(): RequestBody = toRequestBody("text/plain".toMediaTypeOrNull())
