/*
 * Lists the attachments of one message thread, splitting them by isLink into file rows and link
 * rows. File rows show a name, download progress and a type icon. Tapping a file row calls
 * onVideoClicked when attachmentType contains "video" and otherwise calls onAttachmentClicked
 * together with messageThreadPosition. Link rows show a fixed label and align their icon by
 * language. On tap, a link row first notifies the activity-scoped MessageThreadsViewModel and then
 * opens attachmentName in a web view.
 */
package quateza.app.schoolapp.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import quateza.app.schoolapp.R
import quateza.app.schoolapp.databinding.ListItemHomeworkAttachmentBinding
import quateza.app.schoolapp.databinding.ListItemMessageThreadLinkBinding
import quateza.app.schoolapp.extensions.launchWebView
import quateza.app.schoolapp.network.models.Attachment
import quateza.app.schoolapp.ui.messageThread.viewModel.MessageThreadsViewModel
import quateza.app.schoolapp.utils.FileUtils
import quateza.app.schoolapp.utils.SharedPreferencesManager

class MessageAttachmentPreviewAdapter(
    context: Context,
    private var messageThreadPosition: Int,
    private val attachmentList: List<Attachment>,
    private val onAttachmentClicked: ((Attachment?, Int) -> Unit)?,
    private val onVideoClicked: ((Attachment?) -> Unit)?,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val ATTACHMENT_TYPE = 1
        private const val LINK_TYPE = 2
    }

    /**
     * The context must be a FragmentActivity or this cast throws during construction; scoping to
     * the activity gives the same MessageThreadsViewModel instance that other parts of that
     * activity get.
     */
    private val viewModel =
        ViewModelProvider(context as FragmentActivity).get(MessageThreadsViewModel::class.java)

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than ATTACHMENT_TYPE gets the link layout; file rows reuse the
        // homework attachment layout.
        return if (viewType == ATTACHMENT_TYPE) {
            val view =
                LayoutInflater.from(viewGroup.context)
                    .inflate(R.layout.list_item_homework_attachment, viewGroup, false)
            AttachmentViewHolder(view)
        } else {
            val view =
                LayoutInflater.from(viewGroup.context)
                    .inflate(R.layout.list_item_message_thread_link, viewGroup, false)
            LinkViewHolder(view)
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val attachment = attachmentList[position]
        if (viewHolder is AttachmentViewHolder) {
            viewHolder.bindAttachment(attachment)
            viewHolder.itemView.setOnClickListener {
                // This is a case-sensitive substring match, so any type string that holds "video"
                // anywhere counts as a video.
                if (attachment.attachmentType.contains("video")) {
                    onVideoClicked?.invoke(attachment)
                } else {
                    // messageThreadPosition is passed back so the receiver knows which thread in
                    // the outer list the attachment belongs to.
                    onAttachmentClicked?.invoke(attachment, messageThreadPosition)
                }
            }
        } else if (viewHolder is LinkViewHolder) {
            viewHolder.bindLink()
            // The language is read again on every bind; for "ar", FIT_END pushes the icon to the
            // right edge, and otherwise FIT_START keeps it at the left.
            viewHolder.binding.icLink.scaleType =
                if (SharedPreferencesManager.getInstance().language == "ar") {
                    ImageView.ScaleType.FIT_END
                } else {
                    ImageView.ScaleType.FIT_START
                }
            viewHolder.itemView.setOnClickListener {
                viewModel.onMessageLinkClicked()
                // For link items attachmentName holds the address to open, and the view model
                // hears of the click before the web view starts.
                launchWebView(viewHolder.itemView.context, attachment.attachmentName, "kvs")
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (attachmentList[position].isLink) {
            LINK_TYPE
        } else {
            ATTACHMENT_TYPE
        }
    }

    override fun getItemCount(): Int {
        return attachmentList.size
    }

    class AttachmentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding = DataBindingUtil.bind<ListItemHomeworkAttachmentBinding>(itemView)!!

        fun bindAttachment(attachment: Attachment) {
            binding.textViewAttachmentName.text = attachment.attachmentName
            binding.progressBarAttachmentDownloading.visibility = if (attachment.downloading) View.VISIBLE else View.INVISIBLE
            // The raw type string is first mapped by FileUtils.getFileAttachmentType, and the icon
            // is chosen from that result.
            binding.icAttachment.setImageDrawable(FileUtils.getFileTypeDrawable(itemView.context, FileUtils.getFileAttachmentType(attachment.attachmentType)))
        }
    }

    class LinkViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding = DataBindingUtil.bind<ListItemMessageThreadLinkBinding>(itemView)!!

        fun bindLink() {
            // The label is a fixed string resource, so the link address itself is never shown in
            // the row.
            binding.textViewAttachmentName.text =
                binding.textViewAttachmentName.context.getString(R.string.go_to_link)
        }
    }
}
