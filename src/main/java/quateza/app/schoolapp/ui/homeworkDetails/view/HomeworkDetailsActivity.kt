/*
 * Shows one homework, loaded by the id in the intent, and, for a student, its answer sheet. The
 * view model drives the screen through LiveData. homeworkLoaded adds the details fragment and
 * redraws the sheet, answerUpdated refreshes the answer list, and navigateTo and navigateToVideo
 * open files and videos. A broadcast receiver passes finished DownloadManager ids to the view
 * model. Picked files join the answer through onActivityResult, and an attachment held back for
 * the storage permission opens once the permission is granted.
 */
package quateza.app.schoolapp.ui.homeworkDetails.view

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import quateza.app.schoolapp.R
import quateza.app.schoolapp.adapters.HomeworkAttachmentPreviewAdapter
import quateza.app.schoolapp.adapters.homework.StudentAddAttachmentAdapter
import quateza.app.schoolapp.base.BaseActivity
import quateza.app.schoolapp.databinding.ActivityHomeworkDetailsBinding
import quateza.app.schoolapp.network.models.Homework
import quateza.app.schoolapp.ui.filesScreen.view.VideoPlayerActivity
import quateza.app.schoolapp.ui.homeworkDetails.viewModel.HomeworkDetailsViewModel
import quateza.app.schoolapp.utils.Constants
import quateza.app.schoolapp.utils.FileUtils
import quateza.app.schoolapp.utils.messageText
import quateza.app.schoolapp.utils.openFileIntent
import quateza.app.schoolapp.utils.registerDownloadReceiver

/**
 * One homework: its details (HomeworkDetailsFragment) and, for a student, the sheet where their
 * answer is written and sent, or shown once sent.
 */
class HomeworkDetailsActivity : BaseActivity() {
    private val binding by lazy { ActivityHomeworkDetailsBinding.inflate(layoutInflater) }
    /**
     * Set in getBaseViewModel, which must run before onCreate and the receiver read it.
     */
    private lateinit var viewModel: HomeworkDetailsViewModel
    private val downloads = object : BroadcastReceiver() {
        // The id is -1 when the broadcast carries none. The view model ignores ids that match none
        // of its attachments.
        override fun onReceive(context: Context, intent: Intent) =
            viewModel.onAttachmentDownloaded(intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1))
    }

    override fun getScreenName(): String = "HomeworkDetailsActivity"

    override fun getBaseViewModel(): HomeworkDetailsViewModel {
        viewModel = ViewModelProvider(this)[HomeworkDetailsViewModel::class.java]
        return viewModel
    }

    override fun getActivityBinding(): View = binding.root

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.activityHomeworkDetailsBackButton.setOnClickListener { finish() }
        binding.bottomSheetAnswersRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.bottomSheetAnswersPreviewRecyclerView.layoutManager = LinearLayoutManager(this)
        // Built once with the view model's answer list. Later changes appear through
        // answerUpdated's notifyDataSetChanged.
        binding.bottomSheetAnswersRecyclerView.adapter = StudentAddAttachmentAdapter(this, viewModel.answer)
        binding.bottomSheetPlus.setOnClickListener {
            // Any MIME type may be picked. CATEGORY_OPENABLE asks for content that can be opened
            // as a stream, and the result returns under PICK_FILE.
            startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE), PICK_FILE)
        }
        binding.bottomSheetSubmitButton.setOnClickListener { viewModel.submitAnswer() }
        // The details list is a plain vertical list.
        supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(manager: FragmentManager, fragment: Fragment, view: View, savedInstanceState: Bundle?) {
                view.findViewById<RecyclerView>(R.id.homework_attachment_recycler_view)?.let {
                    // Only a list without a layout manager gets one, so a manager the fragment set
                    // is kept. The false argument limits the callback to this manager's own
                    // fragments.
                    if (it.layoutManager == null) it.layoutManager = LinearLayoutManager(this@HomeworkDetailsActivity)
                }
            }
        }, false)
        setupObservers()
        // Paired with unregisterReceiver in onDestroy.
        registerDownloadReceiver(downloads)
        // Observers are attached before the load starts. A missing id arrives as 0.
        viewModel.loadHomework(intent.getIntExtra(Constants.Intent.HOMEWORK_KEY, 0))
    }

    private fun setupObservers() {
        viewModel.homeworkLoaded.observe(this) {
            // The view model sets homework before every homeworkLoaded call.
            val homework = viewModel.homework!!
            binding.activityHomeworkDetailsNameText.text = homework.subjectName ?: getString(R.string.homework)
            // The fragment is added only once. Later loads, and a recreated activity whose
            // fragment was restored, keep the existing one.
            if (supportFragmentManager.findFragmentById(R.id.homework_by_subject_fragment) == null) {
                replaceFragment(R.id.homework_by_subject_fragment, HomeworkDetailsFragment())
            }
            showAnswerSheet(homework)
        }
        // The adapter holds the view model's answer list, so a redraw is enough.
        viewModel.answerUpdated.observe(this) { binding.bottomSheetAnswersRecyclerView.adapter?.notifyDataSetChanged() }
        viewModel.showMessage.observe(this) { error ->
            val message = messageText(error)
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        }
        viewModel.navigateTo.observe(this) { openFileIntent(it) }
        viewModel.navigateToVideo.observe(this) { video ->
            startActivity(VideoPlayerActivity.intent(this, video.url!!, video.attachmentName))
        }
    }

    /** A student writes an answer while none is sent; once sent, it is shown. Teachers have none. */
    private fun showAnswerSheet(homework: Homework) {
        // The sheet shows only for a non-teacher on a homework with online submission. A null user
        // counts as not a teacher here.
        val student = viewModel.user?.isTeacher != true && homework.onlineSubmission
        binding.bottomSheet.visibility = if (student) View.VISIBLE else View.GONE
        // Before submission, the editable list, plus and submit buttons show. After it, only the
        // read-only preview shows, and the status reads submitted.
        val writing = !homework.submitted
        binding.bottomSheetPlus.visibility = if (writing) View.VISIBLE else View.GONE
        binding.bottomSheetSubmitButton.visibility = if (writing) View.VISIBLE else View.GONE
        binding.bottomSheetAnswersRecyclerView.visibility = if (writing) View.VISIBLE else View.GONE
        binding.bottomSheetAnswersPreviewRecyclerView.visibility = if (writing) View.GONE else View.VISIBLE
        binding.bottomSheetStatusTextView.text = getString(if (writing) R.string.homework_status_pending else R.string.homework_status_submitted)
        // Rebuilt on every load so the preview follows the answer the server last returned.
        binding.bottomSheetAnswersPreviewRecyclerView.adapter =
            HomeworkAttachmentPreviewAdapter(viewModel.getSentAnswerList(), onAttachmentClicked = { viewModel.onAttachmentClicked(it) })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        // A cancelled pick, another request code or a missing URI adds nothing.
        if (requestCode == PICK_FILE && resultCode == RESULT_OK && uri != null) {
            // The MIME type may be null.
            viewModel.addAnswerFile(uri, FileUtils.getFileName(this, uri), contentResolver.getType(uri))
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val pending = viewModel.pendingAttachment
        // The pending attachment is cleared before it is opened, so one grant opens it once.
        // Without the permission it stays pending.
        if (permissionToWriteGranted(grantResults) && pending != null) {
            viewModel.pendingAttachment = null
            viewModel.onAttachmentClicked(pending)
        }
    }

    override fun reloadData(showSkeleton: Boolean) {
        // A refresh fetches again without the loading dialog; the outcome comes through
        // notifyHomeworkReloaded.
        viewModel.reloadHomeworkSubmissions()
    }

    override fun onDestroy() {
        // Unregistered before super.onDestroy, pairing the registration in onCreate.
        unregisterReceiver(downloads)
        super.onDestroy()
    }

    private companion object {
        /**
         * Request code for the file picker's result.
         */
        const val PICK_FILE = 20
    }
}
