/*
 * Loads one homework by id through the student endpoint, scoped to a parent's selected child, and
 * publishes it by setting homework and then firing homeworkLoaded. A tapped attachment opens a
 * local copy when one exists. Otherwise it is queued with DownloadManager and marked in progress,
 * and onAttachmentDownloaded finishes the job when the activity passes on the finished id. The
 * answer list begins with a HomeworkStudentComment, which submitAnswer reads as first(), followed
 * by picked files. loadHomework sets homeworkId, and fetch and submitAnswer rely on it.
 */
package quateza.app.schoolapp.ui.homeworkDetails.viewModel

import android.app.Application
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.lifecycle.MutableLiveData

import java.io.File

import quateza.app.schoolapp.R
import quateza.app.schoolapp.base.BaseViewModel
import quateza.app.schoolapp.common.SingleLiveEvent
import quateza.app.schoolapp.extensions.toIntent
import quateza.app.schoolapp.network.enqueueOnMain
import quateza.app.schoolapp.network.models.Homework
import quateza.app.schoolapp.network.models.HomeworkStudentComment
import quateza.app.schoolapp.network.models.HomeworkSubmitType
import quateza.app.schoolapp.network.models.HomeworkTeacherComment
import quateza.app.schoolapp.network.models.MediaAttachment
import quateza.app.schoolapp.network.toFilePart
import quateza.app.schoolapp.network.toTextPart
import quateza.app.schoolapp.utils.ErrorMessageObject
import quateza.app.schoolapp.utils.FileUtils

/**
 * One homework: its details and files, and for a student the answer to send (files and a comment)
 * or the answer sent.
 */
class HomeworkDetailsViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Replaced by each fetch and by the submit reply; only this class writes it.
     */
    var homework: Homework? = null
        private set
    /**
     * Fired after a successful load and after a successful submit.
     */
    val homeworkLoaded = SingleLiveEvent<Void>()
    /**
     * Fired whenever an attachment's download state changes.
     */
    val attachmentsUpdated = SingleLiveEvent<Void>()
    /**
     * True when the loaded homework has a status.
     */
    val showHomeworkStatusLiveData = MutableLiveData<Boolean>()
    /** A text after the homework was loaded again; null when it could not be. */
    val notifyHomeworkReloaded = SingleLiveEvent<String?>()
    val navigateTo = SingleLiveEvent<Intent>()
    val navigateToVideo = SingleLiveEvent<MediaAttachment>()
    /** The answer being written: its comment first, then its files. */
    val answer = mutableListOf<HomeworkSubmitType>(HomeworkStudentComment(""))
    val answerUpdated = SingleLiveEvent<Void>()
    /** The attachment that waits for the storage permission. */
    var pendingAttachment: MediaAttachment? = null
    /**
     * 0 until loadHomework stores the id.
     */
    private var homeworkId = 0

    /**
     * Example: a grade of 0, or a null grade, which counts as 0, hides it from a teacher; any
     * grade above 0 shows it.
     */
    val isTeacherHomeworkGradeVisible: Boolean get() = user?.isTeacher == true && (homework?.homeworkGrade ?: 0f) > 0f

    /**
     * A non-teacher sees it only when the graded-online-homework setting is on and the answer was
     * submitted; a null user or setting hides it.
     */
    val isStudentHomeworkGradeVisible: Boolean
        get() = user?.isTeacher != true && user?.settings?.gradedOnlineSubjectHomework == true && homework?.submitted == true

    private val downloadManager get() = getApplication<Application>().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

    fun loadHomework(id: Int) {
        homeworkId = id
        // Turned on here and turned off on both the failure path and the success path.
        loadingDialogLiveEvent.value = true
        fetch({ loadingDialogLiveEvent.value = false; showMessage.value = it }) {
            loadingDialogLiveEvent.value = false
            homeworkLoaded.call()
        }
    }

    private fun fetch(onFailure: (ErrorMessageObject) -> Unit, onLoaded: () -> Unit) {
        val service = networkService
        // The child id is null when no child is selected.
        service.studentEndPoints.getHomework(homeworkId, service.accessToken, service.uid, service.client, user?.selectedChild?.id)
            .enqueueOnMain(onFailure) {
                // homework is set before onLoaded runs, and observers rely on that when they read
                // it.
                homework = it.body()!!.homework
                showHomeworkStatusLiveData.value = homework?.status != null
                onLoaded()
            }
    }

    /** The teacher's files, then the teacher's comment. */
    fun getHomeworkAttachmentList(): List<HomeworkSubmitType> =
        homework?.attachments.orEmpty() + listOfNotNull(homework?.teacherComment?.let { HomeworkTeacherComment(it) })

    /** The student's sent answer: their comment, then their files. */
    fun getSentAnswerList(): List<HomeworkSubmitType> =
        listOfNotNull(homework?.answerComment?.takeIf { it.isNotBlank() }?.let { HomeworkStudentComment(it) }) + homework?.answerAttachments.orEmpty()

    fun reloadHomeworkSubmissions() {
        // A failed reload posts null rather than an error, so the screen can tell the two outcomes
        // apart.
        fetch({ notifyHomeworkReloaded.value = null }) {
            notifyHomeworkReloaded.value = getApplication<Application>().getString(R.string.homework_reloaded)
        }
    }

    /** Opens the file's copy here, or downloads it first; while a permission is asked, it waits. */
    fun onAttachmentClicked(attachment: MediaAttachment, permissionNeeded: Boolean = false) {
        // With permissionNeeded set, the attachment is only remembered; the activity replays it
        // after the permission result.
        if (permissionNeeded) {
            pendingAttachment = attachment
            return
        }
        val local = localFile(attachment)
        // A file already at the download path for this name opens without a new download.
        if (local.exists()) {
            navigateTo.value = local.toIntent(getApplication(), attachment.attachmentType ?: "*/*")
            return
        }
        val details = FileUtils.getFormattedFileDownloadedPathAndStorageState(attachment.fileName(), getApplication())
        // The returned id is stored on the attachment so onAttachmentDownloaded can match the
        // broadcast to it.
        attachment.downloadManagerId = downloadManager.enqueue(FileUtils.buildDownloadRequest(details, attachment.url!!, attachment.fileName()))
        attachment.downloadInProgress = true
        attachmentsUpdated.call()
    }

    /** A download ended: its file opens, or the user is told it could not be had. */
    fun onAttachmentDownloaded(downloadId: Long) {
        // Only the teacher's files and the sent answer's files are searched. An id matching none
        // of them is ignored.
        val attachment = (homework?.attachments.orEmpty() + homework?.answerAttachments.orEmpty())
            .firstOrNull { it.downloadManagerId == downloadId } ?: return
        attachment.downloadInProgress = false
        attachmentsUpdated.call()
        // The same path the download targeted is checked. If no file is there, a network error is
        // reported.
        if (localFile(attachment).exists()) {
            navigateTo.value = localFile(attachment).toIntent(getApplication(), attachment.attachmentType ?: "*/*")
        } else {
            showMessage.value = ErrorMessageObject().apply { messageId = R.string.network_error }
        }
    }

    /**
     * Element 0 of the helper's result is used as the local path.
     */
    private fun localFile(attachment: MediaAttachment) =
        File(FileUtils.getFormattedFileDownloadedPathAndStorageState(attachment.fileName(), getApplication())[0])

    fun onVideoAttachmentClicked(attachment: MediaAttachment) {
        navigateToVideo.value = attachment
    }

    /** A file the student picked joins the answer. */
    fun addAnswerFile(uri: Uri, name: String, mimeType: String?) {
        // The attachment type is derived from the MIME type, which may be null.
        answer.add(MediaAttachment(attachmentName = name, uri = uri, attachmentType = mimeType, type = FileUtils.getFileAttachmentType(mimeType)))
        answerUpdated.call()
    }

    fun onStudentHomeworkCloseIconClicked(attachment: MediaAttachment) {
        // Removes the attachment from the answer list; answerUpdated then redraws it.
        answer.remove(attachment)
        answerUpdated.call()
    }

    /** Sends the answer's files and comment; the server keeps them as the student's answer. */
    fun submitAnswer() {
        val context = getApplication<Application>()
        // The cast needs the comment to stay at index 0.
        val comment = (answer.first() as HomeworkStudentComment).comment
        // Each picked file becomes a part built from its uri, name and type.
        val files = answer.filterIsInstance<MediaAttachment>().map { it.uri!!.toFilePart(context, it.attachmentName, it.attachmentType) }
        val service = networkService
        loadingDialogLiveEvent.value = true
        service.studentEndPoints.submitHomeworkAnswer(homeworkId, comment.toTextPart(), files, service.accessToken, service.uid, service.client)
            .enqueueOnMain({
                loadingDialogLiveEvent.value = false
                showMessage.value = it
            }) {
                loadingDialogLiveEvent.value = false
                homework = it.body()!!.homework
                // On success the files are dropped and the comment is emptied, leaving only the
                // comment for the next answer.
                answer.retainAll { item -> item is HomeworkStudentComment }
                (answer.first() as HomeworkStudentComment).comment = ""
                answerUpdated.call()
                // The screen redraws from the returned homework, which carries the sent answer.
                homeworkLoaded.call()
            }
    }
}
