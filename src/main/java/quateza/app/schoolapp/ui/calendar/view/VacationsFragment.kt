/*
 * The vacations month: every day from a vacation's start to its end gets a dot in the vacation
 * colour, and the chosen day's vacations are listed read-only. The list is loaded when the view is
 * made and again on each refresh.
 */
package quateza.app.schoolapp.ui.calendar.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import quateza.app.schoolapp.R
import quateza.app.schoolapp.databinding.FragmentVacationsBinding
import quateza.app.schoolapp.network.models.Event

/** The school's vacations. */
class VacationsFragment : CalendarDaysFragment<Event>() {
    private lateinit var binding: FragmentVacationsBinding

    override val calendar get() = binding.fragmentVacationCalendarView

    /**
     * A vacation from the 20th to the 23rd puts a dot on each of the four days.
     */
    override fun days(item: Event) = daysBetween(item.startDate, item.endDate)

    override fun colorOf(item: Event) = R.color.vacation_day

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentVacationsBinding.inflate(inflater, container, false)
        binding.fragmentVacationListRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        setupCalendar()
        viewModel.vacations.observe(viewLifecycleOwner) { onItemsLoaded(it) }
        viewModel.loadVacations()
        return binding.root
    }

    override fun showDay(items: List<Event>) {
        // No editableBy or callbacks are given, so vacation cards never swipe.
        binding.fragmentVacationListRecyclerView.adapter = EventsListAdapter(items)
    }

    override fun reloadDataInFragmentChild(showSkeleton: Boolean) = viewModel.loadVacations()

    override fun getFragmentBinding(): View = binding.root

    override fun getScreenName(): String = "VacationsFragment"
}
