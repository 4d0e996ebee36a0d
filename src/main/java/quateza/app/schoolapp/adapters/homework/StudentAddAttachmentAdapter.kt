/*
 * Feeds a RecyclerView the student's submission items on the homework details screen, drawing each
 * MediaAttachment as a removable file row and every other item as a student-comment row. Close
 * taps on attachments are reported to the details activity's view model, fetched once when the
 * adapter is built. getItemViewType picks the row kind, and onBindViewHolder casts each item back
 * to the type its row expects.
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
import quateza.app.schoolapp.databinding.ListItemStudentAddAttachmentBinding
import quateza.app.schoolapp.network.models.HomeworkStudentComment
import quateza.app.schoolapp.network.models.HomeworkSubmitType
import quateza.app.schoolapp.network.models.MediaAttachment
import quateza.app.schoolapp.ui.homeworkDetails.view.HomeworkDetailsActivity
import quateza.app.schoolapp.ui.homeworkDetails.viewModel.HomeworkDetailsViewModel
import quateza.app.schoolapp.utils.FileUtils

class StudentAddAttachmentAdapter(
        private val context: Context,
        private var homeworkSubmitTypeList: MutableList<HomeworkSubmitType>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    private var homeworkDetailsViewModel: HomeworkDetailsViewModel? = null

    init {
            // The context must be a HomeworkDetailsActivity; any other context makes this cast
            // throw ClassCastException when the adapter is built. The provider returns the
            // activity-scoped instance, so taps reach the activity's own state.
            homeworkDetailsViewModel = ViewModelProvider(context as HomeworkDetailsActivity)[HomeworkDetailsViewModel::class.java]
    }


    override fun getItemCount() = homeworkSubmitTypeList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
       return when(viewType)
        {
            ATTACHMENT_TYPE->{
                val view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.list_item_student_add_attachment, parent, false)
                HomeworkAttachmentViewHolder(view)
            }

            else->{
                val view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.list_item_homework_student_comment, parent, false)
                StudentCommentViewHolder(view)
            }
        }
    }

    /**
     * A MediaAttachment maps to ATTACHMENT_TYPE and everything else to STUDENT_COMMENT_TYPE, which
     * onCreateViewHolder uses to choose the layout.
     */
    override fun getItemViewType(position: Int) = when (homeworkSubmitTypeList[position]) {
        is MediaAttachment -> ATTACHMENT_TYPE
        else -> STUDENT_COMMENT_TYPE
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder){
            is HomeworkAttachmentViewHolder -> {
                holder.bindHomeworkAttachment(homeworkSubmitTypeList[position] as MediaAttachment)
            }

            is StudentCommentViewHolder ->{
                // Non-attachment items are cast to HomeworkStudentComment, so the list may hold
                // only those two kinds.
                holder.bindHomeworkComment(homeworkSubmitTypeList[position] as HomeworkStudentComment)
            }
        }

    }

    inner class HomeworkAttachmentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The non-null assertion requires the inflated layout to be a data-binding layout.
         */
        var binding: ListItemStudentAddAttachmentBinding = DataBindingUtil.bind(itemView)!!

        fun bindHomeworkAttachment(homeworkAttachment: MediaAttachment) {
                // Set on every bind so a recycled row's close tap reports its current attachment,
                // not the one it showed before.
                binding.listItemClose.setOnClickListener {
                    homeworkDetailsViewModel?.onStudentHomeworkCloseIconClicked(homeworkAttachment)

                }


            // Trims the name for display only; the attachment object keeps its original name.
            binding.listItemFileName.text = homeworkAttachment.attachmentName.trim()
            binding.listItemNormalFileImageView.setImageDrawable(FileUtils.getFileTypeDrawable(context, homeworkAttachment.type))


        }
    }


    companion object
    {
        private const val ATTACHMENT_TYPE=1
        private const val STUDENT_COMMENT_TYPE= 2
    }


}
