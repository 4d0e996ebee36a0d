/*
 * Loads one message thread and handles attachment taps. An attachment already on disk becomes an
 * intent that opens it; otherwise DownloadManager downloads it, and the finished download's id,
 * passed in from the activity, opens it. downloading links each enqueued download id to its
 * attachment. attachmentsUpdated tells the screen to redraw whenever a row's downloading flag
 * changes.
 */
package quateza.app.schoolapp.ui.messageThread.viewModel

import android.app.Application
import android.app.DownloadManager
import android.content.Context
import android.content.Intent

import androidx.lifecycle.MutableLiveData

import java.io.File

import quateza.app.schoolapp.R
import quateza.app.schoolapp.base.BaseViewModel
import quateza.app.schoolapp.common.SingleLiveEvent
import quateza.app.schoolapp.extensions.toIntent
import quateza.app.schoolapp.network.enqueueOnMain
import quateza.app.schoolapp.network.models.Attachment
import quateza.app.schoolapp.network.models.base.BaseMessage
import quateza.app.schoolapp.utils.AnalyticsEvent
import quateza.app.schoolapp.utils.AnalyticsLogger
import quateza.app.schoolapp.utils.ErrorMessageObject
import quateza.app.schoolapp.utils.EventInfo
import quateza.app.schoolapp.utils.FileUtils

/** A message's thread, and its attachments downloaded and opened. */
class MessageThreadsViewModel(application: Application) : BaseViewModel(application) {
    val thread = MutableLiveData<List<BaseMessage>>()
    val navigateTo = SingleLiveEvent<Intent>()
    /** A row's download started or ended. */
    val attachmentsUpdated = SingleLiveEvent<Void>()
    /**
     * Holds only ids enqueued here; an entry is removed when its completion arrives, whatever the
     * outcome.
     */
    private val downloading = mutableMapOf<Long, Attachment>()

    /**
     * Fetched from the application context on each access rather than kept.
     */
    private val downloadManager get() = getApplication<Application>().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

    fun loadThread(messageId: Int) {
        val service = networkService
        loadingDialogLiveEvent.value = true
        service.userEndPoints.getMessageThread(messageId, service.accessToken, service.uid, service.client)
            .enqueueOnMain({
                loadingDialogLiveEvent.value = false
                showMessage.value = it
            }) {
                loadingDialogLiveEvent.value = false
                thread.value = it.body()!!
            }
    }

    fun onMessageLinkClicked() {
        AnalyticsLogger.logEvent(EventInfo(AnalyticsEvent.Messages.module, "MessageThread", "message_link"))
    }

    /** Opens the attachment's copy here, or downloads it first. */
    fun onAttachmentClicked(attachment: Attachment) {
        val local = localFile(attachment)
        if (local.exists()) {
            navigateTo.value = local.toIntent(getApplication(), attachment.attachmentType)
            return
        }
        val details = FileUtils.getFormattedFileDownloadedPathAndStorageState(attachment.fileName(), getApplication())
        // The id DownloadManager returns is the key that the completion broadcast later carries.
        downloading[downloadManager.enqueue(FileUtils.buildDownloadRequest(details, attachment.url!!, attachment.fileName()))] = attachment
        attachment.downloading = true
        attachmentsUpdated.call()
    }

    fun onAttachmentDownloaded(downloadId: Long) {
        // A completion for a download not started here returns without effect.
        val attachment = downloading.remove(downloadId) ?: return
        attachment.downloading = false
        attachmentsUpdated.call()
        // A finished download with no file on disk is reported as a network error.
        if (localFile(attachment).exists()) {
            navigateTo.value = localFile(attachment).toIntent(getApplication(), attachment.attachmentType)
        } else {
            showMessage.value = ErrorMessageObject().apply { messageId = R.string.network_error }
        }
    }

    private fun localFile(attachment: Attachment) =
        File(FileUtils.getFormattedFileDownloadedPathAndStorageState(attachment.fileName(), getApplication())[0])
}
