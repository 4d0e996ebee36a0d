package quateza.app.schoolapp.ui.messages.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import quateza.app.schoolapp.R
import quateza.app.schoolapp.base.BaseFragment
import quateza.app.schoolapp.network.models.MessageInbox
import quateza.app.schoolapp.network.models.MessagesSent
import quateza.app.schoolapp.network.models.base.BaseMessage
import quateza.app.schoolapp.ui.home.view.MainActivity
import quateza.app.schoolapp.ui.messageThread.view.MessageThreadActivity
import quateza.app.schoolapp.ui.messages.viewModel.MessagesViewModel
import quateza.app.schoolapp.utils.Constants
import quateza.app.schoolapp.utils.DateUtils

/** The messages tab: the inbox and the sent messages; a message opens its thread. */
class MessagesFragment : BaseFragment() {
    private lateinit var root: View
    private lateinit var viewModel: MessagesViewModel

    companion object {
        @JvmStatic
        fun newInstance() = MessagesFragment()
    }

    override fun getBaseViewModel(): MessagesViewModel {
        // Scoped to the activity, so the chosen tab outlives this fragment's view.
        viewModel = ViewModelProvider(requireActivity())[MessagesViewModel::class.java]
        return viewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // viewModel is used further down, so it is set before any use.
        getBaseViewModel()
        root = inflater.inflate(R.layout.fragment_messages, container, false)
        val list = root.findViewById<RecyclerView>(R.id.messages_recycler_view)
        list.layoutManager = LinearLayoutManager(requireContext())
        root.findViewById<View>(R.id.messages_inbox_tab).setOnClickListener { showTab(true) }
        root.findViewById<View>(R.id.messages_sent_tab).setOnClickListener { showTab(false) }
        // Each new list gets a fresh adapter; an empty list shows the empty text.
        viewModel.messages.observe(viewLifecycleOwner) { messages ->
            root.findViewById<View>(R.id.messages_empty_text).visibility = if (messages.isEmpty()) View.VISIBLE else View.GONE
            list.adapter = MessagesAdapter(messages)
        }
        // Restores the tab chosen before, and loads its messages.
        showTab(viewModel.isInboxTab)
        return root
    }

    private fun showTab(inbox: Boolean) {
        viewModel.isInboxTab = inbox
        // Both tabs are recoloured each time: the chosen one as selected, the other as unselected.
        // Each card's first child must be a TextView, or the cast throws.
        listOf(R.id.messages_inbox_tab to true, R.id.messages_sent_tab to false).forEach { (id, isInbox) ->
            val selected = isInbox == inbox
            root.findViewById<CardView>(id).setCardBackgroundColor(
                ContextCompat.getColor(requireContext(), if (selected) R.color.tab_cardView_background_selected else R.color.tab_cardView_background_unselected)
            )
            (root.findViewById<CardView>(id).getChildAt(0) as TextView).setTextColor(
                ContextCompat.getColor(requireContext(), if (selected) R.color.tab_cardView_text_selected else R.color.tab_cardView_text_unselected)
            )
        }
        // Every tab tap reloads, even on the tab already shown.
        viewModel.loadMessages()
    }

    /**
     * Reloads the current tab; showSkeleton is not used.
     */
    override fun reloadDataInFragmentParent(showSkeleton: Boolean) = viewModel.loadMessages()

    /** The main screen's overlay, shown over the tabs while a message menu is open, goes away. */
    fun hideOverlay() {
        (activity as? MainActivity)?.handleDisplayingOverlayView(false)
    }

    override fun getFragmentBinding(): View = root

    override fun getScreenName(): String = "MessagesFragment"

    /**
     * Holds one fixed list; new data comes through a new adapter.
     */
    private inner class MessagesAdapter(private val messages: List<BaseMessage>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_message, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val message = messages[position]
            val view = holder.itemView
            // Inbox messages show the author, sent ones the recipient; any other type shows
            // nothing.
            view.findViewById<TextView>(R.id.item_message_name).text =
                (message as? MessageInbox)?.authorName ?: (message as? MessagesSent)?.sentToName
            view.findViewById<TextView>(R.id.item_message_subject).text = message.subject
            // The HTML body becomes plain text. Null becomes empty. trim() drops the line breaks
            // that block tags leave at the ends.
            view.findViewById<TextView>(R.id.item_message_preview).text =
                HtmlCompat.fromHtml(message.message.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY).trim()
            view.findViewById<TextView>(R.id.item_message_date).text =
                DateUtils.getDateFormatMessageItem(message.dateTime, getString(R.string.message_date_format))
            // INVISIBLE keeps the dot's space, so read and unread rows line up.
            view.findViewById<View>(R.id.item_message_unread).visibility = if (message.read) View.INVISIBLE else View.VISIBLE
            view.setOnClickListener {
                // Passes the tab current at tap time, which the thread screen reads as its inbox
                // flag.
                startActivity(
                    Intent(requireContext(), MessageThreadActivity::class.java)
                        .putExtra(Constants.Intent.IS_INBOX_TAB, viewModel.isInboxTab)
                        .putExtra(Constants.Intent.BASE_MESSAGE_KEY, message.id)
                )
            }
        }

        override fun getItemCount() = messages.size
    }
}
