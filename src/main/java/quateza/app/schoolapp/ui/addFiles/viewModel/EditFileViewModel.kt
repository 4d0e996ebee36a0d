/*
 * Fills an edit form from one document and saves it back. start() runs once. It copies the title
 * and link, flags the subject whose name matches, builds its categories, selects the document's
 * category and loads the document's available time. Name, link and category edits re-check the
 * submit button. submit() sends a field map to updateFile under "library" or "files", shows a
 * loading dialog and fires finished on success.
 */
package quateza.app.schoolapp.ui.addFiles.viewModel

import android.app.Application

import java.util.Calendar

import quateza.app.schoolapp.common.SingleLiveEvent
import quateza.app.schoolapp.network.enqueueOnMain
import quateza.app.schoolapp.network.models.files.Document
import quateza.app.schoolapp.network.models.files.LibraryDocument
import quateza.app.schoolapp.network.models.files.SubjectBatch
import quateza.app.schoolapp.utils.DateUtils

/** A shared file's or a library entry's name, link, category and available time, changed. */
class EditFileViewModel(application: Application) : BaseFileFormViewModel(application) {
    var document: Document? = null
        private set
    private var name = ""
    val finished = SingleLiveEvent<Void>()

    /** The document's subject is the one of that name; its categories are offered. */
    fun start(document: Document, subjects: List<SubjectBatch>) {
        // A second call returns here and keeps the edits made so far.
        if (this.document != null) return
        this.document = document
        name = document.title.orEmpty()
        currentFileLinkUrl = document.link
        subjectBatchList = subjects
        // Every flag is cleared first, so only the matched subject is flagged. prepareCategoryList
        // runs after it is flagged.
        subjects.forEach { it.isSelected = false }
        (subjects.firstOrNull { it.name == document.subjectName } ?: subjects.firstOrNull())?.let {
            it.isSelected = true
            prepareCategoryList()
            subjectBatchTitle.value = it.name
        }
        // A library entry's own categoryId is used, otherwise the id of the document's category.
        val categoryId = (document as? LibraryDocument)?.categoryId ?: document.category?.id
        categoryList?.firstOrNull { it.id == categoryId }?.let { category ->
            categoryList?.forEach { it.isSelected = it === category }
            currentCategory = category
        }
        setFileDateTime()
        updateStateSubmitButton()
    }

    override fun isExistingCategory(): Boolean = categoryOptionNewNameSelected.value != true

    override fun setFileDateTime() {
        // If the document has no availableFrom, the calendar keeps its current value before the
        // fields are filled.
        document?.availableFrom?.let { availableFromCalendar.timeInMillis = it.millis }
        onDateUpdated(availableFromCalendar.get(Calendar.YEAR), availableFromCalendar.get(Calendar.MONTH), availableFromCalendar.get(Calendar.DAY_OF_MONTH))
        onTimeUpdated(availableFromCalendar.get(Calendar.HOUR_OF_DAY), availableFromCalendar.get(Calendar.MINUTE))
    }

    override fun onFileNameChanged(fileName: String) {
        name = fileName
        updateStateSubmitButton()
    }

    /**
     * A link edit re-checks the same rule as submit.
     */
    override fun updateStateOfAddLinkButton() = updateStateSubmitButton()

    override fun updateStateSubmitButton() {
        // A link is required only if the document had one. A plain file with a null link is ready
        // whatever the URL field holds.
        val linkReady = document?.link == null || !currentFileLinkUrl.isNullOrBlank()
        val categoryReady = isExistingCategory() || !currentCategory?.name.isNullOrBlank()
        submitButtonState()?.value = name.isNotBlank() && linkReady && categoryReady
    }

    fun submit() {
        val document = document ?: return
        val body = mutableMapOf<String, Any?>(
            "title" to name.trim(), "link" to currentFileLinkUrl?.trim(), "is_existing_category" to isExistingCategory(),
            "category_name" to currentCategory?.name,
            "available_from" to DateUtils.convertCalendarToDateTime(availableFromCalendar).toString()
        )
        // category_id is sent only for an existing category, and may be null there.
        if (isExistingCategory()) body["category_id"] = currentCategory?.id
        val service = networkService
        loadingDialogLiveEvent.value = true
        // The path segment is chosen by the document's type, with the document's id and the built
        // body.
        service.teacherEndPoints!!.updateFile(if (document is LibraryDocument) "library" else "files", document.id, body,
            service.accessToken, service.uid, service.client)
            .enqueueOnMain({
                loadingDialogLiveEvent.value = false
                showMessage.value = it
            }) {
                loadingDialogLiveEvent.value = false
                finished.call()
            }
    }
}
