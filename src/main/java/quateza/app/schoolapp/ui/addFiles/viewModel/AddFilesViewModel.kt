/*
 * Sets up a teacher's form for sending files, links or library picks. start() runs once. It stores
 * the subjects, selects the flagged or first subject, starts on plain files and sets the available
 * time to now. Each later edit (a link name, library picks, a classroom tap, a subject change)
 * calls updateStateSubmitButton, which reads filesList, the category and the chosen classrooms.
 * These are shared with BaseFileFormViewModel. submit() either starts one upload-service intent
 * per library link, or sends text fields and file parts to the library or class endpoint, shows a
 * loading dialog and fires finished on success.
 */
package quateza.app.schoolapp.ui.addFiles.viewModel

import android.app.Application
import android.content.Intent

import androidx.core.content.ContextCompat

import com.fasterxml.jackson.databind.ObjectMapper

import java.util.Calendar

import quateza.app.schoolapp.common.SingleLiveEvent
import quateza.app.schoolapp.network.enqueueOnMain
import quateza.app.schoolapp.network.models.files.LibraryDocument
import quateza.app.schoolapp.network.models.files.SubjectBatch
import quateza.app.schoolapp.network.toFilePart
import quateza.app.schoolapp.network.toTextPart
import quateza.app.schoolapp.service.UploadLinkLibraryService
import quateza.app.schoolapp.utils.Constants
import quateza.app.schoolapp.utils.DateUtils

/**
 * A teacher's new files, links or library files for a subject's classes, in a category, available
 * from a time; or new files and links for the teacher's library, whose links the upload service
 * posts in the background.
 */
class AddFilesViewModel(application: Application) : BaseFileFormViewModel(application) {
    /**
     * Set only in start(). It picks the library endpoint in submit() and removes the classroom
     * requirement in updateStateSubmitButton.
     */
    var isLibrary = false
        private set
    /**
     * Holds the link name as typed. It is copied, trimmed, into fileName only when a link is
     * added.
     */
    private var linkName = ""
    /** The form was sent (or its links handed to the upload service). */
    val finished = SingleLiveEvent<Void>()

    fun start(subjects: List<SubjectBatch>, library: Boolean) {
        // Only the first call fills the form. Later calls return here because subjectBatchList is
        // already set, so the form keeps its state.
        if (subjectBatchList != null) return
        isLibrary = library
        subjectBatchList = subjects
        (subjects.firstOrNull { it.isSelected } ?: subjects.firstOrNull())?.let { onSubjectBatchSelected(it) }
        onFileTypeChanged(Constants.AddFileType.FILE)
        setFileDateTime()
    }

    /** The subject's classes can be chosen; those of the subject before that are not its are dropped. */
    override fun onSubjectBatchSelected(subjectBatch: SubjectBatch) {
        super.onSubjectBatchSelected(subjectBatch)
        classroomsList = getSelectedSubjectBatch()?.classrooms.orEmpty()
        // Drops ids that the new subject lacks. For example, selected {1, 2, 5} with new classroom
        // ids {2, 3} leaves {2}.
        selectedClassroomsId.retainAll(classroomsList.map { it.id }.toSet())
        notifySelectedClassroomsListUpdated.call()
        updateStateSubmitButton()
    }

    override fun selectSubjectClassroom(classroom: quateza.app.schoolapp.network.models.files.SubjectClassroom) {
        super.selectSubjectClassroom(classroom)
        updateStateSubmitButton()
    }

    /**
     * A null choice counts as an existing category. Only an explicit true means a new category
     * name.
     */
    override fun isExistingCategory(): Boolean = categoryOptionNewNameSelected.value != true

    override fun setFileDateTime() {
        val now = Calendar.getInstance()
        onDateUpdated(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH))
        onTimeUpdated(now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE))
    }

    override fun onFileNameChanged(fileName: String) {
        linkName = fileName
        updateStateOfAddLinkButton()
    }

    /** A link needs its name and its address. */
    override fun updateStateOfAddLinkButton() {
        // A name of only spaces keeps the button off, because isNotBlank is false for it.
        addLinkButtonState.value = linkName.isNotBlank() && !currentFileLinkUrl.isNullOrBlank()
    }

    fun onAddLinkClicked() {
        // Name and URL are trimmed before addFileToList runs, and the view is told the list
        // changed.
        fileName = linkName.trim()
        currentFileLinkUrl = currentFileLinkUrl?.trim()
        addFileToList()
        notifyingFileListLiveData.call()
        updateStateSubmitButton()
    }

    fun onLibraryFilesSelected(files: List<LibraryDocument>) {
        // The file type is switched to library before the picked documents are appended.
        onFileTypeChanged(Constants.AddFileType.LIBRARY)
        filesList.addAll(files)
        notifyingFileListLiveData.call()
        updateStateSubmitButton()
    }

    /**
     * Keeps only the selected ids that are still in classroomsList. This way a stale id never
     * reaches the request.
     */
    private val chosenClassrooms get() = selectedClassroomsId.filter { id -> classroomsList.any { it.id == id } }

    override fun updateStateSubmitButton() {
        val categoryReady = isExistingCategory() || !currentCategory?.name.isNullOrBlank()
        // No effect when submitButtonState() returns null. For example, a library form with one
        // file and an existing category is enabled without any classroom.
        submitButtonState()?.value = filesList.isNotEmpty() && categoryReady && (isLibrary || chosenClassrooms.isNotEmpty())
    }

    fun submit() {
        prepareFilesData()
        // Without a selected subject nothing is sent, though prepareFilesData has already run.
        val subject = getSelectedSubjectBatch() ?: return
        if (isLibrary && fileType.value == Constants.AddFileType.LINK) {
            uploadLibraryLinks(subject)
            return
        }
        val context = getApplication<Application>()
        val fields = mutableMapOf(
            "subject_id" to subject.id, "is_existing_category" to isExistingCategory().toString(),
            "category_name" to currentCategory?.name.orEmpty(),
            "available_from" to DateUtils.convertCalendarToDateTime(availableFromCalendar).toString()
        )
        // category_id is sent only for an existing category. A null category falls back to
        // UNCATEGORIZED_ID.
        if (isExistingCategory()) fields["category_id"] = currentCategory?.id ?: Constants.UNCATEGORIZED_ID
        // Only entries with no link that are not library documents become file parts. Each of
        // these must carry a uri.
        val files = filesList.filter { it.link == null && it !is LibraryDocument }
            .map { it.uri!!.toFilePart(context, it.title.orEmpty(), context.contentResolver.getType(it.uri!!)) }
        val service = networkService
        // The library request carries only the common fields and file parts. Classroom, link and
        // library-id fields are added only on the class branch.
        val call = if (isLibrary) {
            service.teacherEndPoints!!.addLibraryFiles(fields.mapValues { it.value.toTextPart() }, files, service.accessToken, service.uid, service.client)
        } else {
            fields["classroom_ids"] = chosenClassrooms.joinToString(",")
            // Links go as one JSON array of title/link objects, built from the entries that have a
            // link.
            fields["links"] = ObjectMapper().writeValueAsString(filesList.filter { it.link != null && it !is LibraryDocument }
                .map { mapOf("title" to it.title, "link" to it.link) })
            // Library document ids are joined by commas, e.g. ids 4 and 9 give "4,9".
            fields["library_ids"] = filesList.filterIsInstance<LibraryDocument>().joinToString(",") { it.id.toString() }
            service.teacherEndPoints!!.addFiles(fields.mapValues { it.value.toTextPart() }, files, service.accessToken, service.uid, service.client)
        }
        // The loading dialog is shown before the call. Both callbacks hide it.
        loadingDialogLiveEvent.value = true
        call.enqueueOnMain({
            loadingDialogLiveEvent.value = false
            showMessage.value = it
        }) {
            loadingDialogLiveEvent.value = false
            finished.call()
        }
    }

    /** Each link is posted by the upload service, which tells the library list when it is done. */
    private fun uploadLibraryLinks(subject: SubjectBatch) {
        val context = getApplication<Application>()
        // Each entry gets its own intent. The 0-based index and the total count go with the link,
        // name, category, subject and joined classroom ids.
        filesList.forEachIndexed { index, link ->
            ContextCompat.startForegroundService(context, Intent(context, UploadLinkLibraryService::class.java)
                .putExtra(UploadLinkLibraryService.LIBRARY_LINK_FILE_UPLOAD_LINK, link.link)
                .putExtra(UploadLinkLibraryService.LIBRARY_LINK_NAME, link.title)
                .putExtra(UploadLinkLibraryService.LIBRARY_LINK_CATEGORY, currentCategory)
                .putExtra(UploadLinkLibraryService.LIBRARY_LINK_IS_EXISTING_CATEGORY, isExistingCategory())
                .putExtra(UploadLinkLibraryService.LIBRARY_LINK_FILE_ID_KEY, index)
                .putExtra(UploadLinkLibraryService.LIBRARY_LINK_FILE_SUBJECT_ID_KEY, subject.id)
                .putExtra(UploadLinkLibraryService.LIBRARY_LINK_FILE_BATCH_ID_KEY, chosenClassrooms.joinToString(","))
                .putExtra(UploadLinkLibraryService.LIBRARY_LINK_FILES_NUMBER, filesList.size))
        }
        // Fires right after the intents are handed off, not when the uploads end.
        finished.call()
    }
}
