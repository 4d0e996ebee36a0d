/*
 * Base for the month screens, each showing one kind of item: the subclass gives the calendar view,
 * the days and colour of an item, and how to list one day's items. onCreate gets the fragment's
 * own CalendarViewModel and the starting day, the subclass's onCreateView must call setupCalendar,
 * and loaded lists go to onItemsLoaded. Every change of list or day rebuilds all decorators from
 * the stored list and calls showDay with the items on the chosen day, so no reload is needed to
 * change day.
 */
package quateza.app.schoolapp.ui.calendar.view

import android.os.Bundle
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.CurrentDayDecorator
import com.prolificinteractive.materialcalendarview.CustomMultipleDotSpan
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.prolificinteractive.materialcalendarview.MySelectorDecorator
import com.prolificinteractive.materialcalendarview.NoSelectionDecorator
import com.prolificinteractive.materialcalendarview.format.DateFormatDayFormatter
import com.prolificinteractive.materialcalendarview.format.DateFormatTitleFormatter

import org.joda.time.DateTime
import org.joda.time.LocalDate

import quateza.app.schoolapp.R
import quateza.app.schoolapp.base.BaseFragment
import quateza.app.schoolapp.ui.calendar.viewModel.CalendarViewModel
import quateza.app.schoolapp.utils.Constants
import quateza.app.schoolapp.utils.isPresent

/**
 * A month of the calendar: today marked, a dot in an item's colour on each day that has items,
 * and the chosen day's items listed. Opens on the day given ("event_calendar_day_key", yyyy-MM-dd).
 */
abstract class CalendarDaysFragment<T : Any> : BaseFragment() {
    protected lateinit var viewModel: CalendarViewModel
    /**
     * Today unless the arguments give a day; changed only through selectDay.
     */
    protected var selectedDay: CalendarDay = CalendarDay.today()
    /**
     * The last loaded list, kept so that a day change can redraw without a reload.
     */
    private var items: List<T> = emptyList()

    abstract val calendar: MaterialCalendarView

    /** The days an item is on. */
    abstract fun days(item: T): List<CalendarDay>

    /**
     * A colour resource id, not a colour.
     */
    abstract fun colorOf(item: T): Int

    /** Lists the chosen day's items. */
    abstract fun showDay(items: List<T>)

    override fun getBaseViewModel(): CalendarViewModel {
        // Scoped to this fragment, so each month screen has its own view model and loads its own
        // data.
        viewModel = ViewModelProvider(this)[CalendarViewModel::class.java]
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getBaseViewModel()
        // A missing or empty argument keeps today. LocalDate.parse reads ISO dates, so a malformed
        // string throws.
        arguments?.getString(Constants.Intent.EVENT_CALENDAR_DAY_KEY)?.takeIf { it.isPresent() }?.let {
            selectedDay = CalendarDay.from(LocalDate.parse(it).toDate())
        }
        viewModel.showMessage.observe(this) {
            // The server's text is preferred; otherwise the resource id is used, and -1 falls back
            // to a generic message.
            Toast.makeText(requireContext(), it.messageString ?: getString(if (it.messageId == -1) R.string.something_went_wrong else it.messageId), Toast.LENGTH_SHORT).show()
        }
    }

    /** Call when the views are made. */
    protected fun setupCalendar() {
        // The library's own month and day formatters keep the locale of its first use: these follow the chosen one.
        calendar.setTitleFormatter(DateFormatTitleFormatter())
        calendar.setDayFormatter(DateFormatDayFormatter())
        // A tapped day goes through selectDay, so the stored day, the dots and the list stay in
        // step.
        calendar.setOnDateChangedListener { _, date, _ -> selectDay(date) }
        calendar.selectedDate = selectedDay
        // currentDate moves the shown month to the chosen day.
        calendar.currentDate = selectedDay
    }

    protected fun selectDay(day: CalendarDay) {
        selectedDay = day
        calendar.selectedDate = day
        calendar.currentDate = day
        // The redraw also refreshes the today marker, whose look depends on whether the chosen day
        // is today.
        decorate()
    }

    protected fun onItemsLoaded(list: List<T>) {
        items = list
        decorate()
    }

    private fun decorate() {
        // Each day maps to one colour per item on it; the same colour can appear more than once.
        val dots = mutableMapOf<CalendarDay, MutableList<Int>>()
        items.forEach { item ->
            days(item).forEach { dots.getOrPut(it) { mutableListOf() }.add(ContextCompat.getColor(requireContext(), colorOf(item))) }
        }
        // All decorators, the fixed ones included, are removed and added again, so none pile up
        // across redraws.
        calendar.removeDecorators()
        calendar.addDecorators(
            NoSelectionDecorator(), MySelectorDecorator(requireActivity(), R.drawable.calendar_selector),
            CurrentDayDecorator(requireActivity(), selectedDay == CalendarDay.today())
        )
        // Days whose lists of distinct colours are equal share one decorator. Days 3 and 5 with
        // [red, blue] share one and day 4 with [red] gets another, while [blue, red] is a separate
        // group, because distinct keeps the order in which colours were first seen.
        dots.entries.groupBy({ it.value.distinct() }, { it.key }).forEach { (colors, days) ->
            calendar.addDecorator(DotsDecorator(days.toSet(), colors.toIntArray()))
        }
        // days() is computed again for each item, so the list always matches the dots.
        showDay(items.filter { selectedDay in days(it) })
    }

    /** The days from the start's to the end's. */
    protected fun daysBetween(start: DateTime?, end: DateTime?): List<CalendarDay> {
        // An item without a start is on no day.
        val first = start?.toLocalDate() ?: return emptyList()
        // A missing end, or one before the start, gives only the start day. A start on the 10th
        // with an end on the 12th gives the 10th, 11th and 12th; an end on the 8th gives only the
        // 10th.
        val last = end?.toLocalDate()?.takeIf { !it.isBefore(first) } ?: first
        // Only the date parts are compared, so the times of day never add or drop a day.
        return generateSequence(first) { it.plusDays(1) }.takeWhile { !it.isAfter(last) }
            .map { CalendarDay.from(it.toDate()) }.toList()
    }

    /** Dots under the days that have items of these colours. */
    private inner class DotsDecorator(private val days: Set<CalendarDay>, private val colors: IntArray) : DayViewDecorator {
        /**
         * Matches on CalendarDay equality, that is year, month and day.
         */
        override fun shouldDecorate(day: CalendarDay) = day in days

        override fun decorate(view: DayViewFacade) =
            view.addSpan(CustomMultipleDotSpan(requireActivity(), resources.getDimension(R.dimen._3sdp), colors))
    }
}
