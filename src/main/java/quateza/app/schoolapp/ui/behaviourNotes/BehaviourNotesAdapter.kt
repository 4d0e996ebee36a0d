/*
 * Binds behaviour notes to swipe cards. Each row shows category, subject, date and a colour
 * stripe, and teachers also see a status badge. Swiping is enabled only on a teacher's own notes
 * and reveals edit and delete. Both actions go to the activity-scoped BehaviourNotesViewModel, and
 * delete waits for a confirming dialog. updateList swaps the whole list and closes any open row.
 */
package quateza.app.schoolapp.ui.behaviourNotes

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.daimajia.swipe.SwipeLayout
import com.daimajia.swipe.adapters.RecyclerSwipeAdapter
import com.daimajia.swipe.implments.SwipeItemRecyclerMangerImpl

import org.joda.time.DateTime

import quateza.app.schoolapp.R
import quateza.app.schoolapp.databinding.ItemCardBehaviourNoteBinding
import quateza.app.schoolapp.network.deserializer.BehaviourNoteDetails
import quateza.app.schoolapp.network.models.ApprovalStatus
import quateza.app.schoolapp.ui.behaviourNotes.viewModel.BehaviourNotesViewModel
import quateza.app.schoolapp.utils.DateUtils
import quateza.app.schoolapp.utils.SharedPreferencesManager

/**
 * A student's notes as cards, marked green for positive and orange for needs work. A teacher
 * swipes a note of theirs to edit or delete it.
 */
class BehaviourNotesAdapter(
    private var notes: List<BehaviourNoteDetails>,
    private val itemClicked: (BehaviourNoteDetails) -> Unit,
    private val context: Context
) : RecyclerSwipeAdapter<BehaviourNotesAdapter.ViewHolder>() {
    /**
     * Tracks which rows are swiped open, so rows can be closed together on a list change.
     */
    private val itemManger = SwipeItemRecyclerMangerImpl(this)
    /**
     * Shares the activity's view model, so context must be a FragmentActivity or this cast throws.
     */
    private val viewModel = ViewModelProvider(context as FragmentActivity)[BehaviourNotesViewModel::class.java]
    /**
     * The user is read once, when the adapter is built.
     */
    private val user = SharedPreferencesManager.getInstance().user

    class ViewHolder(val binding: ItemCardBehaviourNoteBinding) : RecyclerView.ViewHolder(binding.root)

    fun updateList(list: List<BehaviourNoteDetails>) {
        notes = list
        itemManger.closeAllItems()
        /**
         * Open rows are closed first, so a reused row does not stay open over a different note.
         */
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemCardBehaviourNoteBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val note = notes[position]
        val binding = holder.binding
        binding.noteTitle.text = note.categoryName
        binding.noteSubject.text = note.subject
        // A note with no date shows the current time.
        binding.dateTv.text = DateUtils(context).formatDate(note.date ?: DateTime(), context.getString(R.string.behaviour_note_date_format))
        binding.indicator.setBackgroundColor(ContextCompat.getColor(context, if (note.positive) R.color.quiz_submitted else R.color.declined_state))
        // Badges are shown only to teachers. At most one badge shows, the one that matches the
        // note's status.
        val isTeacher = user?.isTeacher == true
        binding.approvedStatus.visibility = if (isTeacher && note.status == ApprovalStatus.APPROVED) View.VISIBLE else View.GONE
        binding.pendingStatus.visibility = if (isTeacher && note.status == ApprovalStatus.PENDING) View.VISIBLE else View.GONE
        binding.declinedStatus.visibility = if (isTeacher && note.status == ApprovalStatus.DECLINED) View.VISIBLE else View.GONE
        val swipe = binding.itemNoteSwipeLayout
        // Swipe is enabled only when the viewer is a teacher and wrote the note.
        swipe.isSwipeEnabled = isTeacher && note.teacherId == user?.id
        // The drag edges are cleared before the right edge is added, because holders are reused
        // across notes.
        swipe.dragEdgeMap.clear()
        swipe.addDrag(SwipeLayout.DragEdge.Right, binding.itemNoteSwipeContentParent)
        // A tap opens the note only when the row is closed. Otherwise the tap just closes the row.
        swipe.surfaceView.setOnClickListener { if (swipe.openStatus == SwipeLayout.Status.Close) itemClicked(note) else swipe.close() }
        binding.itemNoteEditTextView.setOnClickListener {
            swipe.close()
            viewModel.onEditNoteClicked(note)
        }
        binding.itemNoteDeleteTextView.setOnClickListener {
            // deleteNote runs only from the dialog's delete button. Cancel does nothing.
            AlertDialog.Builder(context)
                .setTitle(R.string.delete_note)
                .setMessage(R.string.delete_note_description)
                .setPositiveButton(R.string.delete) { _, _ -> viewModel.deleteNote(note) }
                .setNegativeButton(R.string.cancel, null)
                .show()
        }
        // The swipe manager binds the row last, after its listeners are set.
        itemManger.bindView(holder.itemView, position)
    }

    override fun getItemCount() = notes.size

    override fun getSwipeLayoutResourceId(position: Int) = R.id.item_note_swipe_layout
}
