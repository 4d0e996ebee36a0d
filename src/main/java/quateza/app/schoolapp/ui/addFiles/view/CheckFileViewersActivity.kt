/*
 * Fetches the viewers of one file once in onCreate and keeps them in viewers. show redraws the
 * list from that copy, filtered by the switch, so toggling the switch never refetches. Until the
 * response arrives, or after it fails, viewers is empty, and a toggle shows the empty message.
 */
package quateza.app.schoolapp.ui.addFiles.view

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
import quateza.app.schoolapp.databinding.ActivityCheckFileViewersBinding
import quateza.app.schoolapp.databinding.ItemClassroomSubjectBinding
import quateza.app.schoolapp.network.NetworkService
import quateza.app.schoolapp.network.enqueueOnMain
import quateza.app.schoolapp.network.models.files.FileViewer
import quateza.app.schoolapp.utils.Constants

/** The students a file ("file_viewers": its id) is shared with, a mark on those who have seen it. */
class CheckFileViewersActivity : BaseActivity() {
    private lateinit var binding: ActivityCheckFileViewersBinding
    /**
     * Empty until a successful response replaces it.
     */
    private var viewers: List<FileViewer> = emptyList()

    override fun getScreenName(): String = "CheckFileViewersActivity"

    override fun getBaseViewModel(): BaseViewModel? = null

    override fun getActivityBinding(): View = binding.root

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCheckFileViewersBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.activityFileViewerBackArrow.setOnClickListener { finish() }
        binding.fileViewerRecyclerView.layoutManager = LinearLayoutManager(this)
        // Both switch states call show, which filters the kept list again.
        binding.filterViewersSwitch.setOnCheckedChangeListener { _, _ -> show() }
        val service = NetworkService.getInstance(this)
        // A missing file id extra is sent as 0. teacherEndPoints must be set, or the !! throws.
        service.teacherEndPoints!!.getFileViewers(intent.getIntExtra(Constants.Intent.FILE_VIEWERS, 0), service.accessToken, service.uid, service.client)
            .enqueueOnMain({
                // Shows the server's message when there is one, otherwise a generic text. The list
                // stays as it was.
                Toast.makeText(this, it.messageString ?: getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
            }) {
                viewers = it.body()!!
                // Redraws with whatever filter the switch already has.
                show()
            }
    }

    /** Everyone, or with the switch on only those who have not seen the file. */
    private fun show() {
        // With 5 viewers of whom 2 have seen the file, the switch on gives 3 rows. If all have
        // seen it, the empty text shows instead.
        val shown = if (binding.filterViewersSwitch.isChecked) viewers.filter { !it.viewed } else viewers
        binding.emptyFileViewerListTextView.visibility = if (shown.isEmpty()) View.VISIBLE else View.GONE
        // A new adapter capturing this filtered list is set on each call, instead of the old one
        // being updated.
        binding.fileViewerRecyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(ItemClassroomSubjectBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val item = ItemClassroomSubjectBinding.bind(holder.itemView)
                item.itemClassroomSubjectTitleTv.text = shown[position].fullName
                item.itemClassroomSubjectCheckmarkIv.visibility = if (shown[position].viewed) View.VISIBLE else View.INVISIBLE
            }

            override fun getItemCount() = shown.size
        }
    }
}
