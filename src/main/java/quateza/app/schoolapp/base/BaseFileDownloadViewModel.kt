package quateza.app.schoolapp.base

import android.app.Application
import android.app.DownloadManager
import android.content.Context
import android.content.Intent

import quateza.app.schoolapp.R
import quateza.app.schoolapp.common.SingleLiveEvent
import quateza.app.schoolapp.extensions.toIntent
import quateza.app.schoolapp.network.models.files.Document
import quateza.app.schoolapp.utils.ErrorMessageObject
import quateza.app.schoolapp.utils.FileUtils
import quateza.app.schoolapp.utils.SharedPreferencesManager

/**
 * Downloading a shared file with the DownloadManager and opening the local copy. The download of
 * each file is remembered (file id to download id), so a file is fetched once.
 */
abstract class BaseFileDownloadViewModel(application: Application) : BaseViewModel(application) {
    var lastSelectedDocument: Document? = null
    var currentDocumentName: String? = null
    var lastDownloadManagerFileId: Long = 0
    var isRefreshing = false
    val navigateToLink: SingleLiveEvent<Document>? = SingleLiveEvent()
    val navigateToVideo: SingleLiveEvent<Document>? = SingleLiveEvent()
    /** An app to open a downloaded file with. */
    val navigateTo = SingleLiveEvent<Intent>()
    /** A file's download started or ended: its row shows or hides its progress. */
    val documentsChanged = SingleLiveEvent<Void>()

    private val downloadManager: DownloadManager
        get() = getApplication<Application>().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

    fun checkMapContainsFile(fileId: Int): Boolean = getFileDownloadingId(fileId) != null

    /**
     * Null when no download has been recorded for this file.
     */
    fun getFileDownloadingId(fileId: Int): Long? = SharedPreferencesManager.getInstance().getDownloadedFileId(fileId)

    fun deleteFileDownloadingId(fileId: Int) = SharedPreferencesManager.getInstance().deleteDownloadedFileId(fileId)

    /** Starts downloading the last selected file. */
    fun downloadFileContent() {
        // Nothing is downloaded without a selected file that has an attachment.
        val document = lastSelectedDocument ?: return
        val attachment = document.attachment ?: return
        val details = FileUtils.getFormattedFileDownloadedPathAndStorageState(document.fileName(), getApplication())
        val id = downloadManager.enqueue(FileUtils.buildDownloadRequest(details, attachment, document.fileName()))
        // Kept in preferences by file id, so the file counts as downloaded even after the app
        // restarts.
        SharedPreferencesManager.getInstance().saveDownloadedFileId(document.id, id)
        lastDownloadManagerFileId = id
        document.isDownloading = true
        documentsChanged.call()
    }

    /** The DownloadManager finished a download: the last selected file opens if it was that one. */
    fun onFileDownloaded(downloadId: Long) {
        val document = lastSelectedDocument ?: return
        // Only the download this view model started last is handled; others finishing are ignored.
        if (downloadId != lastDownloadManagerFileId) return
        // Reset so that a repeated completion for the same id does nothing.
        lastDownloadManagerFileId = 0
        document.isDownloading = false
        documentsChanged.call()
        if (FileUtils.checkFileDownloadedExistsInLocalStorage(document, getApplication())) {
            openFileWithSuitableProgram()
        } else {
            // The record is dropped so the next click downloads the file again.
            deleteFileDownloadingId(document.id)
            showMessage.value = ErrorMessageObject().apply { messageId = R.string.network_error }
        }
    }

    /** Opens the local copy of the last selected file. */
    fun openFileWithSuitableProgram() {
        val document = lastSelectedDocument ?: return
        // Any app may open it when the attachment's type is unknown.
        navigateTo.value = FileUtils.localFile(document, getApplication())
            .toIntent(getApplication(), document.attachmentType ?: "*/*")
    }

    /** Before another file downloads: the last one's row stops showing progress. */
    fun handleUpdateLastSubjectFileDownloadingStatus() {
        documentsChanged.call()
    }

    open fun onEditFileClicked(document: Document) {
    }

    open fun deleteFile(document: Document) {
    }
}
