/*
 * Shows a message thread as a RecyclerView list, drawing each message as a blue bubble or as a
 * gray bubble with sender details. getItemViewType sorts each message by sentByMe,
 * onCreateViewHolder turns that type plus the tab flag into a holder class, and onBindViewHolder
 * passes the message to that holder's bindViews. Both holders hide empty bubbles, convert the
 * message from HTML, set text direction, format the date and give attachments to a nested
 * MessageAttachmentPreviewAdapter with the constructor's click callbacks. The list stays empty
 * until setMessageThreadList supplies data.
 */
package quateza.app.schoolapp.adapters

import android.content.Context
import android.text.Html
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import quateza.app.schoolapp.R
import quateza.app.schoolapp.databinding.ListItemMessageThreadMeBinding
import quateza.app.schoolapp.databinding.ListItemMessageThreadOtherBinding
import quateza.app.schoolapp.extensions.orFalse
import quateza.app.schoolapp.extensions.load
import quateza.app.schoolapp.extensions.detectLinksAndLaunchWebView
import quateza.app.schoolapp.network.models.Attachment
import quateza.app.schoolapp.network.models.MessageInbox
import quateza.app.schoolapp.network.models.MessagesSent
import quateza.app.schoolapp.network.models.base.BaseMessage
import quateza.app.schoolapp.utils.DateUtils
import quateza.app.schoolapp.utils.isPresent
import quateza.app.schoolapp.utils.StringUtils

/**
 * MessageThreadAdapter is responsible for displaying the whole thread message item.
 *
 */
internal class MessageThreadAdapter(
        private val context: Context,
        private val isInboxTab: Boolean,
        private val onAttachmentClicked: ((attachment: Attachment?, messageThreadPosition: Int) -> Unit)? = null,
        private val onVideoClicked: ((attachment: Attachment?) -> Unit)? = null,
) : RecyclerView.Adapter<MessageThreadAdapter.BaseMessageThreadViewHolder>() {

    /**
     * View type codes returned by getItemViewType and matched again in onCreateViewHolder.
     */
    companion object {
        private const val ME_TYPE = 1
        private const val OTHER_TYPE = 2
    }

    /**
     * Holds the caller's list reference as given, with no copy; setMessageThreadList swaps the
     * whole list at once.
     */
    private var baseMessageList: List<BaseMessage> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseMessageThreadViewHolder =
            when (viewType) {
                // A message sent by me uses the blue "me" layout only on the inbox tab. On the
                // sent tab it falls through to the "other" layout, so that tab draws every row as
                // a gray bubble.
                ME_TYPE -> {
                    if (isInboxTab) {
                        MessageThreadMeViewHolder(LayoutInflater.from(context).inflate(R.layout.list_item_message_thread_me, parent, false))
                    } else {
                        MessageThreadOtherViewHolder(LayoutInflater.from(context).inflate(R.layout.list_item_message_thread_other, parent, false))
                    }
                }
                else -> {
                    MessageThreadOtherViewHolder(LayoutInflater.from(context).inflate(R.layout.list_item_message_thread_other, parent, false))
                }
            }

    /**
     * A null sentByMe counts as false, so such a message gets OTHER_TYPE.
     */
    override fun getItemViewType(position: Int): Int =
            if (baseMessageList[position].sentByMe.orFalse())
                ME_TYPE
            else
                OTHER_TYPE

    override fun onBindViewHolder(holder: BaseMessageThreadViewHolder, messageThreadPosition: Int) {
        // Dispatch is by holder class, not by view type, because ME_TYPE can produce either holder
        // depending on isInboxTab.
        when (holder) {
            is MessageThreadOtherViewHolder -> holder.bindViews(baseMessageList[messageThreadPosition], messageThreadPosition)

            is MessageThreadMeViewHolder -> holder.bindViews(baseMessageList[messageThreadPosition], messageThreadPosition)
        }
    }

    override fun getItemCount(): Int = baseMessageList.size

    /**
     * Replaces the list and redraws every row, with no item-level diff.
     */
    fun setMessageThreadList(messageList: List<BaseMessage>) {
        baseMessageList = messageList
        notifyDataSetChanged()
    }

    /**
     * Null or empty message text collapses the bubble with GONE, leaving only date and attachments
     * visible.
     */
    private fun changeMessageContainerVisibility(container: ConstraintLayout?, message: String?) {
        container?.visibility = if ((message?.isNotEmpty()).orFalse()) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    inner class MessageThreadMeViewHolder(view: View?) : BaseMessageThreadViewHolder(view!!) {

        /**
         * Binds the inflated view to its generated binding class; every later access goes through
         * the nullable binding.
         */
        val binding: ListItemMessageThreadMeBinding? = DataBindingUtil.bind(view)

        fun bindViews(baseMessage: BaseMessage, messageThreadPosition: Int) {

            // Runs on every bind because recycled holders keep the visibility set for the previous
            // message.
            changeMessageContainerVisibility(binding?.messageContentContainer, baseMessage.message)

            binding?.messageContentContainer?.background = ContextCompat.getDrawable(itemView.context, R.drawable.rounded_corner_blue)

            // trim removes leading and trailing whitespace from the converted text, such as line
            // breaks produced by block tags.
            val htmlMessage = getMessageHtmlFormat(baseMessage.message).trim()

            // The detected script of the visible text, not the raw HTML, decides between
            // right-to-left and left-to-right layout.
            val isArabicDominant = StringUtils.isArabicCharsDominantText(htmlMessage.toString())
            binding?.contentTextView?.detectLinksAndLaunchWebView(htmlMessage,  "kvs")

            binding?.contentTextView?.layoutDirection = if (isArabicDominant) {
                View.LAYOUT_DIRECTION_RTL
            } else {
                View.LAYOUT_DIRECTION_LTR
            }

            binding?.dateTextView?.text = DateUtils.getDateFormatMessageItem(baseMessage.dateTime, context.getString(R.string.message_date_format))


            // A new attachment adapter is built on each bind. When the list is null, no adapter is
            // set, and the GONE step below hides whatever adapter the recycled view still holds.
            baseMessage.attachmentList?.let { attachmentList ->
                val attachmentAdapter = MessageAttachmentPreviewAdapter(context,
                        messageThreadPosition,
                        attachmentList,
                        onAttachmentClicked,
                        onVideoClicked)

                binding?.attachmentsRecyclerView?.adapter = attachmentAdapter
            }

            binding?.attachmentsRecyclerView?.apply {
                // An empty but non-null list still gets an adapter, yet stays hidden. Only a list
                // with at least one attachment is shown.
                visibility = if (baseMessage.attachmentList.isNullOrEmpty().orFalse().not()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
        }
    }

    open class BaseMessageThreadViewHolder(view: View?) : RecyclerView.ViewHolder(view!!) {

        /**
         * A null message becomes an empty string before parsing, so the result is an empty Spanned
         * rather than an error.
         */
        protected fun getMessageHtmlFormat(htmlString: String?): Spanned = Html.fromHtml(htmlString.orEmpty())

    }

    inner class MessageThreadOtherViewHolder(view: View?) : BaseMessageThreadViewHolder(view!!) {

        val binding: ListItemMessageThreadOtherBinding? = DataBindingUtil.bind(view)

        /**
         * Returns the binding, or null when binding failed, in which case nothing is drawn.
         * onBindViewHolder ignores the return value.
         */
        fun bindViews(baseMessage: BaseMessage, messageThreadPosition: Int): ListItemMessageThreadOtherBinding? =
                binding?.apply {

                    //Data for two different Message Entities
                    if (baseMessage is MessageInbox) {
                        // An inbox message shows its author and keeps the end spacer. A sent
                        // message, below, shows its recipient and removes the spacer. Any other
                        // BaseMessage subclass matches neither branch and leaves these views as
                        // they were.
                        usernameTextView.text = baseMessage.shortName
                        fullNameTextView.text = baseMessage.authorName
                        endSpaceContainer.visibility = View.VISIBLE
                    } else if (baseMessage is MessagesSent) {
                        usernameTextView.text = baseMessage.shortName
                        fullNameTextView.text = baseMessage.sentToName
                        endSpaceContainer.visibility = View.GONE
                    }


                    //Icon for classroom and group recipients
                    val messageSendingToType = baseMessage.sendingToType

                    // The two keys are a condition and its negation, so the map always holds
                    // exactly one true key and one false key. For CLASSROOM the map is {true→true,
                    // false→false}. For any other type it is {false→true, true→false}.
                    val mapBaseMessageSendToType = mapOf(
                            (messageSendingToType == BaseMessage.SendingToType.CLASSROOM || messageSendingToType == BaseMessage.SendingToType.GROUP) to true,
                            (messageSendingToType != BaseMessage.SendingToType.CLASSROOM && messageSendingToType != BaseMessage.SendingToType.GROUP) to false)

                    // Keeping only the true key leaves one entry whose value says whether the
                    // recipient is a classroom or group. So exactly one of displayMessageIcon or
                    // hideMessageIcon runs on each bind.
                    mapBaseMessageSendToType.filter { it.key }.forEach {
                        if (it.value) {
                            displayMessageIcon()
                        } else {
                            hideMessageIcon()
                        }
                    }


                    // Picture background, progress bar and loading all use the same condition: a
                    // present picture on the inbox tab. Otherwise both views are hidden.
                    studentPictureBackground.visibility = if (baseMessage.profilePicture.isPresent() && isInboxTab) View.VISIBLE else View.GONE

                    pictureProgressBar.visibility = if (baseMessage.profilePicture.isPresent() && isInboxTab) View.VISIBLE else View.GONE

                    if (baseMessage.profilePicture.isPresent() && isInboxTab) {
                        studentPicture.load(baseMessage.profilePicture!!, studentPictureBackground, pictureProgressBar, usernameTextView)
                    }

                    messageContainer.background = ContextCompat.getDrawable(itemView.context, R.drawable.rounded_corner_gray)

                    // This runs after the icon step, so the username visibility set by
                    // displayMessageIcon or hideMessageIcon is replaced here by the tab check.
                    usernameTextView.visibility = if (isInboxTab) View.VISIBLE else View.GONE

                    fullNameTextView.visibility = if (isInboxTab) View.VISIBLE else View.GONE
                    changeMessageContainerVisibility(messageContainer, baseMessage.message)

                    // Same conversion and direction rule as the "me" holder, but applied through
                    // the binding receiver of apply.
                    val htmlMessage = getMessageHtmlFormat(baseMessage.message).trim()
                    val isArabicDominant = StringUtils.isArabicCharsDominantText(htmlMessage.toString())
                    contentTextView.layoutDirection = if (isArabicDominant)
                        View.LAYOUT_DIRECTION_RTL
                    else
                        View.LAYOUT_DIRECTION_LTR

                    contentTextView.detectLinksAndLaunchWebView(htmlMessage,  "kvs")

                    dateTextView.text = DateUtils.getDateFormatMessageItem(baseMessage.dateTime, context.getString(R.string.message_date_format))

                    // Attachments use the same rule as the "me" holder: an adapter is built for
                    // any non-null list, and the view is shown only when the list has at least one
                    // item.
                    bindAttachmentsView(baseMessage, messageThreadPosition)

                }

        private fun bindAttachmentsView(baseMessage: BaseMessage, messageThreadPosition: Int) {
            baseMessage.attachmentList?.let { attachmentList ->
                val attachmentAdapter = MessageAttachmentPreviewAdapter(context,
                        messageThreadPosition,
                        attachmentList,
                        onAttachmentClicked,
                        onVideoClicked
                )

                binding?.attachmentsRecyclerView?.adapter = attachmentAdapter
            }

            binding?.attachmentsRecyclerView?.apply {
                visibility = if (baseMessage.attachmentList.isNullOrEmpty().orFalse().not()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
        }

        /**
         * Used for individual recipients: hides the group icon and shows the short name instead.
         */
        private fun hideMessageIcon() {
            binding?.iconImageView?.visibility = View.GONE

            binding?.usernameTextView?.visibility = View.VISIBLE
        }

        /**
         * Used for classroom or group recipients: shows the parents-message icon in place of the
         * short name.
         */
        private fun displayMessageIcon() {
            binding?.iconImageView?.visibility = View.VISIBLE

            binding?.iconImageView?.setImageResource(R.drawable.ic_parents_message)

            binding?.usernameTextView?.visibility = View.GONE
        }
    }
}
