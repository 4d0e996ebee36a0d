/*
 * Shows the grades held by the activity-scoped GradesViewModel in a list whose row layout depends
 * on the user's role: a student sees each subject with its letter and percent, a teacher sees one
 * row per student. onCreateView wires the header selector, pull-to-refresh and two observers, then
 * requests the grades. Each new list stops the spinner, rebuilds the adapter and, once it is
 * non-null, reloads the home badges. Errors arrive through showMessage and show as a toast.
 * Because the view model belongs to the activity, its grades outlive this fragment's view.
 */
package quateza.app.schoolapp.ui.grades.view

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import quateza.app.schoolapp.R
import quateza.app.schoolapp.base.BaseFragment
import quateza.app.schoolapp.base.BaseViewModel
import quateza.app.schoolapp.base.HeaderSelectorHelper
import quateza.app.schoolapp.databinding.FragmentGradesBinding
import quateza.app.schoolapp.databinding.ItemGradeCategoryBinding
import quateza.app.schoolapp.databinding.ItemTeacherGradeBinding
import quateza.app.schoolapp.extensions.orFalse
import quateza.app.schoolapp.network.models.Grade
import quateza.app.schoolapp.ui.grades.viewModel.GradesViewModel
import quateza.app.schoolapp.ui.home.view.MainActivity
import quateza.app.schoolapp.ui.home.viewModel.HomeViewModel
import quateza.app.schoolapp.utils.AnalyticsEvent
import quateza.app.schoolapp.utils.AnalyticsLogger
import quateza.app.schoolapp.utils.Constants
import quateza.app.schoolapp.utils.DecimalFormatUtils
import quateza.app.schoolapp.utils.messageText

/** The grades tab: a student's grade in each subject, or each student of a teacher's chosen class. */
class GradesFragment : BaseFragment(), HeaderSelectorHelper {
    private lateinit var binding: FragmentGradesBinding
    private lateinit var viewModel: GradesViewModel

    companion object {
        /**
         * Argument key; true clears the grades held in the shared view model before the observer
         * is attached.
         */
        private const val RESET_DATA = "reset_data"

        @JvmStatic
        fun newInstance(resetData: Boolean) = GradesFragment().apply {
            arguments = Bundle().apply { putBoolean(RESET_DATA, resetData) }
        }
    }

    override fun getBaseViewModel(): BaseViewModel {
        // Scoped to the activity, so every fragment of that activity asking for GradesViewModel,
        // StudentGoalsFragment included, gets this same instance.
        viewModel = ViewModelProvider(requireActivity())[GradesViewModel::class.java]
        return viewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Called first so viewModel is set before any listener or observer below touches it.
        getBaseViewModel()
        binding = FragmentGradesBinding.inflate(inflater, container, false)
        binding.fragmentGradesStudentNameHeader.setOnClickListener {
            AnalyticsLogger.logEvent(AnalyticsEvent.Grades.Action.topSelector)
            showStudentNameBottomSheet()
        }
        setupHeader(viewModel.user)
        binding.fragmentGradesGradesRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.swipeRefreshLayout.setOnRefreshListener { viewModel.loadGrades() }
        // Another child or class was chosen: the previous one's grades are not shown meanwhile.
        if (requireArguments().getBoolean(RESET_DATA)) viewModel.grades.value = null
        // Fires at once if a value is already held, including a null one. Null, meaning not
        // loaded, hides the no-data view and shows no rows, while an empty list shows the no-data
        // view.
        viewModel.grades.observe(viewLifecycleOwner) { grades ->
            binding.swipeRefreshLayout.isRefreshing = false
            binding.fragmentGradesNoDataContainer.visibility = if (grades?.isEmpty() == true) View.VISIBLE else View.GONE
            // A new adapter is built for every list; the teacher flag fixes the row layout for all
            // of its rows.
            binding.fragmentGradesGradesRecycler.adapter = GradesAdapter(grades.orEmpty(), viewModel.user?.isTeacher.orFalse())
            // The server counts the grades shown as seen: the tab's badge follows.
            if (grades != null) ViewModelProvider(requireActivity())[HomeViewModel::class.java].loadNotificationBadgesCount()
        }
        // Stops the spinner here too, since a failed load sets only showMessage and never reaches
        // the grades observer.
        viewModel.showMessage.observe(viewLifecycleOwner) { error ->
            binding.swipeRefreshLayout.isRefreshing = false
            Toast.makeText(requireContext(), requireContext().messageText(error), Toast.LENGTH_SHORT).show()
        }
        // Requests on every view creation, even when grades are already held; those stay on screen
        // until the answer comes.
        viewModel.loadGrades()
        return binding.root
    }

    /**
     * showSkeleton is ignored; only a fresh request is made.
     */
    override fun reloadDataInFragmentParent(showSkeleton: Boolean) = viewModel.loadGrades()

    override fun getHeaderArrow(): ImageView = binding.fragmentGradesStudentSelectArrow

    override fun getHeaderLayout(): RelativeLayout = binding.fragmentGradesStudentNameHeader

    override fun getHeaderName(): TextView = binding.fragmentGradesStudentNameText

    override fun showStudentNameBottomSheet() {
        (activity as MainActivity).openStudentsNameDialog()
    }

    override fun getFragmentBinding(): View = binding.root

    override fun getScreenName(): String = "GradesFragment"

    private inner class GradesAdapter(private val grades: List<Grade>, private val teacher: Boolean) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // All rows of one adapter share one layout chosen by the teacher flag, so viewType is
            // not consulted.
            val root = if (teacher) ItemTeacherGradeBinding.inflate(inflater, parent, false).root
            else ItemGradeCategoryBinding.inflate(inflater, parent, false).root
            return object : RecyclerView.ViewHolder(root) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val grade = grades[position]
            // Null when the grade has no value: a teacher's row then reads not graded, and a
            // student's row keeps only the letter grade.
            val percent = grade.grade?.let { DecimalFormatUtils.getPercentFormat(requireContext(), it) }
            // The stored color is a hex string without the leading hash; a missing one falls back
            // to the default grade color.
            val color = ColorDrawable(Color.parseColor("#" + (grade.color ?: Constants.DEFAULT_GRADE_COLOR)))
            if (teacher) {
                val row = ItemTeacherGradeBinding.bind(holder.itemView)
                row.studentNameTextView.text = grade.studentName
                row.studentIdTextView.text = getString(R.string.student_id_format, grade.studentId)
                row.statusTextView.setText(if (percent == null) R.string.not_graded else R.string.homework_status_graded)
                row.gradeTextView.text = percent
                row.letterGradeTextView.text = grade.letterGrade
                row.gradeColorImageView.setImageDrawable(color)
            } else {
                val row = ItemGradeCategoryBinding.bind(holder.itemView)
                row.gradeCategoryName.text = grade.subjectName
                // Letter and percent are joined by two spaces, skipping whichever is null: a grade
                // with letter B and no value shows just B.
                row.gradeTextView.text = listOfNotNull(grade.letterGrade, percent).joinToString("  ")
                row.gradeColorImageView.setImageDrawable(color)
            }
        }

        /**
         * One row per entry, whether the entries are subjects or students.
         */
        override fun getItemCount() = grades.size
    }
}
