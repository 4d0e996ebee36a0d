/*
 * The add-files screen: the teacher picks a subject and classes, and gathers picked files, links
 * and library files into one list. Clicks, text changes and picker results go to
 * AddFilesViewModel. The view model's live data comes back to redraw the subject title, the class
 * and file lists, the file type and the sheets. BaseFileFormActivity.setupForm wires the shared
 * category, date and submit parts, and must run after viewModel.start. Library files open through
 * DownloadLibraryFileViewModel. The downloads receiver is registered at the end of onCreate and
 * unregistered in onDestroy, so it lives as long as the activity.
 */
package quateza.app.schoolapp.ui.addFiles.view

import android.app.Activity
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import quateza.app.schoolapp.R
import quateza.app.schoolapp.databinding.ActivityFilesAddBinding
import quateza.app.schoolapp.databinding.ItemClassroomSubjectBinding
import quateza.app.schoolapp.databinding.ListItemNormalFileAttachmentBinding
import quateza.app.schoolapp.network.models.files.LibraryDocument
import quateza.app.schoolapp.ui.addFiles.viewModel.AddFilesViewModel
import quateza.app.schoolapp.utils.AnalyticsEvent
import quateza.app.schoolapp.utils.AnalyticsLogger
import quateza.app.schoolapp.utils.Constants
import quateza.app.schoolapp.utils.FileUtils
import quateza.app.schoolapp.utils.changeButtonBackground
import quateza.app.schoolapp.utils.registerDownloadReceiver

/**
 * A teacher adds files, links or library files to a subject's classes ("subject_batch_list", the
 * shown subject chosen), or files and links to their library ("file_is_link").
 */
class AddFilesActivity : BaseFileFormActivity() {
    private lateinit var binding: ActivityFilesAddBinding
    private lateinit var viewModel: AddFilesViewModel
    /**
     * Passes each download-complete broadcast to the view model, with -1 when the id extra is
     * missing. The view model ignores any id but the last one it enqueued.
     */
    private val downloads = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) =
            viewModel.onLibraryFileDownloaded(this@AddFilesActivity, intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1))
    }

    override val formViewModel get() = viewModel
    override val categoryRow: View get() = binding.arrowChooseCategory.parent as View
    override val categoryType get() = binding.categoryType
    override val categoryNameEditText get() = binding.activityAddNewFileCategoryNameEditText
    override val availableDate get() = binding.availableDateTextView
    override val availableTime get() = binding.availableTimeTextView
    override val submitButton get() = binding.activityAddNewFileSubmitButton

    override fun getScreenName(): String = "AddFilesActivity"

    override fun getBaseViewModel(): AddFilesViewModel {
        // viewModel is assigned only here. Every use of it in this class relies on this call
        // having run first, or the lateinit access throws.
        viewModel = ViewModelProvider(this)[AddFilesViewModel::class.java]
        return viewModel
    }

    override fun getActivityBinding(): View = binding.root

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFilesAddBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // start runs before setupForm and the observers below, so the first values they see
        // already reflect the chosen subjects and the library flag.
        viewModel.start(subjects, isLibrary)
        setupForm()
        binding.activityAddNewFileBackArrow.setOnClickListener {
            AnalyticsLogger.logEvent(AnalyticsEvent.AddFiles.Action.back)
            finish()
        }
        // The library keeps files for every class: its classes only say whom a link is shared with.
        binding.activityAddFileFromLibraryContainer.visibility = if (isLibrary) View.GONE else View.VISIBLE
        binding.activityAddNewFileSharingContainer.setOnClickListener { chooseSubject() }
        binding.activityAddNewFileUploadingTypes.setOnClickListener { FileTypeBottomSheet().show(supportFragmentManager, "fileType") }
        binding.activityAddFileChooseFromLibrary.setOnClickListener {
            // The chooser loads the library of the subject selected right now. Its ticked files
            // come back in onActivityResult under REQUEST_LIBRARY_FILES.
            startActivityForResult(Intent(this, LibraryFileChooserActivity::class.java)
                .putExtra(Constants.Intent.SUBJECT_ID, viewModel.getSelectedSubjectBatch()?.id), REQUEST_LIBRARY_FILES)
        }
        binding.chooseFileTextView.setOnClickListener {
            AnalyticsLogger.logEvent(AnalyticsEvent.Files.Action.addAttachmentFile)
            // Opens the system document picker for any type, with multiple picks allowed. One file
            // comes back as data, several as clipData, and onActivityResult handles both.
            startActivityForResult(Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true), REQUEST_PICK_FILES)
        }
        binding.activityAddNewFileLinkFileNameEditText.doAfterTextChanged { viewModel.onFileNameChanged(it.toString()) }
        binding.activityAddNewFileLinkOfFileEditText.doAfterTextChanged { viewModel.onFileUrlChanged(it.toString()) }
        binding.activityAddNewFileLinkButton.setOnClickListener {
            AnalyticsLogger.logEvent(AnalyticsEvent.Files.Action.addLinkFile)
            viewModel.onAddLinkClicked()
            // Clearing the fields fires their doAfterTextChanged listeners with empty text. This
            // resets the view model's pending name and url after each added link.
            binding.activityAddNewFileLinkFileNameEditText.text.clear()
            binding.activityAddNewFileLinkOfFileEditText.text.clear()
        }
        binding.activityAddNewFileSubmitButton.setOnClickListener {
            AnalyticsLogger.logEvent(AnalyticsEvent.Files.Action.sendFileLink)
            viewModel.submit()
        }
        binding.classroomsTextView.setText(if (isLibrary) R.string.share_link_with_classes else R.string.share_with_classes)
        binding.classroomsRecyclerviewFiles.layoutManager = LinearLayoutManager(this)
        binding.classroomsRecyclerviewFiles.adapter = ClassroomsAdapter()
        binding.activityAddNewFileRecyclerviewFiles.layoutManager = LinearLayoutManager(this)
        binding.activityAddNewFileRecyclerviewFiles.adapter = FilesListAdapter()

        // Each new subject title also redraws the category row from the view model's current
        // category.
        viewModel.subjectBatchTitle.observe(this) {
            binding.activityAddNewFileSharingClassSubjectTextView.text = it
            showCategory()
        }
        // Both lists read straight from the view model when they bind, so a full
        // notifyDataSetChanged is all a change needs.
        viewModel.notifySelectedClassroomsListUpdated.observe(this) { binding.classroomsRecyclerviewFiles.adapter?.notifyDataSetChanged() }
        viewModel.notifyFileListLiveData().observe(this) { binding.activityAddNewFileRecyclerviewFiles.adapter?.notifyDataSetChanged() }
        viewModel.fileType.observe(this) { showFileType(it) }
        viewModel.addLinkButtonState.observe(this) { binding.activityAddNewFileLinkButton.changeButtonBackground(it) }
        viewModel.showEditFileNameBottomSheet.observe(this) { EditFileNameBottomSheet().show(supportFragmentManager, "fileName") }
        // Opens the library file if a local copy exists, otherwise enqueues its download. The
        // downloads receiver finishes the job when the download completes.
        viewModel.downloadFileLiveEvent.observe(this) { viewModel.downloadLibraryFile(this, it) }
        viewModel.finished.observe(this) { finishWithResult() }
        // Draws the current state once directly. For example, a null fileType shows the file
        // label, and both upload containers stay hidden because neither equals check matches.
        binding.activityAddNewFileSharingClassSubjectTextView.text = viewModel.getSelectedSubjectBatchName()
        showFileType(viewModel.fileType.value)
        showCategory()
        registerDownloadReceiver(downloads)
    }

    private fun chooseSubject() {
        // A null subject list shows an empty dialog. The click index maps back into this same
        // captured list.
        val subjects = viewModel.subjectBatchList.orEmpty()
        AlertDialog.Builder(this)
            .setItems(subjects.map { it.name }.toTypedArray()) { _, position -> viewModel.onSubjectBatchSelected(subjects[position]) }
            .show()
    }

    private fun showFileType(type: Constants.AddFileType?) {
        binding.fileType.setText(when (type) {
            Constants.AddFileType.LINK -> R.string.link
            Constants.AddFileType.LIBRARY -> R.string.library
            else -> R.string.file
        })
        binding.activityAddNewFileUploadingFileContainer.visibility = if (type == Constants.AddFileType.FILE) View.VISIBLE else View.GONE
        binding.activityAddNewFileUploadingLinkContainer.visibility = if (type == Constants.AddFileType.LINK) View.VISIBLE else View.GONE
        binding.activityAddNewFileRecyclerviewFiles.adapter?.notifyDataSetChanged()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker, or one that returns no intent, changes nothing.
        if (resultCode != Activity.RESULT_OK || data == null) return
        when (requestCode) {
            REQUEST_PICK_FILES -> {
                // With clipData present, every clip item becomes one uri, so three picked files
                // give three uris. Otherwise the single data uri is used, or an empty list when
                // that is null too.
                val uris = data.clipData?.let { clip -> (0 until clip.itemCount).map { clip.getItemAt(it).uri } } ?: listOfNotNull(data.data)
                viewModel.onFilesSelected(ArrayList<Uri>(uris))
            }
            REQUEST_LIBRARY_FILES ->
                viewModel.onLibraryFilesSelected(data.getParcelableArrayListExtra<LibraryDocument>(Constants.Intent.SELECTED_LIBRARY_FILES).orEmpty())
        }
    }

    override fun onDestroy() {
        // Unregisters the receiver that onCreate registered, before the base class tears down.
        unregisterReceiver(downloads)
        super.onDestroy()
    }

    /** The subject's classes, each chosen or not. */
    private inner class ClassroomsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(ItemClassroomSubjectBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {}

        /**
         * Reads classroomsList and selectedClassroomsId on every bind instead of keeping a copy.
         * This is why the notifySelectedClassroomsListUpdated observer only needs to notify.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val classroom = viewModel.classroomsList[position]
            val item = ItemClassroomSubjectBinding.bind(holder.itemView)
            item.itemClassroomSubjectTitleTv.text = classroom.name
            item.itemClassroomSubjectCheckmarkIv.visibility =
                if (classroom.id in viewModel.selectedClassroomsId) View.VISIBLE else View.INVISIBLE
            holder.itemView.setOnClickListener { viewModel.selectClassroom(classroom) }
        }

        override fun getItemCount() = viewModel.classroomsList.size
    }

    /** The files and links to send: a picked file is renamed with a tap, a library file opens. */
    private inner class FilesListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(ListItemNormalFileAttachmentBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Rows follow attachmentList() by position, so this list and getItemCount must read
            // the same list.
            val document = viewModel.attachmentList()[position]
            val item = ListItemNormalFileAttachmentBinding.bind(holder.itemView)
            item.listItemFileName.text = document.title
            item.listItemNormalFileImageView.setImageDrawable(FileUtils.getFileTypeDrawable(this@AddFilesActivity, document.type))
            // No upload progress is shown in this list.
            item.itemFileProgressBar.visibility = View.GONE
            item.listItemClose.setOnClickListener { viewModel.onFileCloseIconClicked(document) }
            holder.itemView.setOnClickListener {
                // Setting showEditFileNameBottomSheet fires the observer in onCreate, which opens
                // the rename sheet. That sheet then reads this same value to know which document
                // to rename.
                if (document is LibraryDocument) viewModel.previewLibraryFile(document)
                else viewModel.showEditFileNameBottomSheet.value = document
            }
        }

        override fun getItemCount() = viewModel.attachmentList().size
    }

    companion object {
        /**
         * These codes tell onActivityResult whether the result came from the system file picker or
         * from the library chooser.
         */
        private const val REQUEST_PICK_FILES = 1
        private const val REQUEST_LIBRARY_FILES = 2
    }
}
