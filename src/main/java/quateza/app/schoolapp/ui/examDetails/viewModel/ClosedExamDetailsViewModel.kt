/*
 * Drives the screen for a closed exam. setQuiz loads an exam and must run first, since currentExam
 * and currentQuizQuestion are lateinit. The selection methods then move the current question and
 * publish its index through single-fire live data. A free-text attachment opens straight away when
 * a local copy exists; otherwise it is queued with the system DownloadManager, and the stored
 * download id ties the later completion broadcast back to that request. Image taps emit URLs for a
 * preview dialog, and WorkInfo tags built from exam and question ids mark questions as synced.
 */
package quateza.app.schoolapp.ui.examDetails.viewModel

import android.app.Application
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.os.Build
import android.text.Html
import android.text.Spanned
import androidx.lifecycle.MutableLiveData
import androidx.work.WorkInfo
import java.io.File
import quateza.app.schoolapp.R
import quateza.app.schoolapp.base.BaseViewModel
import quateza.app.schoolapp.common.SingleLiveEvent
import quateza.app.schoolapp.extensions.orFalse
import quateza.app.schoolapp.extensions.toIntent
import quateza.app.schoolapp.network.models.quiz.Exam
import quateza.app.schoolapp.network.models.quiz.ExamSubmissionsResponse
import quateza.app.schoolapp.network.models.quiz.QuizFreeTextQuestion
import quateza.app.schoolapp.network.models.quiz.QuizInstructionQuestion
import quateza.app.schoolapp.network.models.quiz.QuizMCQQuestion
import quateza.app.schoolapp.network.models.quiz.QuizQuestion
import quateza.app.schoolapp.utils.AnalyticsEvent
import quateza.app.schoolapp.utils.AnalyticsLogger
import quateza.app.schoolapp.utils.ErrorMessageObject
import quateza.app.schoolapp.utils.FileUtils
import quateza.app.schoolapp.utils.notifyObserver

open class ClosedExamDetailsViewModel(application: Application):
    BaseViewModel(application),
    TeacherClosedExamDetailsViewModel {

    companion object {
        const val FIRST_QUESTION_POSITION = 0
    }

    override lateinit var currentExam: Exam
    override lateinit var currentQuizQuestion: QuizQuestion

    override var studentName: String? = null
    /**
     * A value of 0 means no download is pending; it holds the id returned by
     * DownloadManager.enqueue.
     */
    private var downloadedFileId: Long = 0
    val displayImagePreviewDialogLiveData = SingleLiveEvent<String>()
    override var isCorrected: Boolean = false
    override var submissionStudentId: Int? = null
    override var isExamAssignmentType: Boolean? = null
    /**
     * Fetched lazily, so the system service is looked up only when a download is first queued,
     * queried or removed.
     */
    private val downloadManager: DownloadManager by lazy {
        application.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    }

    var attachmentProgressVisibility: SingleLiveEvent<Boolean> = SingleLiveEvent()
    override var quizQuestions: MutableLiveData<List<QuizQuestion>> = MutableLiveData()
    override var quizQuestionPosition: SingleLiveEvent<Int> = SingleLiveEvent()
    var questionSelectionPosition: SingleLiveEvent<Int> = SingleLiveEvent()
    var navigateTo: SingleLiveEvent<Intent> = SingleLiveEvent()
    var displayBottomSheetCollapsedView: SingleLiveEvent<Void> = SingleLiveEvent()
    var showFreeTextUploadingStateLiveData: SingleLiveEvent<Boolean> = SingleLiveEvent()

    override val editCommentBottomSheetDismiss = SingleLiveEvent<Void>()

    override val onGradingFinished: SingleLiveEvent<ExamSubmissionsResponse> = SingleLiveEvent()

    fun getFreeTextUploadingState(): SingleLiveEvent<Boolean> {
        return showFreeTextUploadingStateLiveData
    }

    /**
     * The displayed list puts an instruction item at index 0, so its indices run one ahead of
     * quizQuestionList, which all position values refer to. Throws if quizQuestionList is null or
     * empty.
     */
    open fun setQuiz(exam: Exam) {
        currentExam = exam

        currentQuizQuestion = currentExam.quizQuestionList!![FIRST_QUESTION_POSITION]
        currentQuizQuestion.isSelected = true

        quizQuestionPosition.value = FIRST_QUESTION_POSITION
        val data = mutableListOf<QuizQuestion>()
        data.add(QuizInstructionQuestion())
        data.addAll(exam.quizQuestionList!!)
        quizQuestions.value = data
        questionSelectionPosition.value = FIRST_QUESTION_POSITION
    }

    override fun onTeacherQuestionUpdated(questionPosition: Int) {
        onQuestionSelected(questionPosition)
    }

    open fun onQuestionSelected(questionPosition: Int) {
        // Rejects -1 (no adapter position) and positions past the last question. On the last
        // question, onNextButtonClicked therefore does nothing.
        if (questionPosition !=-1 && questionPosition < currentExam.quizQuestionList!!.size) {
            // Cancels any pending attachment download, so a finished download cannot open a file
            // for a question that is no longer shown.
            downloadManager.remove(downloadedFileId)
            // The previous question was marked selected, so this clears its flag; if the same
            // question is chosen again, the next line sets it back to true.
            currentQuizQuestion.isSelected = !currentQuizQuestion.isSelected
            currentQuizQuestion = currentExam.quizQuestionList!![questionPosition]
            currentQuizQuestion.isSelected = true
            quizQuestionPosition.value = questionPosition
            questionSelectionPosition.notifyObserver()
            questionSelectionPosition.value = questionPosition
        }
    }

    fun onNextButtonClicked() {
        AnalyticsLogger.logEvent(AnalyticsEvent.ExamDetails.Action.nextButton)
        // The !! throws if no position was ever set, that is, before setQuiz. From position 2 this
        // requests position 3.
        onQuestionSelected(quizQuestionPosition.value?.inc()!!)
    }

    fun onQuizQuestionBottomSheetItemSelectionClicked(adapterPosition: Int) {
        // When instructions exist, bottom-sheet row 0 is the instructions, so row 3 maps to
        // question 2 and row 0 maps to -1, which onQuestionSelected ignores. Without instructions,
        // rows map to questions directly.
        if (currentExam.instructions.isNotEmpty() && adapterPosition != -1)
            onQuestionSelected(adapterPosition - 1)
        else {
            onQuestionSelected(adapterPosition)
        }
        displayBottomSheetCollapsedView.call()
    }

    open fun getInstructionsHtmlFormat(): Spanned {
        // API 24 and above take the mode flag; older releases only offer the single-argument
        // overload.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(
                currentExam.instructions,
                Html.FROM_HTML_MODE_LEGACY
            )
        } else {
            Html.fromHtml(currentExam.instructions)
        }
    }

    open fun onAttachmentClicked() {
        val freeTextQuestion = (currentQuizQuestion as? QuizFreeTextQuestion) ?: return
        if (!freeTextQuestion.hasAttachment()) return

        // Element 0 of this array is the local path, which toLocalFile also reads.
        val attachmentDownloadDetails: Array<String> =
            FileUtils.getFormattedFileDownloadedPathAndStorageState(
                freeTextQuestion.uploadedFileName!!,
                getApplication<Application>()
            )

        // A copy under either the original or the generated name skips the download.
        if (existsLocally(freeTextQuestion.uploadedFileName!!)) {
            openAttachedFile(freeTextQuestion)
            return
        }
        attachmentProgressVisibility.value = true

        // The returned id is kept so onAttachmentDownloaded can match the completion broadcast
        // against it.
        downloadedFileId = try {
            downloadManager.enqueue(
                FileUtils.buildDownloadRequest(
                    attachmentDownloadDetails,
                    freeTextQuestion.userUploadedImageUrl!!,
                    freeTextQuestion.uploadedFileName!!
                )
            )
        } catch (e: IllegalArgumentException) {
            // Retry under a generated file name when the original name gives an invalid file URI
            if (e.message?.contains("Invalid file URI").orFalse()) {
                downloadManager.enqueue(
                    FileUtils.buildDownloadRequest(
                        FileUtils.getFormattedFileDownloadedPathAndStorageState(
                            freeTextQuestion.uploadedFileName?.generatedFileName()!!,
                            getApplication<Application>()
                        ),
                        freeTextQuestion.userUploadedImageUrl!!,
                        freeTextQuestion.uploadedFileName!!.generatedFileName()
                    )
                )
            } else throw e
        }
    }

    /**
     * The extension is whatever follows the last dot. For question id 7, "report.final.pdf"
     * becomes "kvs_7.pdf". With no dot, lastIndexOf gives -1, inc gives 0, and the whole name
     * becomes the extension: "notes" becomes "kvs_7.notes".
     */
    private fun String.generatedFileName(): String =
         "kvs_${currentQuizQuestion.id}" + ".${this.substring(this.lastIndexOf('.').inc())}"

    /**
     * Returns the DownloadManager status column for the id, or 1000 when no row matches, for
     * example after the download was removed.
     */
    private fun getDownloadStatus(fileDownloadId: Long): Int {
        val query: DownloadManager.Query = DownloadManager.Query()
        query.setFilterById(fileDownloadId)
        val cursor: Cursor = downloadManager.query(query)
        cursor.use {
            if (cursor.moveToFirst()) {
                val columnIndex: Int = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)
                return cursor.getInt(columnIndex)
            }
        }
        return 1000 // Error value
    }

    fun onAttachmentDownloaded(intent: Intent) {
        // Hides the progress indicator for every broadcast, even one for a different download.
        attachmentProgressVisibility.value = false
        val downloadedFileId: Long = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
        // Reacts only to the broadcast for this view model's own pending download while it can
        // still be queried. A missing extra gives -1, which never equals a stored id.
        if (downloadedFileId == this.downloadedFileId && getDownloadStatus(this.downloadedFileId) != 1000) {
            val downloadedStatus: Int = getDownloadStatus(this.downloadedFileId)
            if (downloadedStatus != DownloadManager.STATUS_SUCCESSFUL) {
                showMessage.value =
                    ErrorMessageObject().apply { messageId = R.string.openDocumentWithProgramError }
            } else {
                val freeTextQuestion = (currentQuizQuestion as? QuizFreeTextQuestion) ?: return
                // Reset before opening, so a repeated broadcast for the same id is ignored.
                this.downloadedFileId = 0
                openAttachedFile(freeTextQuestion)
            }
        }
    }

    private fun openAttachedFile(freeTextQuestion: QuizFreeTextQuestion) {
        // Prefer the copy stored under the generated file name, if there is one
        var downloadedFile =
            toLocalFile(getApplication<Application>(), freeTextQuestion.uploadedFileName!!)
        if (toLocalFile(
                getApplication<Application>(),
                freeTextQuestion.uploadedFileName!!.generatedFileName()
            ).exists()
        ) {

            downloadedFile = toLocalFile(getApplication<Application>(), freeTextQuestion.uploadedFileName!!.generatedFileName())
        }
        // The intent is built from the question's declared file type, not from the local file's
        // extension.
        navigateTo.value =
                downloadedFile.toIntent(
                    getApplication<Application>(),
                    freeTextQuestion.userUploadedFileType!!
                )
    }

    /**
     * Resolves a name to the path that the file utilities place in element 0 of their array.
     */
    private fun toLocalFile(context: Context, name: String): File =
        File(FileUtils.getFormattedFileDownloadedPathAndStorageState(name, context)[0])

    /**
     * Checks the generated name first, mirroring the lookup order of openAttachedFile.
     */
    private fun existsLocally(fileName: String): Boolean =
        toLocalFile(getApplication<Application>(), fileName.generatedFileName()).exists() ||
        toLocalFile(getApplication<Application>(), fileName).exists()

    fun onQuestionImageClicked() {
        // Kotlin string templates turn a null imageUrl into the text "null".
        displayImagePreviewDialogLiveData.value = "${currentQuizQuestion.imageUrl}"
    }

    fun onQuestionChoiceImageClicked(choiceId: Int) {
        (currentQuizQuestion as QuizMCQQuestion).questionChoiceList.find {
            it.id == choiceId
        }?.let {
            displayImagePreviewDialogLiveData.value = it.imageUrl ?: ""
        }
    }

    /**
     * For exam 12 and question 5 with false, this returns "[12, 5] ignore_attachment: false",
     * because List.toString renders the ids in brackets.
     */
    fun tagWithAttachment(ignoreAttachment: Boolean, questionId: Int = currentQuizQuestion.id): String {
        return "${currentQuestionUniqueTag(questionId)} ignore_attachment: $ignoreAttachment"
    }

    private fun currentQuestionUniqueTag(questionId: Int) = listOf(currentExam.id, questionId).toString()

    /**
     * Compares each question's uniqueTag plus the true suffix against the first WorkInfo tag whose
     * text contains the exam id. The first match is marked synced; with no match, nothing changes.
     */
    fun onQuestionSuccessfullySynced(workInfo: WorkInfo) {
        currentExam.quizQuestionList?.find {
            "${it.uniqueTag(currentExam.id)} ignore_attachment: true" == workInfo.tags.find { it.contains("${currentExam.id}") }
        }?.dataSynced = true
    }
}
