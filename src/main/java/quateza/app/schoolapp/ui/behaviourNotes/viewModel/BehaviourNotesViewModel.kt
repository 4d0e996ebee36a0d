/*
 * Loads a student's behaviour notes one page at a time. It keeps every page loaded so far and
 * posts them together. loadNotes is guarded by a loading flag. getNextPage advances until
 * totalPages. resetPagination and page 1 responses clear the list. The filter index chooses the
 * note type sent to the server. Create, update and delete report success through responseLiveData,
 * and errors through showMessage.
 */
package quateza.app.schoolapp.ui.behaviourNotes.viewModel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import quateza.app.schoolapp.base.BaseViewModel
import quateza.app.schoolapp.common.SingleLiveEvent
import quateza.app.schoolapp.network.deserializer.BehaviourNoteDetails
import quateza.app.schoolapp.network.deserializer.BehaviourNotesResponse
import quateza.app.schoolapp.network.enqueueOnMain
import quateza.app.schoolapp.network.models.BehaviourNoteBody
import quateza.app.schoolapp.network.models.StudentIdBody
import quateza.app.schoolapp.network.models.files.Category
import quateza.app.schoolapp.ui.studentScreen.StudentItem

/** A student's behaviour notes, page by page, filtered by kind; a teacher adds, edits and deletes them. */
class BehaviourNotesViewModel(application: Application) : BaseViewModel(application) {
    var classroomId: String? = null
    var studentItem: StudentItem? = null
    var schoolSubdomain: String? = null
    var isEditMode: Boolean = false
    /** all, positive, needs work: the chosen one is selected. */
    var filterList: List<Category> = emptyList()
        private set
    /**
     * Each post carries all notes loaded so far, not just the newest page.
     */
    val notesLiveData: MutableLiveData<BehaviourNotesResponse>? = MutableLiveData()
    val navigateToEditNoteScreen = SingleLiveEvent<BehaviourNoteDetails>()
    /** The server's code for a note created, changed or deleted. */
    val responseLiveData = SingleLiveEvent<Int>()
    val progressBarEndlessLoading = MutableLiveData<Boolean>()

    /**
     * Pages count from 1. totalPages comes from the last response.
     */
    private var page = 1
    private var totalPages = 1
    /**
     * Set while a request runs. A second loadNotes or getNextPage call in that time is ignored.
     */
    private var loading = false
    private val notes = ArrayList<BehaviourNoteDetails>()
    private var noteToEdit: BehaviourNoteDetails? = null
    private val service get() = networkService

    fun setFilterList(list: List<Category>) {
        filterList = list
    }

    fun resetPagination() {
        page = 1
        totalPages = 1
        notes.clear()
    }

    /**
     * Index 1 sends "positive" and index 2 "negative". Index 0, or no selection, sends null so all
     * notes load.
     */
    private fun selectedType(): String? = when (filterList.indexOfFirst { it.selected }) {
        1 -> "positive"
        2 -> "negative"
        else -> null
    }

    fun loadNotes(shownSkeleton: Boolean = false) {
        if (loading) return
        loading = true
        // The bottom spinner is shown only for pages after the first.
        if (page > 1) progressBarEndlessLoading.value = true
        service.studentEndPoints.getBehaviourNotes(service.accessToken, service.uid, service.client, studentItem?.studentId, page, selectedType())
            .enqueueOnMain({
                loading = false
                progressBarEndlessLoading.value = false
                showMessage.value = it
            }) {
                loading = false
                progressBarEndlessLoading.value = false
                val response = it.body()!!
                totalPages = response.totalPages
                // A first-page answer clears earlier notes, so a reload after resetPagination or a
                // filter change starts empty.
                if (response.page == 1) notes.clear()
                notes.addAll(response.studentBehaviorNotes.orEmpty())
                // The response's list becomes a copy of all pages so far. For example, page 2 of
                // ten notes each holds 20 notes.
                response.studentBehaviorNotes = ArrayList(notes)
                notesLiveData?.value = response
            }
    }

    fun getNextPage() {
        // Stops at the last page. With totalPages 3 and page 3, nothing is requested.
        if (loading || page >= totalPages) return
        page++
        loadNotes()
    }

    fun markStudentNotesAsRead() {
        // The result is ignored on both success and failure.
        service.studentEndPoints.markBehaviourNotesAsRead(StudentIdBody(studentItem?.studentId), service.accessToken, service.uid, service.client)
            .enqueueOnMain({}) {}
    }

    fun onEditNoteClicked(note: BehaviourNoteDetails) {
        // Remembered so that a later createOrUpdateNote in edit mode updates this note.
        noteToEdit = note
        navigateToEditNoteScreen.value = note
    }

    /** A new note, or the one chosen for editing when isEditMode is set. */
    fun createOrUpdateNote(subjectId: Int, categoryId: Int, comment: String?) {
        val body = BehaviourNoteBody(studentItem?.studentId, classroomId, subjectId, categoryId, comment)
        val edited = noteToEdit
        // An update is sent only when edit mode is on and a note was chosen. Otherwise a new note
        // is created.
        val call = if (isEditMode && edited != null)
            service.studentEndPoints.updateBehaviourNote(edited.id, body, service.accessToken, service.uid, service.client)
        else service.studentEndPoints.createBehaviourNote(body, service.accessToken, service.uid, service.client)
        call.enqueueOnMain({
            // On failure, reloadData is also set to true after the message.
            showMessage.value = it
            reloadData.value = true
        }) { responseLiveData.value = SUCCESS_CODE }
    }

    fun deleteNote(note: BehaviourNoteDetails) {
        service.studentEndPoints.deleteBehaviourNote(note.id, service.accessToken, service.uid, service.client)
            .enqueueOnMain({ showMessage.value = it }) { responseLiveData.value = SUCCESS_CODE }
    }

    companion object {
        const val SUCCESS_CODE = 200
    }
}
