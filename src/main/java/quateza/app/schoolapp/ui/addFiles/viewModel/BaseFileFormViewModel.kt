/*
 * Holds the shared state of a form for adding files: the attached documents, the chosen category,
 * a typed link and an "available from" date and time. Each UI change is sent out as a
 * SingleLiveEvent for the screen to observe. Picked, captured or linked files all pass through
 * addFileToList, which puts the newest document at the front of filesList, after which the list or
 * the inserted position is signalled and the submit state is refreshed. Categories come from the
 * selected subject batch: onSubjectBatchSelected marks one batch and rebuilds categoryList. Before
 * upload, prepareFilesData stamps every document with the current category and date, while
 * subclasses supply the submit and link-button rules.
 */
package quateza.app.schoolapp.ui.addFiles.viewModel

import android.app.Application
import android.content.Intent
import android.net.Uri

import androidx.core.content.FileProvider

import java.util.Calendar

import quateza.app.schoolapp.R
import quateza.app.schoolapp.base.BaseViewModel
import quateza.app.schoolapp.common.SingleLiveEvent
import quateza.app.schoolapp.network.RetrofitClient
import quateza.app.schoolapp.network.models.files.Category
import quateza.app.schoolapp.network.models.files.Document
import quateza.app.schoolapp.network.models.files.SubjectBatch
import quateza.app.schoolapp.network.models.files.SubjectClassroom
import quateza.app.schoolapp.ui.addFiles.DownloadLibraryFileViewModel
import quateza.app.schoolapp.ui.addFiles.FileFormPreviewViewModel
import quateza.app.schoolapp.ui.addHomework.viewModel.ClassroomSelectionViewModel
import quateza.app.schoolapp.ui.filesScreen.view.VideoPlayerActivity
import quateza.app.schoolapp.ui.shared.uploadFiles.UploadFileViewModel
import quateza.app.schoolapp.utils.Constants
import quateza.app.schoolapp.utils.DateUtils
import quateza.app.schoolapp.utils.ErrorMessageObject
import quateza.app.schoolapp.utils.FileUtils

abstract class BaseFileFormViewModel(application: Application) : BaseViewModel(application),
    UploadFileViewModel, ClassroomSelectionViewModel,
    FileFormPreviewViewModel, DownloadLibraryFileViewModel {

    override var attachmentClicked: Document? = null
    override val showMessageLiveEvent = SingleLiveEvent<ErrorMessageObject>()
    override var lastDownloadManagerId: Long = 0
    override val navigateTo = SingleLiveEvent<Intent>()
    override var cacheMap: MutableMap<Uri, Uri> = mutableMapOf()

    val availableFromTimeCalendarLiveData = SingleLiveEvent<String>()
    val availableFromDateCalendarLiveData = SingleLiveEvent<String>()
    val hideCategoryBottomSheet = SingleLiveEvent<Void>()
    val addLinkButtonState = SingleLiveEvent<Boolean>()
    val showTimePickerLiveData = SingleLiveEvent<Calendar>()
    val showDatePickerLiveData = SingleLiveEvent<Calendar>()
    var fileType = SingleLiveEvent<Constants.AddFileType>()
    /**
     * fileUri and fileName hold the pending file between createURI or setFileDetails and
     * addFileToList, which reads them, so they must be set first.
     */
    private var fileUri: Uri? = null
    protected var fileName = ""
    var currentCategory: Category? = Category()
    var currentFileLinkUrl: String? = null
    var categoryList: List<Category>? = null
    override var classroomsList: List<SubjectClassroom> = emptyList()

    val filesList by lazy { ArrayList<Document>() }
    /**
     * Created only by notifyFileInserted; until then the safe call in onFileSelected posts
     * nothing.
     */
    protected var notifyingFileInsertedLiveData: SingleLiveEvent<Int>? = null
    override var notifyingFileListLiveData = SingleLiveEvent<Void>()
    /**
     * Created only by submitButtonState, so subclasses posting to it find null until the screen
     * has asked for it.
     */
    protected var submitButtonStateLiveData: SingleLiveEvent<Boolean>? = null
    val showCategoryBottomSheet = SingleLiveEvent<List<Category>?>()
    var categoryOptionNewNameSelected = SingleLiveEvent<Boolean>()
    /**
     * One Calendar is shared by both pickers and updated in place, so picking a date keeps the
     * hour chosen earlier, and the pickers receive this same instance.
     */
    protected val availableFromCalendar: Calendar = Calendar.getInstance()
    val showEditFileNameBottomSheet = SingleLiveEvent<Document>()
    var subjectBatchList: List<SubjectBatch>? = null
    val subjectBatchTitle = SingleLiveEvent<String>()
    val downloadFileLiveEvent = SingleLiveEvent<Document>()

    /**
     * Starts with the classroom of the user's current subject, or -1 when no user or classroom is
     * known.
     */
    override var selectedClassroomsId: MutableSet<Int> = mutableSetOf<Int>().apply {
        add(getUser()?.classroomSubjectSelected?.classroom?.id ?: -1)
    }
    override var notifySelectedClassroomsListUpdated = SingleLiveEvent<Void>()

    override val selectClassroom = this::selectSubjectClassroom

    override var currentPreviewFile: Document? = null

    /**
     * Both start false so observers get a defined first value for the link button and the
     * new-category option.
     */
    init {
        addLinkButtonState.value = false
        categoryOptionNewNameSelected.value = false
    }

    override fun attachmentList(): ArrayList<Document> {
        return filesList
    }

    override fun refreshAttachmentList() {
        notifyingFileListLiveData.call()
    }

    /**
     * Returns null when createImageFile yields no file, leaving fileUri and fileName as they were.
     * The authority is the package name plus ".provider", which must match a FileProvider declared
     * by the app.
     */
    fun createURI(): Uri? {
        val file = createImageFile() ?: return null
        fileName = file.name
        val uriForFile = FileProvider.getUriForFile(
            getApplication(),
            getApplication<Application>().applicationContext.packageName + ".provider",
            file
        )
        fileUri = uriForFile
        return uriForFile
    }

    /**
     * Links are opened directly. Videos start VideoPlayerActivity streaming from
     * RetrofitClient.BASE_HOST joined with the attachment path. Every other type is handed to the
     * observer of downloadFileLiveEvent.
     */
    fun previewLibraryFile(document: Document) {
        when (document.type) {
            Document.FileType.LINK -> openLinkIntent(document.link!!)
            Document.FileType.VIDEO -> {
                navigateTo.value = Intent(appContext, VideoPlayerActivity::class.java).apply {
                    putExtra("file_url", RetrofitClient.BASE_HOST + document.attachment)
                    putExtra("file_name", document.title)
                }
            }
            else -> downloadFileLiveEvent.value = document
        }
    }

    override fun setFileDetails(uri: Uri) {
        fileUri = uri
        fileName = FileUtils.getFileName(getApplication(), uri)
    }

    /**
     * Each uri is inserted at index 0 in turn, so picks [a, b] end as [b, a, ...]. There is one
     * list refresh and one submit-state update after the loop rather than one per file.
     */
    override fun onFilesSelected(files: ArrayList<Uri>) {
        for (uri in files) {
            fileUri = uri
            fileName = FileUtils.getFileName(getApplication(), uri)
            addFileToList()
        }
        notifyingFileListLiveData.call()
        updateStateSubmitButton()
    }

    override fun onFileSelected() {
        addFileToList()
        // Posting 0 tells the observer that the new item sits at the top of the list.
        notifyingFileInsertedLiveData?.value = 0
        updateStateSubmitButton()
    }

    /**
     * The type is worked out by FileUtils only after uri and link are set. currentFileLinkUrl is
     * copied onto every document, picked files included.
     */
    protected fun addFileToList() {
        val document = Document()
        document.title = fileName
        document.uri = fileUri
        document.link = currentFileLinkUrl
        document.type = FileUtils.getFileType(document, getApplication())
        filesList.add(0, document)
    }

    fun notifyFileInserted(): SingleLiveEvent<Int>? {
        if (notifyingFileInsertedLiveData == null) {
            notifyingFileInsertedLiveData = SingleLiveEvent()
        }
        return notifyingFileInsertedLiveData
    }

    open fun onFileCloseIconClicked(document: Document) {
        filesList.remove(document)
        notifyingFileListLiveData.call()
        updateStateSubmitButton()
    }

    fun onFileNameEditClicked(documentName: String) {
        // Renames the document last posted to showEditFileNameBottomSheet, found in filesList by
        // indexOf, then refreshes the whole list.
        filesList[filesList.indexOf(showEditFileNameBottomSheet.value)].title = documentName
        notifyingFileListLiveData.call()
    }

    fun notifyFileListLiveData(): SingleLiveEvent<Void> {
        return notifyingFileListLiveData
    }

    fun submitButtonState(): SingleLiveEvent<Boolean>? {
        if (submitButtonStateLiveData == null) {
            submitButtonStateLiveData = SingleLiveEvent()
        }
        return submitButtonStateLiveData
    }

    fun onCategoryTextChanged(categoryName: String?) {
        currentCategory?.name = categoryName
        updateStateSubmitButton()
    }

    fun onFileUrlChanged(fileUrl: String) {
        currentFileLinkUrl = fileUrl
        updateStateOfAddLinkButton()
    }

    open fun onCategoryNameClicked() {
        showCategoryBottomSheet.value = categoryList
    }

    /**
     * Clears every flag before marking the tapped position, so exactly one category ends selected.
     * The name goes through onCategoryTextChanged so the submit state is recomputed, then
     * dismissBottomSheet is signalled.
     */
    fun onSubjectCategoryChanged(position: Int) {
        categoryList?.forEach { it.isSelected = false }
        categoryList?.get(position)?.isSelected = true
        currentCategory = categoryList?.get(position)
        onCategoryTextChanged(categoryList?.get(position)?.name)
        dismissBottomSheet?.value = true
    }

    fun onChooseExistsCategoryButtonChanged() {
        // "-1" marks the placeholder category
        val category = categoryList?.firstOrNull { it.id == "-1" }
        // When no placeholder entry exists, currentCategory becomes null.
        category?.isSelected = true
        currentCategory = category
        categoryOptionNewNameSelected.value = false
        updateStateSubmitButton()
    }

    /**
     * Switching type discards all attached files and any typed link, so items of the old type are
     * not kept.
     */
    fun onFileTypeChanged(addFileType: Constants.AddFileType) {
        filesList.clear()
        currentFileLinkUrl = null
        fileType.value = addFileType
    }

    /**
     * A fresh Category replaces the current one, so names typed afterwards through
     * onCategoryTextChanged fill it rather than renaming a listed category.
     */
    fun onNewCategoryButtonChanged() {
        currentCategory = Category()
        categoryList?.forEach { it.isSelected = false }
        categoryOptionNewNameSelected.value = true
    }

    fun onAvailableTimeClicked() {
        showTimePickerLiveData.value = availableFromCalendar
    }

    /**
     * For example, 14 and 30 set 14:30 on the shared calendar and keep its date.
     */
    fun onTimeUpdated(hourOfDay: Int, minute: Int) {
        availableFromCalendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
        availableFromCalendar.set(Calendar.MINUTE, minute)
        availableFromTimeCalendarLiveData.value =
            DateUtils.convertCalendarDayToTime(getApplication(), availableFromCalendar)
    }

    /**
     * month is zero-based as in Calendar.MONTH, so 0 means January.
     */
    fun onDateUpdated(year: Int, month: Int, dayOfMonth: Int) {
        availableFromCalendar.set(Calendar.YEAR, year)
        availableFromCalendar.set(Calendar.MONTH, month)
        availableFromCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        availableFromDateCalendarLiveData.value = DateUtils.getDateFormatMessageItem(
            DateUtils.convertCalendarToDateTime(availableFromCalendar),
            getApplication<Application>().resources.getString(R.string.date_format)
        )
    }

    fun onAvailableDateClicked() {
        showDatePickerLiveData.value = availableFromCalendar
    }

    /**
     * Every document gets the same category object and the same date-time value, so call this
     * after the form is final and before upload.
     */
    fun prepareFilesData() {
        for (document in filesList) {
            document.category = currentCategory
            document.availableFrom = DateUtils.convertCalendarToDateTime(availableFromCalendar)
        }
    }

    fun prepareCategoryList() {
        // Categories of the selected batch, without the "all" entry
        categoryList = subjectBatchList?.firstOrNull { it.isSelected }
            ?.categoriesList
            ?.filter { it.id != "all" } as MutableList<Category>
        // Clears all flags, then preselects the "-1" placeholder if present and makes it
        // currentCategory; otherwise currentCategory is kept.
        categoryList?.forEach { it.isSelected = false }
        categoryList?.firstOrNull { it.id == "-1" }?.let {
            it.isSelected = true
            currentCategory = it
        }
    }

    fun getSelectedSubjectBatchName(): String? {
        // first throws NoSuchElementException when no batch is selected; null comes back only when
        // subjectBatchList is null.
        return subjectBatchList?.first { it.isSelected }?.name
    }

    fun getSelectedSubjectBatch(): SubjectBatch? {
        // Same lookup as getSelectedSubjectBatchName, with the same behaviour when nothing is
        // selected.
        return subjectBatchList?.first { it.isSelected }
    }

    /**
     * Matching is by id, so a passed copy selects the list's own entry. If no id matches, every
     * batch is left unselected and the categories and title stay unchanged.
     */
    open fun onSubjectBatchSelected(subjectBatch: SubjectBatch) {
        subjectBatchList?.forEach { it.isSelected = false }
        subjectBatchList?.firstOrNull { it.id == subjectBatch.id }?.let {
            it.isSelected = true
            prepareCategoryList()
            subjectBatchTitle.value = it.name
        }
    }

    /**
     * Subclasses decide whether currentCategory is one already on the server.
     */
    abstract fun isExistingCategory(): Boolean

    open fun onFileNameChanged(fileName: String) {}

    /**
     * Subclasses set the form's date and time fields, for example from availableFromCalendar.
     */
    abstract fun setFileDateTime()

    /**
     * Called after each link edit, so subclasses post addLinkButtonState from currentFileLinkUrl.
     */
    abstract fun updateStateOfAddLinkButton()

    /**
     * Empty by default. Every file-list and category change above calls it, so subclasses can post
     * the submit state there.
     */
    open fun updateStateSubmitButton() {}
}
