/*
 * Feeds a RecyclerView a mixed list of homework submission items, drawing each MediaAttachment as
 * a file row and every other item as a student-comment row. The constructor looks up the view
 * model of whichever host activity it gets, and attachment rows forward close and preview taps to
 * that activity-scoped instance. getItemViewType picks the row kind, onCreateViewHolder inflates
 * the matching layout, and onBindViewHolder casts the item back to the type that row expects.
 */
package quateza.app.schoolapp.adapters.homework

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import quateza.app.schoolapp.R
import quateza.app.schoolapp.databinding.ListItemNormalFileAttachmentBinding
import quateza.app.schoolapp.network.models.HomeworkStudentComment
import quateza.app.schoolapp.network.models.HomeworkSubmitType
import quateza.app.schoolapp.network.models.MediaAttachment
import quateza.app.schoolapp.ui.addHomework.view.HomeworkFormActivity
import quateza.app.schoolapp.ui.addHomework.viewModel.HomeworkFormViewModel
import quateza.app.schoolapp.ui.homeworkDetails.view.HomeworkDetailsActivity
import quateza.app.schoolapp.ui.homeworkDetails.viewModel.HomeworkDetailsViewModel
import quateza.app.schoolapp.utils.FileUtils


class AttachmentAddHomeworkAdapter(
    private val context: Context,
    private var homeworkSubmitTypeList: MutableList<HomeworkSubmitType>,
    private var onAttachmentClosed: (() -> Unit)? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * At most one of these two is set, chosen in init; the other stays null, so its calls in the
     * click handlers are skipped.
     */
    private var homeworkDetailsViewModel: HomeworkDetailsViewModel? = null
    private var createHomeworkViewModel: HomeworkFormViewModel? = null

    /**
     * Swaps in a copy of the given attachments; the rows on screen change only once the adapter is
     * notified.
     */
    fun setHomeworkSubmitTypeList(homeworkAttachmentsList: MutableList<MediaAttachment>) {
        homeworkSubmitTypeList = homeworkAttachmentsList.toMutableList()
    }

    init {
        // ViewModelProvider on the activity returns the instance the activity itself uses, so
        // close taps here reach its state. Any other context leaves both view models null, and
        // then only onAttachmentClosed reacts to a close tap.
        if (context is HomeworkDetailsActivity) {
            homeworkDetailsViewModel = ViewModelProvider(context)[HomeworkDetailsViewModel::class.java]
        } else if (context is HomeworkFormActivity) {
            createHomeworkViewModel = ViewModelProvider(context)[HomeworkFormViewModel::class.java]
        }

    }


    override fun getItemCount() = homeworkSubmitTypeList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ATTACHMENT_TYPE -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.list_item_normal_file_attachment, parent, false)
                HomeworkAttachmentViewHolder(view)
            }

            else -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.list_item_homework_student_comment, parent, false)
                StudentCommentViewHolder(view)
            }
        }
    }

    override fun getItemViewType(position: Int) = when (homeworkSubmitTypeList[position]) {
        is MediaAttachment -> ATTACHMENT_TYPE
        else -> STUDENT_COMMENT_TYPE
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HomeworkAttachmentViewHolder -> {
                holder.bindHomeworkAttachment(homeworkSubmitTypeList[position] as MediaAttachment)
            }
            is StudentCommentViewHolder -> {
                // Every non-attachment item is cast to HomeworkStudentComment, so the list may
                // hold only those two kinds.
                holder.bindHomeworkComment(homeworkSubmitTypeList[position] as HomeworkStudentComment)
            }
        }
    }


    fun setHomeworkSubmitTypeList(attachmentList: ArrayList<MediaAttachment>) {
        homeworkSubmitTypeList = attachmentList.toMutableList()
    }


    inner class HomeworkAttachmentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The inflated layout must be a data-binding layout, or bind returns null and the
         * assertion throws.
         */
        var binding: ListItemNormalFileAttachmentBinding = DataBindingUtil.bind(itemView)!!

        fun bindHomeworkAttachment(homeworkAttachment: MediaAttachment) {
            // Listeners are reset on every bind so a recycled holder acts on its current item; the
            // present view model hears the tap first, then the callback runs.
            binding.listItemClose.setOnClickListener {
                createHomeworkViewModel?.onHomeworkCloseIconClicked(homeworkAttachment)
                homeworkDetailsViewModel?.onStudentHomeworkCloseIconClicked(homeworkAttachment)
                onAttachmentClosed?.invoke()
            }
            // Setting GONE in the false case keeps a reused row from showing a stale spinner.
            binding.itemFileProgressBar.visibility = when (homeworkAttachment.downloadInProgress) {
                true -> View.VISIBLE
                false -> View.GONE
            }
            binding.listItemFileName.text = homeworkAttachment.attachmentName.trim()
            binding.listItemNormalFileImageView.setImageDrawable(FileUtils.getFileTypeDrawable(context, homeworkAttachment.type))
            // Only the form activity previews files; on the details screen createHomeworkViewModel
            // is null and this tap does nothing.
            binding.listItemNormalFileImageView.setOnClickListener {
                createHomeworkViewModel?.previewFile(homeworkAttachment)
            }
        }
    }


    companion object {
        private const val ATTACHMENT_TYPE = 1
        private const val STUDENT_COMMENT_TYPE = 2
    }

}
