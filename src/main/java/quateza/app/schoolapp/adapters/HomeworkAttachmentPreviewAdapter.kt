/*
 * Shows one homework's mixed list of media attachments, student comments and teacher comments in a
 * RecyclerView. getItemViewType picks a row type from each item's runtime class.
 * onCreateViewHolder inflates the matching layout and sets its direction from the language flag.
 * onBindViewHolder casts the item back to that class and hands it to the holder, and attachment
 * rows also get a click listener that sends videos to onVideoClicked and everything else to
 * onAttachmentClicked. The adapter changes the downloadInProgress flag of items in the list it was
 * given, so callers sharing that list see the change.
 */
package quateza.app.schoolapp.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import quateza.app.schoolapp.R
import quateza.app.schoolapp.databinding.ListItemHomeworkAttachmentBinding
import quateza.app.schoolapp.databinding.ListItemHomeworkStudentCommentBinding
import quateza.app.schoolapp.databinding.ListItemHomeworkTeacherCommentBinding
import quateza.app.schoolapp.extensions.orFalse
import quateza.app.schoolapp.network.models.HomeworkStudentComment
import quateza.app.schoolapp.network.models.HomeworkSubmitType
import quateza.app.schoolapp.network.models.HomeworkTeacherComment
import quateza.app.schoolapp.network.models.MediaAttachment
import quateza.app.schoolapp.network.models.files.Document
import quateza.app.schoolapp.utils.FileUtils
import quateza.app.schoolapp.utils.SharedPreferencesManager

/**
 * isArabicTitle is evaluated once, when the adapter is built, so a later language change only
 * shows in a new adapter; "ar" gives RTL rows and any other value gives LTR.
 */
class HomeworkAttachmentPreviewAdapter(
    private var homeworkSubmitTypeList: List<HomeworkSubmitType>,
    private val isArabicTitle: Boolean = SharedPreferencesManager.getInstance().language == "ar",
    private val onAttachmentClicked: ((MediaAttachment) -> Unit)? = null,
    private val onVideoClicked: ((MediaAttachment) -> Unit)? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These ids are only compared with each other inside this adapter, so they only need to be
     * distinct.
     */
    companion object {
        private const val ATTACHMENT_TYPE = 1
        private const val STUDENT_COMMENT_TYPE = 2
        private const val TEACHER_COMMENT_TYPE = 3
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            STUDENT_COMMENT_TYPE -> {
                val view =
                    LayoutInflater.from(viewGroup.context).inflate(
                        R.layout.list_item_homework_student_comment,
                        viewGroup,
                        false
                    ).also {
                        it.layoutDirection =
                            if (isArabicTitle) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
                    }
                StudentCommentViewHolder(view)
            }
            TEACHER_COMMENT_TYPE -> {
                val view =
                    LayoutInflater.from(viewGroup.context).inflate(
                        R.layout.list_item_homework_teacher_comment,
                        viewGroup,
                        false
                    ).also {
                        it.layoutDirection =
                            if (isArabicTitle) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
                    }
                TeacherCommentViewHolder(view)
            }
            else -> {
                val view =
                    LayoutInflater.from(viewGroup.context).inflate(
                        R.layout.list_item_homework_attachment,
                        viewGroup,
                        false
                    ).also {
                        it.layoutDirection =
                            if (isArabicTitle) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
                    }
                InboxAttachmentViewHolder(view)
            }
        }
    }

    /**
     * Any item that is neither a MediaAttachment nor a HomeworkStudentComment gets the
     * teacher-comment type, and onBindViewHolder then casts it to HomeworkTeacherComment.
     */
    override fun getItemViewType(position: Int): Int {
        return when (homeworkSubmitTypeList[position]) {
            is MediaAttachment -> {
                ATTACHMENT_TYPE
            }
            is HomeworkStudentComment -> {
                STUDENT_COMMENT_TYPE
            }
            else -> {
                TEACHER_COMMENT_TYPE
            }
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val homeworkSubmitType = homeworkSubmitTypeList[position]
        // The branch is chosen by the holder class, not the view type. The casts below hold
        // because getItemViewType and onCreateViewHolder pair each item class with one holder
        // class.
        if (viewHolder is InboxAttachmentViewHolder) {
            viewHolder.bindInboxAttachment(homeworkSubmitType as MediaAttachment)
            viewHolder.itemView.setOnClickListener {
                // Example: with two attachments where the second is still downloading, tapping a
                // video clears the second one's flag before the player opens; find clears only the
                // first item whose flag is set.
                if (homeworkSubmitType.type == Document.FileType.VIDEO) {
                    // Stop showing progress on the attachment that is still downloading
                    (homeworkSubmitTypeList.find { (it as? MediaAttachment)?.downloadInProgress.orFalse() } as? MediaAttachment)?.downloadInProgress = false
                    // The cleared item's position isn't tracked, so the whole list is rebound,
                    // which makes bindInboxAttachment hide that row's progress bar.
                    notifyDataSetChanged()
                    onVideoClicked?.invoke(homeworkSubmitType)
                } else {
                    onAttachmentClicked?.invoke(homeworkSubmitType)
                }
            }
        } else if (viewHolder is StudentCommentViewHolder) {
            viewHolder.bindHomeworkComment(homeworkSubmitType as HomeworkStudentComment)
        } else {
            (viewHolder as TeacherCommentViewHolder).bindHomeworkComment(homeworkSubmitType as HomeworkTeacherComment)
        }
    }

    override fun getItemCount(): Int {
        return homeworkSubmitTypeList.size
    }

    inner class StudentCommentViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var binding = DataBindingUtil.bind<ListItemHomeworkStudentCommentBinding>(itemView)!!

        fun bindHomeworkComment(homeworkStudentComment: HomeworkStudentComment) {
            // The student layout also holds an edit box for adding a comment; for an existing
            // comment that box is hidden and the read-only text view is shown instead.
            binding.homeworkAddCommentEditText.visibility = View.GONE
            binding.homeworkAddCommentTextView.visibility = View.VISIBLE
            binding.homeworkAddCommentTextView.text =
                homeworkStudentComment.comment.trim()
        }
    }

    inner class TeacherCommentViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var binding = DataBindingUtil.bind<ListItemHomeworkTeacherCommentBinding>(itemView)!!

        fun bindHomeworkComment(homeworkTeacherComment: HomeworkTeacherComment) {
            binding.homeworkTeacherCommentTextView.text =
                homeworkTeacherComment.comment.trim()
        }
    }

    class InboxAttachmentViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var binding = DataBindingUtil.bind<ListItemHomeworkAttachmentBinding>(itemView)!!

        fun bindInboxAttachment(inboxAttachment: MediaAttachment) {
            binding.textViewAttachmentName.text = inboxAttachment.attachmentName
            // INVISIBLE rather than GONE keeps the bar's space, so the row does not shift when a
            // download starts or ends.
            binding.progressBarAttachmentDownloading.visibility =
                if (inboxAttachment.downloadInProgress) View.VISIBLE else View.INVISIBLE
            binding.icAttachment.setImageDrawable(
                FileUtils.getFileTypeDrawable(
                    itemView.context,
                    inboxAttachment.type
                )
            )
        }
    }
}
