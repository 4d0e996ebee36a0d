/*
 * Uploads one library link per start request and reports each result through local broadcasts and
 * a foreground notification. onStartCommand seeds the shared progress counters from the intent and
 * shows an "uploading n/total" notification. onHandleIntent then makes the network call on the
 * worker thread. A 201 answer goes to the success path; any other answer, or an IOException, goes
 * to the failure path. Both paths bump their counter and compare successes plus failures with the
 * total, and once that sum reaches the total a summary notification is posted and the service
 * stops itself.
 */
package quateza.app.schoolapp.service

import android.app.IntentService
import android.content.Intent

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import java.io.IOException

import quateza.app.schoolapp.R
import quateza.app.schoolapp.network.NetworkService
import quateza.app.schoolapp.network.deserializer.LibraryFileUploadResponse
import quateza.app.schoolapp.network.models.files.Category
import quateza.app.schoolapp.network.models.files.LibraryDocument
import quateza.app.schoolapp.network.models.files.SubjectBatch
import quateza.app.schoolapp.utils.NotificationHelperUtils

import retrofit2.Response

class UploadLinkLibraryService : IntentService("UploadFileService"), ParseErrors {

    /**
     * Runs before any start request is handled, so networkService is set by the time
     * onHandleIntent dereferences it with !!.
     */
    override fun onCreate() {
        super.onCreate()
        networkService = NetworkService.getInstance(applicationContext)
    }

    override fun parseErrorResponse(response: Response<*>?, fileId: Int) {
        super.parseErrorResponse(response, fileId)
    }

    override fun onHandleIntent(intent: Intent?) {
        if (intent == null || intent.extras == null) {
            return
        }
        val uploadLink = intent.getStringExtra(LIBRARY_LINK_FILE_UPLOAD_LINK)
        // The category extra is required and a missing one throws here, while a missing subject id
        // falls back to an empty string and a missing file id to -1.
        val category = intent.getParcelableExtra<Category>(LIBRARY_LINK_CATEGORY)!!
        val isExistingCategory = intent.getBooleanExtra(LIBRARY_LINK_IS_EXISTING_CATEGORY, false)
        val fileId = intent.getIntExtra(LIBRARY_LINK_FILE_ID_KEY, -1)
        val fileName = intent.getStringExtra(LIBRARY_LINK_NAME)
        val fileSubjectId = intent.getStringExtra(LIBRARY_LINK_FILE_SUBJECT_ID_KEY) ?: ""
        val batchId = intent.getStringExtra(LIBRARY_LINK_FILE_BATCH_ID_KEY)


        try {
            val call = networkService!!.uploadFileLinkLibrary(fileName, uploadLink, isExistingCategory, category, fileSubjectId, batchId)
            val response = call?.execute()
            // Counted after any completed HTTP exchange, whatever its status, but not when execute
            // throws; this is the numerator shown in the uploading notification.
            numberOfUploads++
            parseFileUploadResponse(response, fileId, fileSubjectId)
        } catch (e: IOException) {

            // An IOException from building or executing the call is reported with a generic
            // network error text and counted as a failure through onError.
            val error = getString(R.string.network_error)
            onError(error, fileId)
        }
    }

    private fun parseFileUploadResponse(response: Response<LibraryFileUploadResponse>?, fileId: Int, fileSubjectId: String) {

        // Only status 201 counts as success; a null response or any other code, including other
        // 2xx codes, takes the error path. The body is assumed non-null for a 201.
        if (response != null && response.code() == LIBRARY_LINK_SUCCESS_CREATED_CODE) {
            numberOfSuccessUpload++
            handleFileSuccessResponse(response.body()!!, fileSubjectId)

        } else {
            parseErrorResponse(response, fileId)
        }
    }

    override fun onError(error: String, fileId: Int) {

        numberOfFail++
        handleFailResponse(error, fileId)
    }

    private fun handleFileSuccessResponse(response: LibraryFileUploadResponse, fileSubjectId: String) {
        sendBroadcast(response, fileSubjectId)
        // Example: a total of 3 arrives with 1 success and 1 failure handed in; this 201 makes
        // successes 2, and 2 + 1 = 3 reaches the total, so the summary is posted and the service
        // stops. Below the total, the progress notification is refreshed instead.
        if (numberOfSuccessUpload + numberOfFail >= totalNumberOfFiles) {
            updateUploadingNotification()
            stopSelf()
        } else {
            buildUploadingNotification()
        }
    }

    private fun updateUploadingNotification() {
        // Builds text shaped like "2 <success text> , 1 <failed text>". It is posted under the
        // done id, which is separate from the ongoing progress notification id.
        val uploadStatusMessage = numberOfSuccessUpload.toString() + " " + getString(R.string.success_upload) + " , " + numberOfFail.toString() + " " + getString(R.string.failed_upload)
        val title = getString(R.string.file_uploaded)
        notificationHelperUtils!!.updateUploadingNotification(title, LIBRARY_LINK_NOTIFICATION_DONE_ID, uploadStatusMessage)
    }

    private fun handleFailResponse(error: String, fileId: Int) {
        sendFileUploadedFailureBroadcast(error, fileId)
        // Posts the summary and stops only once successes plus failures reach the total; with a
        // total of 0 (extra missing) the first result does.
        if (numberOfSuccessUpload + numberOfFail >= totalNumberOfFiles) {
            updateUploadingNotification()
            stopSelf()
        }

    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Created on every start so that the buildUploadingNotification call at the end of this
        // method finds it set.
        notificationHelperUtils = NotificationHelperUtils(this)
        // Progress counters are handed over by the caller with each start
        totalNumberOfFiles = intent!!.getIntExtra(LIBRARY_LINK_FILES_NUMBER, 0)
        numberOfUploads = intent.getIntExtra(LIBRARY_LINK_FILE_UPLOAD_NUMBER, 0)
        numberOfSuccessUpload = intent.getIntExtra(LIBRARY_LINK_FILE_UPLOAD_SUCCESS_NUMBER, 0)
        numberOfFail = intent.getIntExtra(LIBRARY_LINK_FILE_UPLOAD_FAILED_NUMBER, 0)
        buildUploadingNotification()
        return super.onStartCommand(intent, flags, startId)
    }

    private fun buildUploadingNotification() {
        val uploadNotificationMessage = getString(R.string.uploading) + " " + numberOfUploads.toString() + "/" + totalNumberOfFiles.toString()
        // Calling startForeground again with the same id replaces the shown progress text rather
        // than adding a second notification.
        startForeground(LIBRARY_LINK_NOTIFICATION_ID, notificationHelperUtils!!.buildUploadingNotification(uploadNotificationMessage))
    }

    private fun sendFileUploadedFailureBroadcast(error: String, fileId: Int) {
        // Failure broadcasts carry the error text, the fail result code and the file id that came
        // in with the request.
        val intent = Intent(LIBRARY_LINK_UPLOADING_BROADCAST)
                .putExtra(LIBRARY_LINK_BROADCAST_MESSAGE, error)
                .putExtra(LIBRARY_LINK_BROADCAST_RESULT, LIBRARY_LINK_UPLOAD_FAIL)
                .putExtra(LIBRARY_LINK_FILE_ID_KEY, fileId)
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)

    }

    private fun sendBroadcast(response: LibraryFileUploadResponse, fileSubjectId: String) {
        val subjectList = response.subjectBatchesList
        val libraryDocumentList = response.libraryDocuments
        // Success broadcasts carry the returned documents and subject batches along with the
        // subject id. The casts require the deserialized lists to be ArrayList instances, or a
        // ClassCastException is thrown.
        val intent = Intent(LIBRARY_LINK_UPLOADING_BROADCAST)
                .putExtra(LIBRARY_LINK_BROADCAST_MESSAGE, getString(R.string.file_uploaded))
                .putExtra(LIBRARY_LINK_BROADCAST_RESULT, LIBRARY_LINK_UPLOAD_SUCCESS)
                .putParcelableArrayListExtra(LIBRARY_LINK_FILE_UPLOADED, libraryDocumentList as ArrayList<LibraryDocument>)
                .putExtra(LIBRARY_LINK_FILE_SUBJECT_ID_KEY, fileSubjectId)
                .putParcelableArrayListExtra(LIBRARY_LINK_SUBJECT_CATEGORY_LIST, subjectList as ArrayList<SubjectBatch>)
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }

    /**
     * Created in onCreate and used by every request this instance handles.
     */
    private var networkService: NetworkService? = null
    private var notificationHelperUtils: NotificationHelperUtils? = null
    /**
     * The counters below are shared by all requests of one service instance and are rewritten from
     * each start intent.
     */
    private var numberOfFail = 0
    private var numberOfSuccessUpload = 0
    private var numberOfUploads = 0
    private var totalNumberOfFiles: Int = 0

    companion object {
        const val LIBRARY_LINK_NOTIFICATION_ID = 102
        const val LIBRARY_LINK_NOTIFICATION_DONE_ID = 103
        const val LIBRARY_LINK_UPLOADING_BROADCAST = "library_file_upload_broadcast"
        const val LIBRARY_LINK_BROADCAST_MESSAGE = "message"
        const val LIBRARY_LINK_BROADCAST_RESULT = "result"
        /**
         * Values of the result extra, telling listeners which kind of broadcast they received.
         */
        const val LIBRARY_LINK_UPLOAD_SUCCESS = 1
        const val LIBRARY_LINK_UPLOAD_FAIL = 0
        const val LIBRARY_LINK_FILE_UPLOAD_NUMBER = "file_upload_number"
        const val LIBRARY_LINK_FILE_UPLOAD_SUCCESS_NUMBER = "file_upload_success_number"
        const val LIBRARY_LINK_FILE_UPLOAD_FAILED_NUMBER = "file_upload_fail_number"
        const val LIBRARY_LINK_FILES_NUMBER = "file_number"
        const val LIBRARY_LINK_FILE_UPLOAD_LINK = "file_upload_link"
        const val LIBRARY_LINK_IS_EXISTING_CATEGORY = "is_existing_category"
        const val LIBRARY_LINK_CATEGORY = "category"
        const val LIBRARY_LINK_FILE_ID_KEY = "file_id_key"
        const val LIBRARY_LINK_FILE_UPLOADED = "file_uploaded"
        /**
         * HTTP Created; the only status treated as a successful upload.
         */
        const val LIBRARY_LINK_SUCCESS_CREATED_CODE = 201
        const val LIBRARY_LINK_NAME = "file_name"
        const val LIBRARY_LINK_FILE_SUBJECT_ID_KEY = "file_subject_id_key"
        const val LIBRARY_LINK_FILE_BATCH_ID_KEY = "file_batch_id_key"
        const val LIBRARY_LINK_SUBJECT_CATEGORY_LIST = "subject_category_list"
    }


}
