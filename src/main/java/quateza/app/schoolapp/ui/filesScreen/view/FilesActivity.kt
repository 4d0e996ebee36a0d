/*
 * Shows a subject's files with a row of subject chips, a category chooser and pull to refresh.
 * Subclasses reuse it by overriding viewModelClass and title. onCreate sets up the views, and
 * loadSubjects then starts the flow; the view model's subjects and documents events rebuild the
 * chips and the file list. The add and edit forms open for a result, and an OK result reloads the
 * subjects. Download broadcasts reach the view model by download id.
 */
package quateza.app.schoolapp.ui.filesScreen.view

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import quateza.app.schoolapp.R
import quateza.app.schoolapp.adapters.files.FilesAdapter
import quateza.app.schoolapp.base.BaseActivity
import quateza.app.schoolapp.databinding.ItemFilesTypeBinding
import quateza.app.schoolapp.extensions.launchWebView
import quateza.app.schoolapp.network.models.files.SubjectBatch
import quateza.app.schoolapp.ui.addFiles.view.AddFilesActivity
import quateza.app.schoolapp.ui.addFiles.view.CheckFileViewersActivity
import quateza.app.schoolapp.ui.addFiles.view.EditFileActivity
import quateza.app.schoolapp.ui.filesScreen.viewModel.FilesViewModel
import quateza.app.schoolapp.utils.AnalyticsEvent
import quateza.app.schoolapp.utils.AnalyticsLogger
import quateza.app.schoolapp.utils.Constants
import quateza.app.schoolapp.utils.messageText
import quateza.app.schoolapp.utils.openFileIntent
import quateza.app.schoolapp.utils.registerDownloadReceiver

/** A subject's shared files, in one category or all; a teacher adds, edits and deletes theirs. */
open class FilesActivity : BaseActivity() {
    /**
     * The content frame, handed to BaseActivity through getActivityBinding.
     */
    private lateinit var root: View
    protected lateinit var viewModel: FilesViewModel
    private lateinit var adapter: FilesAdapter
    /**
     * The open category sheet, kept so the dismiss event can close it. It is null when no sheet is
     * shown.
     */
    private var categorySheet: CategoryNamesBottomSheet? = null
    private val downloads = object : BroadcastReceiver() {
        // A broadcast without a download id passes -1.
        override fun onReceive(context: Context, intent: Intent) =
            viewModel.onFileDownloaded(intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1))
    }

    override fun getScreenName(): String = "FilesActivity"

    /**
     * Subclasses override this to load their own view model class, which getBaseViewModel builds
     * through ViewModelProvider.
     */
    protected open fun viewModelClass(): Class<out FilesViewModel> = FilesViewModel::class.java

    override fun getBaseViewModel(): FilesViewModel {
        // This is the only assignment of viewModel, so the observers in onCreate need it to have
        // run first.
        viewModel = ViewModelProvider(this)[viewModelClass()]
        return viewModel
    }

    override fun getActivityBinding(): View = root

    /** The screen's title. */
    open fun title(): String = getString(R.string.files)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_files)
        root = findViewById(android.R.id.content)
        findViewById<TextView>(R.id.activity_files_title).text = title()
        findViewById<View>(R.id.activity_files_back).setOnClickListener {
            AnalyticsLogger.logEvent(AnalyticsEvent.Files.Action.back)
            finish()
        }
        adapter = FilesAdapter(this) { fileId ->
            startActivity(Intent(this, CheckFileViewersActivity::class.java).putExtra(Constants.Intent.FILE_VIEWERS, fileId))
        }
        val list = findViewById<RecyclerView>(R.id.activity_files_recycler)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
        val subjects = findViewById<RecyclerView>(R.id.activity_files_subjects)
        subjects.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        val refresh = findViewById<SwipeRefreshLayout>(R.id.activity_files_swipe)
        // Pulling to refresh reloads the subjects. The spinner stops when documents or an error
        // arrive.
        refresh.setOnRefreshListener { viewModel.loadSubjects() }
        val category = findViewById<TextView>(R.id.activity_files_category)
        category.setOnClickListener {
            // Nothing opens when no subject is chosen or it has no category list. The sheet gets
            // the subject's own category objects, which it marks in place.
            viewModel.selectedSubject?.categoriesList?.let {
                categorySheet = CategoryNamesBottomSheet(it).also { sheet -> sheet.show(supportFragmentManager, "categories") }
            }
        }
        val add = findViewById<View>(R.id.activity_files_add)
        // Only teachers see the add button, and the adapter decides who is a teacher.
        add.visibility = if (adapter.isTeacher) View.VISIBLE else View.GONE
        add.setOnClickListener {
            AnalyticsLogger.logEvent(AnalyticsEvent.Files.Action.addNewFile)
            startActivityForResult(formIntent(AddFilesActivity::class.java), REQUEST_FILES_CHANGED)
        }

        viewModel.subjects.observe(this) { subjects.adapter = SubjectsAdapter(it) }
        // The category label is refreshed with every document list, since a choice or an upload
        // can change selectedCategory.
        viewModel.documents.observe(this) {
            refresh.isRefreshing = false
            category.text = viewModel.selectedCategory?.name
            // The empty view shows when the list is empty.
            findViewById<View>(R.id.activity_files_empty).visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
            adapter.setFiles(it)
        }
        viewModel.documentsChanged.observe(this) { adapter.notifyDataSetChanged() }
        // The category sheet fires this after it marks a choice. The sheet is closed and forgotten
        // before the view model applies the choice.
        viewModel.dismissBottomSheet.observe(this) {
            categorySheet?.dismiss()
            categorySheet = null
            viewModel.onCategoryChosen()
        }
        viewModel.navigateTo.observe(this) { openFileIntent(it) }
        // These two streams may be null, in which case no observer is added.
        viewModel.navigateToLink?.observe(this) { launchWebView(this, it.link!!, it.title.orEmpty()) }
        viewModel.navigateToVideo?.observe(this) {
            startActivity(VideoPlayerActivity.intent(this, it.attachment!!, it.title))
        }
        viewModel.editFile.observe(this) {
            startActivityForResult(formIntent(EditFileActivity::class.java).putExtra(Constants.Intent.FILE_KEY, it), REQUEST_FILES_CHANGED)
        }
        viewModel.fileDeleted.observe(this) { adapter.progressDialog?.dismiss() }
        // An error also stops the refresh spinner, so it does not stay on.
        viewModel.showMessage.observe(this) { error ->
            refresh.isRefreshing = false
            Toast.makeText(this, messageText(error), Toast.LENGTH_SHORT).show()
        }
        registerDownloadReceiver(downloads)
        // The first load runs only after every observer is attached.
        viewModel.loadSubjects()
    }

    /** The add or edit form, with the subjects (the shown one chosen) and whether it is the library's. */
    private fun formIntent(form: Class<*>) = Intent(this, form)
        .putParcelableArrayListExtra(Constants.Intent.SUBJECT_BATCH_LIST, ArrayList(viewModel.subjects.value.orEmpty()))
        .putExtra(Constants.Intent.IS_ADD_FILE_FROM_LIBRARY, this is quateza.app.schoolapp.ui.filesLibraryScreen.view.LibraryFilesActivity)

    /**
     * Add and edit share one request code, and only an OK result triggers a reload.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_FILES_CHANGED && resultCode == RESULT_OK) viewModel.loadSubjects()
    }

    /**
     * Matches registerDownloadReceiver in onCreate.
     */
    override fun onDestroy() {
        unregisterReceiver(downloads)
        super.onDestroy()
    }

    /** The subjects as chips, with their files not yet seen. */
    private inner class SubjectsAdapter(private val subjects: List<SubjectBatch>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(ItemFilesTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val subject = subjects[position]
            val item = ItemFilesTypeBinding.bind(holder.itemView)
            item.itemFilesTypeTv.text = subject.name
            item.textViewSubjectNotificationCount.text = subject.unreadCount.toString()
            // The unread badge is hidden at zero.
            item.textViewSubjectNotificationCount.visibility = if (subject.unreadCount > 0) View.VISIBLE else View.GONE
            item.itemFilesTypeContainer.setCardBackgroundColor(ContextCompat.getColor(this@FilesActivity,
                if (subject.isSelected) R.color.tab_cardView_background_selected else R.color.tab_cardView_background_unselected))
            item.itemFilesTypeTv.setTextColor(ContextCompat.getColor(this@FilesActivity,
                if (subject.isSelected) R.color.tab_cardView_text_selected else R.color.tab_cardView_text_unselected))
            holder.itemView.setOnClickListener {
                AnalyticsLogger.logEvent(AnalyticsEvent.Files.Action.subjectListItem)
                // The view model changes the selection first, then every chip is redrawn so the
                // old and new chips swap colours.
                viewModel.onSubjectSelected(subject)
                notifyDataSetChanged()
            }
        }

        override fun getItemCount() = subjects.size
    }

    companion object {
        /**
         * The request code used by both the add form and the edit form.
         */
        private const val REQUEST_FILES_CHANGED = 7
    }
}
