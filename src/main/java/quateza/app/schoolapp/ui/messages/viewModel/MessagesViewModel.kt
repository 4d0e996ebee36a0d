package quateza.app.schoolapp.ui.messages.viewModel

import android.app.Application

import quateza.app.schoolapp.base.BaseViewModel
import quateza.app.schoolapp.network.models.Attachment

/** The messages tab's state, shared with the main screen. */
class MessagesViewModel(application: Application) : BaseViewModel(application) {
    /** The attachment that waits for the storage permission. */
    var pendingAttachment: Attachment? = null

    /** A message's attachment was tapped (an empty list: retry the one that waited for a permission). */
    fun onMessageAttachmentClicked(attachments: ArrayList<Attachment>) {
        attachments.firstOrNull()?.let { pendingAttachment = it }
    }
}
