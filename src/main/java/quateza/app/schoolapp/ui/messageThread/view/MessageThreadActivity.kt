/*
 * Shows one message thread and lets the user open its attachments and videos. onCreate builds the
 * list and wires MessageThreadAdapter's callbacks to this activity. It then observes
 * MessageThreadsViewModel and asks it for the thread whose id came in the intent. Each attachment
 * tap first goes through a storage permission check. A tap that must wait for the permission is
 * kept in pending and retried in onRequestPermissionsResult. The download receiver is registered
 * in onCreate and unregistered in onDestroy, and passes the download id from each broadcast to the
 * view model.
 */
package quateza.app.schoolapp.ui.messageThread.view

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import quateza.app.schoolapp.R
import quateza.app.schoolapp.adapters.MessageThreadAdapter
import quateza.app.schoolapp.base.BaseActivity
import quateza.app.schoolapp.network.models.Attachment
import quateza.app.schoolapp.ui.filesScreen.view.VideoPlayerActivity
import quateza.app.schoolapp.ui.messageThread.viewModel.MessageThreadsViewModel
import quateza.app.schoolapp.utils.Constants
import quateza.app.schoolapp.utils.StoragePermission
import quateza.app.schoolapp.utils.messageText
import quateza.app.schoolapp.utils.openFileIntent
import quateza.app.schoolapp.utils.registerDownloadReceiver

/** A message and its replies ("is_inbox_tab_key", "base_message_key": the message's id). */
class MessageThreadActivity : BaseActivity() {
    private lateinit var root: View
    private lateinit var viewModel: MessageThreadsViewModel
    private lateinit var adapter: MessageThreadAdapter
    /**
     * At most one attachment waits for the permission; a later tap that also needs it replaces the
     * earlier one.
     */
    private var pending: Attachment? = null
    private val downloads = object : BroadcastReceiver() {
        // The id defaults to -1 when the extra is absent; the view model ignores any id it did not
        // enqueue, including that one.
        override fun onReceive(context: Context, intent: Intent) =
            viewModel.onAttachmentDownloaded(intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1))
    }

    override fun getScreenName(): String = "MessageThreadActivity"

    override fun getBaseViewModel(): MessageThreadsViewModel {
        viewModel = ViewModelProvider(this)[MessageThreadsViewModel::class.java]
        return viewModel
    }

    override fun getActivityBinding(): View = root

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_message_thread)
        root = findViewById(R.id.message_thread_root)
        findViewById<View>(R.id.message_thread_back).setOnClickListener { finish() }
        val list = findViewById<RecyclerView>(R.id.message_thread_recycler_view)
        list.layoutManager = LinearLayoutManager(this)
        // Each message's attachments are a plain vertical list too.
        list.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
                view.findViewById<RecyclerView>(R.id.attachments_recycler_view)?.let {
                    // Rows are recycled, so a row that already has a layout manager keeps it
                    // instead of getting a new one on each attach.
                    if (it.layoutManager == null) it.layoutManager = LinearLayoutManager(this@MessageThreadActivity)
                }
            }

            override fun onChildViewDetachedFromWindow(view: View) {}
        })
        adapter = MessageThreadAdapter(this, intent.getBooleanExtra(Constants.Intent.IS_INBOX_TAB, true),
            { attachment, _ -> attachment?.let { onAttachmentClicked(it) } },
            { video ->
                video?.let {
                    startActivity(VideoPlayerActivity.intent(this, it.url!!, it.attachmentName))
                }
            })
        list.adapter = adapter
        viewModel.thread.observe(this) { thread ->
            findViewById<TextView>(R.id.message_thread_title).text = thread.firstOrNull()?.subject
            adapter.setMessageThreadList(thread)
        }
        // Rebinds every row after an attachment's downloading flag changes.
        viewModel.attachmentsUpdated.observe(this) { adapter.notifyDataSetChanged() }
        viewModel.navigateTo.observe(this) { openFileIntent(it) }
        viewModel.showMessage.observe(this) { error ->
            Toast.makeText(this, messageText(error), Toast.LENGTH_SHORT).show()
        }
        registerDownloadReceiver(downloads)
        // Without the extra, the thread for id 0 is requested.
        viewModel.loadThread(intent.getIntExtra(Constants.Intent.BASE_MESSAGE_KEY, 0))
    }

    private fun onAttachmentClicked(attachment: Attachment) {
        // A new checker is made for each tap. onPermissionEnabled opens or downloads at once,
        // while onPermissionNeeded keeps the attachment before the request goes out.
        object : StoragePermission() {
            override val activity = this@MessageThreadActivity

            override fun onPermissionEnabled() = viewModel.onAttachmentClicked(attachment)

            override fun onPermissionNeeded(permissions: Array<String>) {
                pending = attachment
                super.onPermissionNeeded(permissions)
            }
        }.checkStoragePermission(getStoragePermissionOnly())
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val attachment = pending
        // The retry runs only when permissionToWriteGranted accepts the results and an attachment
        // is waiting; pending is cleared first so the same attachment is not retried twice.
        if (permissionToWriteGranted(grantResults) && attachment != null) {
            pending = null
            viewModel.onAttachmentClicked(attachment)
        }
    }

    override fun onDestroy() {
        // Unregistered before the parent's teardown, matching the registration in onCreate.
        unregisterReceiver(downloads)
        super.onDestroy()
    }
}
