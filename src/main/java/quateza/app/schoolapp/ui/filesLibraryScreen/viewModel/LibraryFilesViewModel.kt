/*
 * Loads the teacher's library files for the chosen subject and category. It also merges links that
 * the upload service reports by local broadcast. The receiver is registered on creation and
 * removed in onCleared, so results arriving while the view model lives update subjects and
 * documents directly.
 */
package quateza.app.schoolapp.ui.filesLibraryScreen.viewModel

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import quateza.app.schoolapp.network.enqueueOnMain
import quateza.app.schoolapp.network.models.files.LibraryDocument
import quateza.app.schoolapp.network.models.files.SubjectBatch
import quateza.app.schoolapp.service.UploadLinkLibraryService
import quateza.app.schoolapp.ui.filesScreen.viewModel.FilesViewModel

/**
 * A teacher's library, per subject and category. Links uploaded in the background arrive through
 * the upload service's broadcasts.
 */
class LibraryFilesViewModel(application: Application) : FilesViewModel(application) {
    override val listName = "library"

    override val subjectsClassroomId: Int? get() = null

    /**
     * Listens for the upload service's local broadcasts for as long as this view model exists.
     */
    private val uploads = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) = onLinkUploadBroadcast(intent)
    }

    init {
        LocalBroadcastManager.getInstance(application)
            .registerReceiver(uploads, IntentFilter(UploadLinkLibraryService.LIBRARY_LINK_UPLOADING_BROADCAST))
    }

    override fun loadFiles() {
        val service = networkService
        isRefreshing = true
        // The subject and category ids are null when none is chosen.
        service.teacherEndPoints!!.getLibraryFiles(service.accessToken, service.uid, service.client, selectedSubject?.id, selectedCategory?.id)
            .enqueueOnMain(::onFailure) {
                isRefreshing = false
                documents.value = it.body()!!
            }
    }

    /** A new link joins the list when it is in the subject shown; a new category joins its subject. */
    private fun onLinkUploadBroadcast(intent: Intent) {
        // The message is passed on for every broadcast, before the success check.
        showServerError(intent.getStringExtra(UploadLinkLibraryService.LIBRARY_LINK_BROADCAST_MESSAGE))
        if (intent.getIntExtra(UploadLinkLibraryService.LIBRARY_LINK_BROADCAST_RESULT, 0) != UploadLinkLibraryService.LIBRARY_LINK_UPLOAD_SUCCESS) return
        // A missing list counts as empty.
        val uploaded = intent.getParcelableArrayListExtra<LibraryDocument>(UploadLinkLibraryService.LIBRARY_LINK_FILE_UPLOADED).orEmpty()
        val subjectId = intent.getStringExtra(UploadLinkLibraryService.LIBRARY_LINK_FILE_SUBJECT_ID_KEY)
        // A new subject list replaces the old one, and the selection is carried over by id.
        // selectedSubject and selectedCategory are swapped for the new objects, and the old ones
        // are kept when no match exists.
        intent.getParcelableArrayListExtra<SubjectBatch>(UploadLinkLibraryService.LIBRARY_LINK_SUBJECT_CATEGORY_LIST)?.let {
            subjects.value = it.onEach { subject -> subject.isSelected = subject.id == selectedSubject?.id }
            selectedSubject = it.firstOrNull { subject -> subject.isSelected } ?: selectedSubject
            selectedSubject?.categoriesList?.forEach { category -> category.isSelected = category.id == selectedCategory?.id }
            selectedCategory = selectedSubject?.categoriesList?.firstOrNull { category -> category.isSelected } ?: selectedCategory
        }
        // Only links for the subject on screen are added. In the all-categories state each one is
        // put on top; otherwise only those in the chosen category are. With 2 links and 1 in that
        // category, 1 is added.
        if (subjectId == selectedSubject?.id) {
            documents.value = uploaded.filter { isAllCategoriesState || it.categoryId == selectedCategory?.id } + documents.value.orEmpty()
        }
    }

    /**
     * Pairs with the registration in init.
     */
    override fun onCleared() {
        LocalBroadcastManager.getInstance(getApplication()).unregisterReceiver(uploads)
        super.onCleared()
    }
}
