package quateza.app.schoolapp.ui.addFiles

import quateza.app.schoolapp.common.SingleLiveEvent
import quateza.app.schoolapp.network.models.files.Document

/** A form's list of files to send, as its preview list shows them. */
interface FileFormPreviewViewModel {
    /**
     * This fires with no value; its observers only redraw the list.
     */
    var notifyingFileListLiveData: SingleLiveEvent<Void>
    var currentPreviewFile: Document?

    fun attachmentList(): ArrayList<Document>

    fun refreshAttachmentList()
}
