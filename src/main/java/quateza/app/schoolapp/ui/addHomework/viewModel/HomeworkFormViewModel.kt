/*
 * Holds a new homework's attachments and its two times until it is sent. addFile and
 * onHomeworkCloseIconClicked change the list and fire attachmentsUpdated. previewFile emits an
 * intent the screen starts. createHomework turns the fields into text parts and the media
 * attachments into file parts, posts them, and fires created or showMessage.
 */
package quateza.app.schoolapp.ui.addHomework.viewModel

import android.app.Application
import android.content.Intent
import android.net.Uri

import org.joda.time.DateTime

import quateza.app.schoolapp.base.BaseViewModel
import quateza.app.schoolapp.common.SingleLiveEvent
import quateza.app.schoolapp.network.enqueueOnMain
import quateza.app.schoolapp.network.models.HomeworkSubmitType
import quateza.app.schoolapp.network.models.MediaAttachment
import quateza.app.schoolapp.network.toFilePart
import quateza.app.schoolapp.network.toTextPart
import quateza.app.schoolapp.utils.FileUtils

/** A teacher's new homework for the chosen class and subject, with its files. */
class HomeworkFormViewModel(application: Application) : BaseViewModel(application) {
    val attachments = mutableListOf<HomeworkSubmitType>()
    val attachmentsUpdated = SingleLiveEvent<Void>()
    val navigateTo = SingleLiveEvent<Intent>()
    val created = SingleLiveEvent<Void>()
    /**
     * Starts at the current minute, with seconds and milliseconds dropped.
     */
    var availableFrom: DateTime = DateTime.now().withSecondOfMinute(0).withMillisOfSecond(0)
    /**
     * Defaults to seven days later, e.g. 10:30 today becomes 10:30 a week on. It is set once, so
     * later changes to availableFrom do not move it.
     */
    var dueDate: DateTime = availableFrom.plusDays(DEFAULT_DAYS_TO_DO)

    fun addFile(uri: Uri, name: String, mimeType: String?) {
        attachments.add(MediaAttachment(attachmentName = name, uri = uri, attachmentType = mimeType, type = FileUtils.getFileAttachmentType(mimeType)))
        attachmentsUpdated.call()
    }

    fun onHomeworkCloseIconClicked(attachment: MediaAttachment) {
        // Removes the first entry equal to the attachment.
        attachments.remove(attachment)
        attachmentsUpdated.call()
    }

    /** Opens a picked file in an app that reads it. */
    fun previewFile(attachment: MediaAttachment) {
        navigateTo.value = Intent(Intent.ACTION_VIEW)
            .setDataAndType(attachment.uri, attachment.attachmentType)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }

    fun createHomework(title: String, description: String, grade: String, onlineSubmission: Boolean) {
        val context = getApplication<Application>()
        val service = networkService
        val fields = mapOf(
            "title" to title, "description" to description, "grade" to grade.ifEmpty { "0" },
            "available_from" to availableFrom.toString(), "due_date" to dueDate.toString(),
            "online_submission" to onlineSubmission.toString(),
            "classroom_id" to service.classroomId.toString(), "subject_id" to service.subjectId.toString()
        ).mapValues { it.value.toTextPart() }
        // Only MediaAttachment entries are sent, and each must have a uri.
        val files = attachments.filterIsInstance<MediaAttachment>().map { it.uri!!.toFilePart(context, it.attachmentName, it.attachmentType) }
        loadingDialogLiveEvent.value = true
        service.teacherEndPoints!!.createHomework(fields, files, service.accessToken, service.uid, service.client)
            .enqueueOnMain({
                loadingDialogLiveEvent.value = false
                showMessage.value = it
            }) {
                loadingDialogLiveEvent.value = false
                created.call()
            }
    }

    private companion object {
        const val DEFAULT_DAYS_TO_DO = 7
    }
}
