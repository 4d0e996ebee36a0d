/*
 * Loads the subjects that have files, picks one subject and one category, and loads that pair's
 * files into documents, setting the refreshing flag around each request. loadSubjects hands its
 * list to onSubjectsLoaded, which keeps the earlier subject and category where the new list still
 * has them and then calls selectCategory. selectCategory either empties the list when there is no
 * subject or calls loadFiles. Choosing another subject resets the category to the all-categories
 * entry, while onCategoryChosen reads the flag the sheet set. Every request's failure goes through
 * onFailure, and a deletion removes the file locally rather than reloading.
 */
package quateza.app.schoolapp.ui.filesScreen.viewModel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import quateza.app.schoolapp.base.BaseFileDownloadViewModel
import quateza.app.schoolapp.common.SingleLiveEvent
import quateza.app.schoolapp.network.enqueueOnMain
import quateza.app.schoolapp.network.models.files.Category
import quateza.app.schoolapp.network.models.files.Document
import quateza.app.schoolapp.network.models.files.SubjectBatch
import quateza.app.schoolapp.utils.Constants

/**
 * The files of the chosen child's or class's subjects: one subject at a time, in one category or
 * in all of them. A teacher edits and deletes their own.
 */
open class FilesViewModel(application: Application) : BaseFileDownloadViewModel(application) {
    /**
     * Set when the subjects arrive; the isSelected flags on its entries mark the chosen subject
     * alongside selectedSubject.
     */
    val subjects = MutableLiveData<List<SubjectBatch>>()
    val documents = MutableLiveData<List<Document>>()
    /**
     * Kept across reloads: onSubjectsLoaded matches it by id against the new list, and its id goes
     * with each getFiles request.
     */
    var selectedSubject: SubjectBatch? = null
    var selectedCategory: Category? = null
    val editFile = SingleLiveEvent<Document>()
    val fileDeleted = SingleLiveEvent<Void>()

    /** Every category is listed at once: each file then shows its own. */
    val isAllCategoriesState: Boolean
        get() = selectedCategory?.id == Constants.CATEGORY_ALL_ID

    /** Where this list's entries are kept on the server: shared files, or the library. */
    protected open val listName = "files"

    /**
     * A teacher's requests carry the network service's classroom id; for anyone else it is null,
     * so only the selected child's id, if any, goes with the request.
     */
    protected open val subjectsClassroomId: Int?
        get() = if (user?.isTeacher == true) networkService.classroomId else null

    fun loadSubjects() {
        val service = networkService
        isRefreshing = true
        service.userEndPoints.getFileSubjects(service.accessToken, service.uid, service.client, user?.selectedChild?.id, subjectsClassroomId)
            .enqueueOnMain(::onFailure) { onSubjectsLoaded(it.body()!!) }
    }

    protected fun onSubjectsLoaded(list: List<SubjectBatch>) {
        // Example: with subject 7 chosen before and a new list holding ids 3 and 7, subject 7
        // stays chosen; if 7 is gone, 3 is taken; on an empty list subject is null and
        // selectCategory empties documents.
        val subject = list.firstOrNull { it.id == selectedSubject?.id } ?: list.firstOrNull()
        subject?.isSelected = true
        selectedSubject = subject
        subjects.value = list
        // The previous category survives only if the new subject still lists its id; otherwise the
        // all-categories entry is used, or null if the subject has none.
        val category = subject?.categoriesList?.firstOrNull { it.id == selectedCategory?.id }
            ?: subject?.categoriesList?.firstOrNull { it.id == Constants.CATEGORY_ALL_ID }
        selectCategory(category)
    }

    private fun selectCategory(category: Category?) {
        // Flags are set by identity, so only the very object passed is marked; a null category
        // clears every flag.
        selectedSubject?.categoriesList?.forEach { it.isSelected = it === category }
        selectedCategory = category
        // With no subject nothing is requested: refreshing stops and documents becomes an empty
        // list rather than staying null.
        if (selectedSubject == null) {
            isRefreshing = false
            documents.value = emptyList()
        } else {
            loadFiles()
        }
    }

    protected fun onFailure(error: quateza.app.schoolapp.utils.ErrorMessageObject) {
        isRefreshing = false
        // An earlier list is kept; only a null one becomes empty, so observers still get a value
        // after a failed first load.
        documents.value = documents.value ?: emptyList()
        showMessage.value = error
    }

    open fun loadFiles() {
        val service = networkService
        isRefreshing = true
        service.userEndPoints.getFiles(
            service.accessToken, service.uid, service.client, selectedSubject?.id, selectedCategory?.id,
            user?.selectedChild?.id, subjectsClassroomId
        ).enqueueOnMain(::onFailure) {
            isRefreshing = false
            documents.value = it.body()!!
        }
    }

    fun onSubjectSelected(subject: SubjectBatch) {
        subjects.value?.forEach { it.isSelected = it === subject }
        selectedSubject = subject
        // A new subject always starts at its all-categories entry, not at the previously chosen
        // category.
        selectCategory(subject.categoriesList?.firstOrNull { it.id == Constants.CATEGORY_ALL_ID })
    }

    /** The category sheet marked its choice. */
    fun onCategoryChosen() {
        // Reads the flag the sheet set rather than taking a parameter; if no entry is flagged, the
        // category becomes null and files are loaded without one.
        selectCategory(selectedSubject?.categoriesList?.firstOrNull { it.isSelected })
    }

    override fun onEditFileClicked(document: Document) {
        editFile.value = document
    }

    override fun deleteFile(document: Document) {
        val service = networkService
        // listName chooses which server list the file is deleted from. fileDeleted fires on
        // failure and on success alike; only success drops the file, by id, from the current
        // documents without a reload.
        service.teacherEndPoints!!.deleteFile(listName, document.id, service.accessToken, service.uid, service.client)
            .enqueueOnMain({
                fileDeleted.call()
                showMessage.value = it
            }) {
                fileDeleted.call()
                documents.value = documents.value.orEmpty().filter { file -> file.id != document.id }
            }
    }
}
