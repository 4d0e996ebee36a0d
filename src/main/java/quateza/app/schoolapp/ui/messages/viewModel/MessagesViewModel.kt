package quateza.app.schoolapp.ui.messages.viewModel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import quateza.app.schoolapp.base.BaseViewModel
import quateza.app.schoolapp.network.enqueueOnMain
import quateza.app.schoolapp.network.models.Attachment
import quateza.app.schoolapp.network.models.base.BaseMessage

/** The messages tab: the inbox or the sent messages. */
class MessagesViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Starts on the inbox.
     */
    var isInboxTab = true
    val messages = MutableLiveData<List<BaseMessage>>()
    /** The attachment that waits for the storage permission. */
    var pendingAttachment: Attachment? = null

    fun loadMessages() {
        val service = networkService
        // The box name goes with the session's token, uid and client; no loading dialog is shown
        // here.
        service.userEndPoints.getMessages(if (isInboxTab) "inbox" else "sent", service.accessToken, service.uid, service.client)
            .enqueueOnMain({ showMessage.value = it }) { messages.value = it.body()!! }
    }

    /** A message's attachment was tapped (an empty list: retry the one that waited for a permission). */
    fun onMessageAttachmentClicked(attachments: ArrayList<Attachment>) {
        // Only a non-empty list replaces the pending attachment; an empty one keeps the one
        // already there.
        attachments.firstOrNull()?.let { pendingAttachment = it }
    }
}
