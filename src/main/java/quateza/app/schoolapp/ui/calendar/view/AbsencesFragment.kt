/*
 * Shows absences on the month calendar, with a total for each kind and the chosen day's absences
 * listed with their notes. onCreateView sets up the calendar, observes the view model's absences
 * and starts a load. Each result updates the three counts and goes to onItemsLoaded, which redraws
 * the dots and calls showDay for the chosen day. Only the type strings "absent" and "late" are
 * recognised; any other type is counted, named and coloured as excused.
 */
package quateza.app.schoolapp.ui.calendar.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import quateza.app.schoolapp.R
import quateza.app.schoolapp.databinding.FragmentHomeAbsencesBinding
import quateza.app.schoolapp.databinding.ItemSubjectViolationBinding
import quateza.app.schoolapp.network.models.Absence

/**
 * The child's absences (a teacher's: the class's): how many of each kind, and the chosen day's in
 * each subject with the school's note.
 */
class AbsencesFragment : CalendarDaysFragment<Absence>() {
    /**
     * Set in onCreateView; calendar and showDay read it, so they must not run before the view is
     * made.
     */
    private lateinit var binding: FragmentHomeAbsencesBinding

    override val calendar get() = binding.fragmentAbsentCalendarView

    /**
     * Each absence covers a single day, so its date is both the start and the end.
     */
    override fun days(item: Absence) = daysBetween(item.date, item.date)

    /**
     * Returns a colour resource id; the base class turns it into a colour.
     */
    override fun colorOf(item: Absence) = when (item.type) {
        ABSENT -> R.color.declined_state
        LATE -> R.color.pending_state
        else -> R.color.colorPrimaryLight
    }

    /**
     * The same three-way split as the counts: any unknown type is shown as excused.
     */
    private fun typeName(type: String) = getString(when (type) {
        ABSENT -> R.string.absent
        LATE -> R.string.late
        else -> R.string.excused
    })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHomeAbsencesBinding.inflate(inflater, container, false)
        binding.subjectsViolationsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        setupCalendar()
        // Bound to the view's lifecycle, so a re-created view does not add a second observer.
        viewModel.absences.observe(viewLifecycleOwner) { absences ->
            binding.absentCountTextView.text = absences.count { it.type == ABSENT }.toString()
            binding.lateCountTextView.text = absences.count { it.type == LATE }.toString()
            // This count takes every type except the two named ones, so the three counts always
            // add up to the list's size.
            binding.excuseCountTextView.text = absences.count { it.type != ABSENT && it.type != LATE }.toString()
            onItemsLoaded(absences)
        }
        // The load is requested after the observer is in place, so its result is not missed.
        viewModel.loadAbsences()
        return binding.root
    }

    override fun showDay(items: List<Absence>) {
        // Teachers see the class's absences, so each row also names the student.
        val teacher = viewModel.user?.isTeacher == true
        binding.subjectsViolationsContainer.visibility = if (items.isEmpty()) View.GONE else View.VISIBLE
        // A new adapter over this day's fixed list is made on each day change or reload.
        binding.subjectsViolationsRecyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(ItemSubjectViolationBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val absence = items[position]
                // The holder keeps no view fields, so the row binding is looked up again on every
                // bind.
                val row = ItemSubjectViolationBinding.bind(holder.itemView)
                row.subjectName.text = if (teacher) "${absence.studentName} · ${absence.subjectName}" else absence.subjectName
                row.absenceType.text = typeName(absence.type)
                row.absenceType.setTextColor(ContextCompat.getColor(requireContext(), colorOf(absence)))
            }

            override fun getItemCount() = items.size
        }
        // Absences without a note are skipped and repeated notes are shown once; two absences with
        // the same note give one line.
        val notes = items.mapNotNull { it.note }.distinct()
        binding.noteContainer.visibility = if (notes.isEmpty()) View.GONE else View.VISIBLE
        binding.noteContent.text = notes.joinToString("\n")
    }

    /**
     * showSkeleton is not used; a refresh only reloads the absences.
     */
    override fun reloadDataInFragmentChild(showSkeleton: Boolean) = viewModel.loadAbsences()

    override fun getFragmentBinding(): View = binding.root

    override fun getScreenName(): String = "AbsencesFragment"

    companion object {
        /**
         * Compared with Absence.type exactly, including case.
         */
        private const val ABSENT = "absent"
        private const val LATE = "late"
    }
}
