/*
 * Lets a view model open a library file, either straight from local storage or after the system
 * DownloadManager has fetched it. downloadLibraryFile opens a local copy at once, or starts a
 * download and stores its id. onLibraryFileDownloaded matches that id when the download-complete
 * broadcast arrives and then opens the file. attachmentClicked and lastDownloadManagerId carry the
 * state between the two calls, so the first must run before the second. Results go out only
 * through navigateTo and showMessageLiveEvent.
 */
package quateza.app.schoolapp.ui.addFiles

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri

import quateza.app.schoolapp.R
import quateza.app.schoolapp.common.SingleLiveEvent
import quateza.app.schoolapp.extensions.toIntent
import quateza.app.schoolapp.network.models.files.Document
import quateza.app.schoolapp.utils.ErrorMessageObject
import quateza.app.schoolapp.utils.FileUtils

/** A library file looked at before it is shared: a link opens, a file is downloaded and opened. */
interface DownloadLibraryFileViewModel {
    var attachmentClicked: Document?
    val showMessageLiveEvent: SingleLiveEvent<ErrorMessageObject>
    var lastDownloadManagerId: Long
    val navigateTo: SingleLiveEvent<Intent>
    var cacheMap: MutableMap<Uri, Uri>

    /**
     * Builds a plain view intent from the link. Whoever observes navigateTo starts it.
     */
    fun openLinkIntent(link: String) {
        navigateTo.value = Intent(Intent.ACTION_VIEW, Uri.parse(link))
    }

    /** Opens the local copy of the file, or downloads it first. */
    fun downloadLibraryFile(context: Context, document: Document) {
        attachmentClicked = document
        if (FileUtils.checkFileDownloadedExistsInLocalStorage(document, context)) {
            navigateTo.value = FileUtils.localFile(document, context).toIntent(context, document.attachmentType ?: "*/*")
            return
        }
        val details = FileUtils.getFormattedFileDownloadedPathAndStorageState(document.fileName(), context)
        val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // The stored enqueue id lets onLibraryFileDownloaded ignore broadcasts for other
        // downloads. attachment must be non-null here, or the !! throws.
        lastDownloadManagerId = manager.enqueue(FileUtils.buildDownloadRequest(details, document.attachment!!, document.fileName()))
    }

    fun onLibraryFileDownloaded(context: Context, downloadId: Long) {
        val document = attachmentClicked ?: return
        // Only the latest download counts. Resetting the id to 0 below turns a repeated broadcast
        // for the same id into a no-op.
        if (downloadId != lastDownloadManagerId) return
        lastDownloadManagerId = 0
        if (FileUtils.checkFileDownloadedExistsInLocalStorage(document, context)) {
            navigateTo.value = FileUtils.localFile(document, context).toIntent(context, document.attachmentType ?: "*/*")
        } else {
            showMessageLiveEvent.value = ErrorMessageObject().apply { messageId = R.string.network_error }
        }
    }
}
