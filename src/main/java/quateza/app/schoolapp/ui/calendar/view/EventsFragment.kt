/*
 * The events month: one dot per event or lesson on each of its days, and the chosen day's list.
 * Teachers get an add button, and their own events swipe to edit or delete. Add and edit open the
 * form activities for a result, passing start and end in the form's text format. A successful
 * result moves to the saved event's start day and reloads. A delete is confirmed first, and the
 * view model reloads the list after it succeeds.
 */
package quateza.app.schoolapp.ui.calendar.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager

import com.prolificinteractive.materialcalendarview.CalendarDay

import java.util.Calendar

import quateza.app.schoolapp.R
import quateza.app.schoolapp.databinding.FragmentEventsBinding
import quateza.app.schoolapp.network.models.Event
import quateza.app.schoolapp.network.models.Lesson
import quateza.app.schoolapp.ui.calendar.viewModel.EventFormViewModel

/** The class's events and lessons; a teacher adds events and changes or deletes their own. */
class EventsFragment : CalendarDaysFragment<Event>() {
    private lateinit var binding: FragmentEventsBinding

    override val calendar get() = binding.fragmentEventCalendarView

    override fun days(item: Event) = daysBetween(item.startDate, item.endDate)

    /**
     * Lessons and other events get different dot and text colours.
     */
    override fun colorOf(item: Event) = if (item is Lesson) R.color.approved_state else R.color.colorPrimaryLight

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentEventsBinding.inflate(inflater, container, false)
        binding.fragmentEventListRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        setupCalendar()
        // Only teachers see the add button; the same check is not applied to the swipe, which goes
        // by creator.
        val teacher = viewModel.user?.isTeacher == true
        binding.addFloatingButton.visibility = if (teacher) View.VISIBLE else View.GONE
        binding.addFloatingButton.setOnClickListener {
            // The new event starts at DEFAULT_START_HOUR on the chosen day; the end is HOUR, one
            // hour, after the start.
            val start = selectedDay.calendar.apply { set(Calendar.HOUR_OF_DAY, DEFAULT_START_HOUR) }
            startActivityForResult(formIntent(AddEventActivity::class.java, start.timeInMillis, start.timeInMillis + HOUR), REQUEST_EVENT)
        }
        // Observing before loading makes sure the first result is drawn.
        viewModel.events.observe(viewLifecycleOwner) { onItemsLoaded(it) }
        viewModel.loadEvents()
        return binding.root
    }

    /**
     * FORMAT prints the millis in the default time zone, to the minute.
     */
    private fun formIntent(form: Class<*>, start: Long, end: Long) = Intent(requireContext(), form)
        .putExtra(BaseEventActivity.START_DATE_TAG, EventFormViewModel.FORMAT.print(start))
        .putExtra(BaseEventActivity.END_DATE_TAG, EventFormViewModel.FORMAT.print(end))

    override fun showDay(items: List<Event>) {
        // editableBy is the user's id, so only events with that creator id can be swiped. Editing
        // passes the event's own start and end, so those dates must be present.
        binding.fragmentEventListRecyclerView.adapter = EventsListAdapter(items, viewModel.user?.id,
            { event ->
                startActivityForResult(formIntent(EditEventActivity::class.java, event.startDate!!.millis, event.endDate!!.millis)
                    .putExtra(EditEventActivity.EVENT_KEY, event), REQUEST_EVENT)
            },
            { event ->
                AlertDialog.Builder(requireContext())
                    .setMessage(R.string.delete_event_confirmation)
                    .setPositiveButton(R.string.delete) { _, _ -> viewModel.deleteEvent(event) }
                    .setNegativeButton(R.string.cancel, null)
                    .show()
            })
    }

    /** A saved event: the month reloads on its first day. */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other requests, cancelled forms and results without data are ignored.
        if (requestCode != REQUEST_EVENT || resultCode != Activity.RESULT_OK || data == null) return
        // If the start extra is missing, the default is the new Calendar's own time, so the month
        // moves to today.
        selectDay(CalendarDay.from(Calendar.getInstance().apply { timeInMillis = data.getLongExtra(BaseEventActivity.START_DATE_TAG, timeInMillis) }))
        viewModel.loadEvents()
    }

    override fun reloadDataInFragmentChild(showSkeleton: Boolean) = viewModel.loadEvents()

    override fun getFragmentBinding(): View = binding.root

    override fun getScreenName(): String = "EventsFragment"

    companion object {
        /**
         * Used for both the add and the edit form, and checked on the result.
         */
        private const val REQUEST_EVENT = 11
        private const val DEFAULT_START_HOUR = 9
        /**
         * One hour in milliseconds.
         */
        private const val HOUR = 3_600_000L
    }
}
