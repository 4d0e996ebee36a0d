/*
 * Binds each event, lesson or vacation into an events card: its title, its date text from
 * EventDateTime.renderDateTime, an icon for its kind, a description opened by the arrow, a link
 * button and the swipe actions. The list is fixed, so the owner makes a new adapter for each day.
 * The callbacks default to doing nothing and editableBy to null, so a list built only from items
 * has no swipe.
 */
package quateza.app.schoolapp.ui.calendar.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import quateza.app.schoolapp.R
import quateza.app.schoolapp.adapters.EventDateTime
import quateza.app.schoolapp.databinding.EventsCardBinding
import quateza.app.schoolapp.extensions.launchWebView
import quateza.app.schoolapp.network.Vacation
import quateza.app.schoolapp.network.models.Event
import quateza.app.schoolapp.network.models.Lesson
import quateza.app.schoolapp.utils.FileUtils

/**
 * A day's events, lessons or vacations: the name, date and times, the description shown with the
 * arrow, and the meeting link. A teacher's own events swipe to edit and delete.
 */
class EventsListAdapter(
    private val events: List<Event>,
    private val editableBy: Int? = null,
    private val onEdit: (Event) -> Unit = {},
    private val onDelete: (Event) -> Unit = {}
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), EventDateTime {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        object : RecyclerView.ViewHolder(EventsCardBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val event = events[position]
        val card = EventsCardBinding.bind(holder.itemView)
        card.studentDetails.text = event.title
        renderDateTime(event) { card.date.text = it }
        // A Vacation gets the calendar icon, a Lesson the quiz icon, and anything else the event
        // icon.
        card.thumbnail.setImageResource(when (event) {
            is Vacation -> R.drawable.ic_calender
            is Lesson -> R.drawable.ic_card_quiz
            else -> R.drawable.ic_card_event
        })
        card.itemEventDesc.text = event.description
        // The description starts closed on every bind, so a recycled card does not stay open for
        // another event.
        card.itemEventDesc.visibility = View.GONE
        // INVISIBLE keeps the arrow's space when there is no description.
        card.eventsCardEventShowDesc.visibility = if (event.description.isNullOrBlank()) View.INVISIBLE else View.VISIBLE
        card.eventsCardEventShowDesc.setOnClickListener {
            card.itemEventDesc.visibility = if (card.itemEventDesc.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        card.goToLinkText.visibility = if (event.link.isNullOrEmpty()) View.GONE else View.VISIBLE
        card.goToLinkText.setOnClickListener {
            // The button is only visible when the link is neither null nor empty, so the !! holds
            // when it is tapped.
            launchWebView(holder.itemView.context, FileUtils.absoluteUrl(event.link!!), event.title.orEmpty())
        }
        // Swipe needs an editableBy id equal to the creator and the item not to be a Lesson; a
        // null editableBy disables it for every card.
        card.itemEventsSwipeLayout.isSwipeEnabled = editableBy != null && event.creatorId == editableBy && event !is Lesson
        // Set on every card, but these can only be reached through the swipe.
        card.itemEventsEditTextView.setOnClickListener { onEdit(event) }
        card.itemEventsDeleteTextView.setOnClickListener { onDelete(event) }
    }

    override fun getItemCount() = events.size
}
