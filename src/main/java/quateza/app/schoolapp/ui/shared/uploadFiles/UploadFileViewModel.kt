package quateza.app.schoolapp.ui.shared.uploadFiles

import android.net.Uri

import quateza.app.schoolapp.common.SingleLiveEvent

/** A form that files are picked into, one or many at a time. */
interface UploadFileViewModel {
    /** Picked content URIs and the local copies made of them. */
    var cacheMap: MutableMap<Uri, Uri>
    /**
     * Fired to tell the view that the picked files changed.
     */
    var notifyingFileListLiveData: SingleLiveEvent<Void>

    fun setFileDetails(uri: Uri)

    /**
     * Many files picked at once; onFileSelected handles a single pick.
     */
    fun onFilesSelected(files: ArrayList<Uri>)

    fun onFileSelected()
}
