/*
 * Shows one behaviour note that arrives as a serialized intent extra. The binding is created
 * before the base onCreate runs, and the note is handed to the view model. Every view then reads
 * its fields back from the view model. Teachers also see an approval badge for the note.
 */
package quateza.app.schoolapp.ui.behaviourNoteDetails.view

import android.os.Bundle
import android.text.Html
import android.text.method.ScrollingMovementMethod
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import org.joda.time.DateTime
import quateza.app.schoolapp.R
import quateza.app.schoolapp.base.BaseActivity
import quateza.app.schoolapp.base.BaseViewModel
import quateza.app.schoolapp.databinding.ActivityBehaviourNotesDetailsBinding
import quateza.app.schoolapp.extensions.orFalse
import quateza.app.schoolapp.extensions.detectLinksAndLaunchWebView
import quateza.app.schoolapp.network.deserializer.BehaviourNoteDetails
import quateza.app.schoolapp.network.models.ApprovalStatus
import quateza.app.schoolapp.ui.behaviourNoteDetails.viewModel.BehaviourNoteDetailsViewModel
import quateza.app.schoolapp.utils.DateUtils
import quateza.app.schoolapp.utils.isPresent

class BehaviourNoteDetailsActivity : BaseActivity() {

    private lateinit var viewModel: BehaviourNoteDetailsViewModel
    private var binding: ActivityBehaviourNotesDetailsBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding must exist before super.onCreate, because getActivityBinding dereferences it
        // with !! and throws while it is still null.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_behaviour_notes_details)
        super.onCreate(savedInstanceState)
        // If authentication fails, onCreate returns early, leaving the screen without note data or
        // a back-button handler.
        if (!viewModel.checkUserAuthentication()) {
            return
        }
        loadIntentData()
        setScreenData()

        binding?.backArrowButton?.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
    }

    override fun getScreenName(): String = "BehaviourNoteDetailsActivity"

    override fun getBaseViewModel(): BaseViewModel {
        // This is the only place the lateinit viewModel is assigned, so reading it before this
        // runs throws UninitializedPropertyAccessException.
        viewModel = ViewModelProvider(this)[BehaviourNoteDetailsViewModel::class.java]
        return viewModel
    }

    override fun getActivityBinding(): View = binding!!.root

    override fun enablePullToRefresh(): Boolean = true

    private fun loadIntentData() {
        // The cast is non-nullable, so a missing extra or one of another type throws here.
        val behaviourNote: BehaviourNoteDetails =
            intent?.getSerializableExtra("behaviour_note") as BehaviourNoteDetails
        viewModel.setBehaviourNote(behaviourNote)
    }

    private fun setScreenData() {
        binding?.let {
            it.noteComment.movementMethod = ScrollingMovementMethod()
            it.behaviourNameTitle.text = viewModel.behaviourNote?.categoryName ?: ""
            it.noteTitle.text = viewModel.behaviourNote?.categoryName ?: ""
            it.dateTv.text =
                DateUtils(applicationContext).formatDate(viewModel.behaviourNote?.date ?: DateTime(), getString(R.string.behaviour_note_date_format))
            it.noteSubject.text = viewModel.behaviourNote?.subject ?: ""
            // HTML in the comment is rendered as styled text before links are detected in it.
            val comment = Html.fromHtml(viewModel.behaviourNote?.comment ?: "")
            it.noteComment.detectLinksAndLaunchWebView(comment, "kvs")
            it.noteComment.visibility =
                if (viewModel.behaviourNote?.comment.isPresent() && viewModel.behaviourNote?.comment != "null") View.VISIBLE else View.GONE

            if (viewModel.user?.isTeacher.orFalse()) {
                setNoteStatus(it)
            }
        }
    }

    private fun setNoteStatus(activityBinding: ActivityBehaviourNotesDetailsBinding) {
        when (viewModel.behaviourNote?.status) {
            ApprovalStatus.APPROVED -> activityBinding.approvedStatus.visibility = View.VISIBLE
            ApprovalStatus.PENDING -> activityBinding.pendingStatus.visibility = View.VISIBLE
            else -> activityBinding.declinedStatus.visibility = View.VISIBLE
        }
    }
}
