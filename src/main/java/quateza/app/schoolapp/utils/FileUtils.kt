package quateza.app.schoolapp.utils

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap

import androidx.core.content.ContextCompat

import java.io.File

import quateza.app.schoolapp.R
import quateza.app.schoolapp.network.RetrofitClient
import quateza.app.schoolapp.network.models.files.Document

/** Where downloaded files are kept, how they are fetched, and how their types are shown. */
object FileUtils {

    /**
     * Any type not listed here, null included, shows the generic file icon.
     */
    fun getFileTypeDrawable(context: Context, type: Document.FileType?): Drawable? =
        ContextCompat.getDrawable(
            context, when (type) {
                Document.FileType.PDF -> R.drawable.ic_file_pdf
                Document.FileType.WORD -> R.drawable.ic_file_word
                Document.FileType.EXCEL -> R.drawable.ic_file_excel
                Document.FileType.POWERPOINT -> R.drawable.ic_file_powerpoint
                Document.FileType.IMAGE -> R.drawable.ic_file_image
                Document.FileType.VIDEO -> R.drawable.ic_file_video
                Document.FileType.AUDIO -> R.drawable.ic_file_audio
                Document.FileType.LINK -> R.drawable.ic_file_link
                else -> R.drawable.ic_file_other
            }
        )

    /** [0] the local path of a downloaded file of that name, [1] the storage's state. */
    fun getFormattedFileDownloadedPathAndStorageState(fileName: String, context: Context): Array<String> {
        // getExternalFilesDir returns null when shared storage is unavailable. The app's internal
        // files folder then holds the download.
        val directory = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: context.filesDir
        // The storage state is reported even when the internal folder was chosen.
        return arrayOf(File(directory, fileName).path, Environment.getExternalStorageState())
    }

    /** A download of the server's file (its path or a full URL) into the local path of details[0]. */
    fun buildDownloadRequest(details: Array<String>, url: String, fileName: String): DownloadManager.Request =
        DownloadManager.Request(Uri.parse(absoluteUrl(url)))
            .setTitle(fileName)
            .setDestinationUri(Uri.fromFile(File(details[0])))
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)

    /** The file type that a MIME type ("application/pdf", "video/mp4") shows as. */
    fun getFileAttachmentType(mimeType: String?): Document.FileType {
        // A null MIME type becomes empty and so maps to OTHER.
        val type = mimeType.orEmpty()
        return when {
            // "link" is not a MIME type, so it is matched exactly, before any substring test.
            type == "link" -> Document.FileType.LINK
            // Substring tests run top down, so order matters. The Office types match by their
            // names, e.g. "...wordprocessingml.document" contains "word" and
            // "...spreadsheetml.sheet" contains "spreadsheet".
            type.contains("pdf") -> Document.FileType.PDF
            type.contains("word") || type.contains("msword") -> Document.FileType.WORD
            type.contains("excel") || type.contains("spreadsheet") -> Document.FileType.EXCEL
            type.contains("powerpoint") || type.contains("presentation") -> Document.FileType.POWERPOINT
            // These are prefix tests, so "image/png" matches but a type that only mentions image
            // later does not.
            type.startsWith("image") -> Document.FileType.IMAGE
            type.startsWith("video") -> Document.FileType.VIDEO
            type.startsWith("audio") -> Document.FileType.AUDIO
            else -> Document.FileType.OTHER
        }
    }

    /** A picked file's type from its content type or name; a document with a link is a link. */
    fun getFileType(document: Document, context: Context): Document.FileType {
        // A link wins over any file fields the document also has.
        if (!document.link.isNullOrEmpty()) return Document.FileType.LINK
        // The resolver's type comes first. The title's extension is used only when there is no URI
        // or the resolver knows no type. A title with no dot gives the whole title as the
        // extension, which usually finds no type, so the result is OTHER.
        val mimeType = document.uri?.let { context.contentResolver.getType(it) }
            ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(document.title.orEmpty().substringAfterLast('.').lowercase())
        return getFileAttachmentType(mimeType)
    }

    /** The name a content or file URI shows, or its last path segment. */
    fun getFileName(context: Context, uri: Uri): String {
        // query may return null. use closes the cursor even on the early return.
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            // A null display name falls through to the URI's last path segment.
            if (it.moveToFirst() && !it.isNull(0)) return it.getString(0)
        }
        // This is empty when the URI has no path.
        return uri.lastPathSegment.orEmpty()
    }

    /**
     * A server path is joined to BASE_HOST with no separator added. Full http or https URLs pass
     * unchanged. The scheme check is case-sensitive.
     */
    fun absoluteUrl(url: String): String =
        if (url.startsWith("http://") || url.startsWith("https://")) url else RetrofitClient.BASE_HOST + url

    /**
     * Uses the same directory and naming rule as getFormattedFileDownloadedPathAndStorageState.
     */
    fun localFile(document: Document, context: Context): File =
        File(getFormattedFileDownloadedPathAndStorageState(document.fileName(), context)[0])

    /**
     * Only the path is checked, so any file already under that name counts as downloaded.
     */
    fun checkFileDownloadedExistsInLocalStorage(document: Document, context: Context): Boolean =
        localFile(document, context).exists()
}

/** Registers [receiver] for the DownloadManager's finished downloads, which the system sends. */
fun Context.registerDownloadReceiver(receiver: BroadcastReceiver) {
    val filter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
    // From Android 13 this call needs an export flag. Earlier versions use the plain form.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED)
    else registerReceiver(receiver, filter)
}
