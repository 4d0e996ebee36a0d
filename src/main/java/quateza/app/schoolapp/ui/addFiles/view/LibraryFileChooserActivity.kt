/*
 * Loads the teacher's library files for one subject and lets the teacher tick any of them. The
 * ticks are kept by file id in chosen, so they survive a pull-to-refresh that reloads the list. A
 * tap on the toolbar returns the ticked files as a parcelable list and closes. The back arrow
 * closes without setting a result, which the add form ignores.
 */
package quateza.app.schoolapp.ui.addFiles.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import quateza.app.schoolapp.R
import quateza.app.schoolapp.base.BaseActivity
import quateza.app.schoolapp.base.BaseViewModel
import quateza.app.schoolapp.databinding.ActivityLibraryFileChooserBinding
import quateza.app.schoolapp.databinding.ItemClassroomSubjectBinding
import quateza.app.schoolapp.network.NetworkService
import quateza.app.schoolapp.network.enqueueOnMain
import quateza.app.schoolapp.network.models.files.LibraryDocument
import quateza.app.schoolapp.utils.Constants

/** The teacher picks files of their library for a subject ("subject_id"); "Add" returns them ("library_files"). */
class LibraryFileChooserActivity : BaseActivity() {
    private lateinit var binding: ActivityLibraryFileChooserBinding
    private var files: List<LibraryDocument> = emptyList()
    /**
     * Ids of ticked files. An id whose file is missing after a reload is simply not returned.
     */
    private val chosen = mutableSetOf<Int>()

    override fun getScreenName(): String = "LibraryFileChooserActivity"

    override fun getBaseViewModel(): BaseViewModel? = null

    override fun getActivityBinding(): View = binding.root

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLibraryFileChooserBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.activityLibraryFilesBackArrow.setOnClickListener { finish() }
        binding.activityAddToolbar.setOnClickListener {
            // Filtering files keeps their list order and drops ids that are no longer loaded.
            setResult(RESULT_OK, Intent().putParcelableArrayListExtra(Constants.Intent.SELECTED_LIBRARY_FILES, ArrayList(files.filter { it.id in chosen })))
            finish()
        }
        binding.libraryFilesRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.swipeRefreshLayout.setOnRefreshListener { load() }
        load()
    }

    private fun load() {
        val service = NetworkService.getInstance(this)
        // The spinner shows for every load, including each refresh.
        binding.progressBarLoading.visibility = View.VISIBLE
        // teacherEndPoints must be set, or the !! throws.
        service.teacherEndPoints!!.getLibraryFiles(service.accessToken, service.uid, service.client, intent.getStringExtra(Constants.Intent.SUBJECT_ID), Constants.CATEGORY_ALL_ID)
            .enqueueOnMain({
                binding.progressBarLoading.visibility = View.GONE
                // Both outcomes hide the spinner and stop the refresh indicator, so neither stays
                // on after a failure.
                binding.swipeRefreshLayout.isRefreshing = false
                Toast.makeText(this, it.messageString ?: getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
            }) {
                binding.progressBarLoading.visibility = View.GONE
                binding.swipeRefreshLayout.isRefreshing = false
                files = it.body()!!
                // Shows the empty view when the subject's library has no files.
                binding.activityFilesEmptyRelativeLayout.visibility = if (files.isEmpty()) View.VISIBLE else View.GONE
                // A new adapter is set for each load, reading the new files and the kept ticks.
                binding.libraryFilesRecyclerView.adapter = FilesAdapter()
            }
    }

    /** The library's files, each chosen or not with a tap. */
    private inner class FilesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(ItemClassroomSubjectBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val file = files[position]
            val item = ItemClassroomSubjectBinding.bind(holder.itemView)
            item.itemClassroomSubjectTitleTv.text = file.title
            item.itemClassroomSubjectCheckmarkIv.visibility = if (file.id in chosen) View.VISIBLE else View.INVISIBLE
            holder.itemView.setOnClickListener {
                // remove returns false when the id was not ticked, and then it is added, so one
                // tap toggles. Tapping file 7 twice leaves it unticked.
                if (!chosen.remove(file.id)) chosen.add(file.id)
                // Only the tapped row is redrawn.
                notifyItemChanged(position)
            }
        }

        override fun getItemCount() = files.size
    }
}
