/*
 * Shows goals from the activity-scoped GradesViewModel as a horizontal strip of subject names and,
 * below it, the chosen subject's goals under category headers. The goals arrive as one flat list.
 * showGoals groups them by subject name, keeps the chosen subject when it still exists and
 * flattens that subject's goals into a mixed list of header strings and Goal objects. Tapping a
 * subject stores its name in the view model and runs showGoals again on the held goals without a
 * new request. A reset argument clears both the goals and the chosen subject before observing.
 */
package quateza.app.schoolapp.ui.grades.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import quateza.app.schoolapp.R
import quateza.app.schoolapp.base.BaseFragment
import quateza.app.schoolapp.base.BaseViewModel
import quateza.app.schoolapp.base.HeaderSelectorHelper
import quateza.app.schoolapp.databinding.FragmentStudentGoalsBinding
import quateza.app.schoolapp.databinding.ItemGoalsCategoryHeaderBinding
import quateza.app.schoolapp.databinding.ListItemCategoryBinding
import quateza.app.schoolapp.network.models.Goal
import quateza.app.schoolapp.ui.grades.viewModel.GradesViewModel
import quateza.app.schoolapp.ui.home.view.MainActivity
import quateza.app.schoolapp.utils.AnalyticsEvent
import quateza.app.schoolapp.utils.AnalyticsLogger
import quateza.app.schoolapp.utils.messageText

/** The grades tab, as goals, for schools that give goals rather than grades: a subject's goals by category. */
class StudentGoalsFragment : BaseFragment(), HeaderSelectorHelper {
    private lateinit var binding: FragmentStudentGoalsBinding
    private lateinit var viewModel: GradesViewModel

    companion object {
        /**
         * Argument key; true clears the goals and the chosen subject in the shared view model.
         */
        private const val RESET_DATA = "reset_data"

        @JvmStatic
        fun newInstance(resetData: Boolean) = StudentGoalsFragment().apply {
            arguments = Bundle().apply { putBoolean(RESET_DATA, resetData) }
        }
    }

    override fun getBaseViewModel(): BaseViewModel {
        // The same activity-scoped instance the grades tab uses, so the chosen subject outlives
        // this fragment.
        viewModel = ViewModelProvider(requireActivity())[GradesViewModel::class.java]
        return viewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        getBaseViewModel()
        binding = FragmentStudentGoalsBinding.inflate(inflater, container, false)
        binding.fragmentGradesStudentNameHeader.setOnClickListener {
            AnalyticsLogger.logEvent(AnalyticsEvent.Grades.Action.topSelector)
            showStudentNameBottomSheet()
        }
        setupHeader(viewModel.user)
        // Subjects scroll sideways as tabs; the goals below scroll down.
        binding.fragmentStudentGoalsSubjectsRecyclerviewContainer.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.fragmentStudentGoalsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.swipeRefreshLayout.setOnRefreshListener { viewModel.loadGoals() }
        // Clearing the subject too means the first subject of the new goals is shown, not one of
        // the same name kept from before.
        if (requireArguments().getBoolean(RESET_DATA)) {
            viewModel.goals.value = null
            viewModel.selectedSubject = null
        }
        // Fires at once with any held value, including the null just set.
        viewModel.goals.observe(viewLifecycleOwner) { showGoals(it) }
        viewModel.showMessage.observe(viewLifecycleOwner) { error ->
            binding.swipeRefreshLayout.isRefreshing = false
            Toast.makeText(requireContext(), requireContext().messageText(error), Toast.LENGTH_SHORT).show()
        }
        // Requests on every view creation; any goals already held are shown until the answer
        // comes.
        viewModel.loadGoals()
        return binding.root
    }

    /** The subjects as tabs, and the chosen one's goals under their categories. */
    private fun showGoals(goals: List<Goal>?) {
        // Called from the observer and from subject taps; either way the spinner stops.
        binding.swipeRefreshLayout.isRefreshing = false
        // Null, meaning not loaded, hides the no-data view just as a non-empty list does.
        binding.fragmentStudentGoalsNoDataContainer.visibility = if (goals?.isEmpty() == true) View.VISIBLE else View.GONE
        // groupBy keeps first-seen order, so the tabs follow the server's order; goals without a
        // subject name group under a null key.
        val bySubject = goals.orEmpty().groupBy { it.subjectName }
        // Example: with Math chosen but goals only in Art and Music, Math is dropped and Art, the
        // first key, is chosen; with no goals the choice becomes null.
        val subject = viewModel.selectedSubject?.takeIf { it in bySubject } ?: bySubject.keys.firstOrNull()
        viewModel.selectedSubject = subject
        binding.fragmentStudentGoalsSubjectsRecyclerviewContainer.adapter = SubjectsAdapter(bySubject.keys.toList(), subject)
        // Example: goals g1 and g2 in category A and g3 in B give the rows A, g1, g2, B, g3; each
        // header row is the category value itself, which may be null.
        val rows = bySubject[subject].orEmpty().groupBy { it.category }.flatMap { (category, items) -> listOf<Any?>(category) + items }
        binding.fragmentStudentGoalsRecyclerView.adapter = GoalsAdapter(rows)
    }

    override fun reloadDataInFragmentParent(showSkeleton: Boolean) = viewModel.loadGoals()

    override fun getHeaderArrow(): ImageView = binding.fragmentGradesStudentSelectArrow

    override fun getHeaderLayout(): RelativeLayout = binding.fragmentGradesStudentNameHeader

    override fun getHeaderName(): TextView = binding.fragmentGradesStudentNameText

    override fun showStudentNameBottomSheet() {
        (activity as MainActivity).openStudentsNameDialog()
    }

    override fun getFragmentBinding(): View = binding.root

    override fun getScreenName(): String = "StudentGoalsFragment"

    private inner class SubjectsAdapter(private val subjects: List<String?>, private val selected: String?) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Plain TextViews with fixed pixel padding; no layout is inflated for the tabs.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            TextView(parent.context).apply { setPadding(36, 24, 36, 24) }
        ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Compared by name; the names are unique keys after groupBy, so at most one tab is
            // marked.
            val chosen = subjects[position] == selected
            (holder.itemView as TextView).apply {
                text = subjects[position]
                setBackgroundColor(ContextCompat.getColor(context, if (chosen) R.color.tab_cardView_background_selected else R.color.tab_cardView_background_unselected))
                setTextColor(ContextCompat.getColor(context, if (chosen) R.color.tab_cardView_text_selected else R.color.tab_cardView_text_unselected))
                // A tap rebuilds both adapters from the held goals through showGoals, with no
                // request; the position is the one captured at this bind.
                setOnClickListener {
                    viewModel.selectedSubject = subjects[position]
                    showGoals(viewModel.goals.value)
                }
            }
        }

        override fun getItemCount() = subjects.size
    }

    /** A category's name (a header) or a goal, checked once reached. */
    private inner class GoalsAdapter(private val rows: List<Any?>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Type 1 is a goal row, 0 a header; anything that is not a Goal, a null category included,
         * is a header.
         */
        override fun getItemViewType(position: Int) = if (rows[position] is Goal) 1 else 0

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val root = if (viewType == 1) ListItemCategoryBinding.inflate(inflater, parent, false).root
            else ItemGoalsCategoryHeaderBinding.inflate(inflater, parent, false).root
            return object : RecyclerView.ViewHolder(root) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val row = rows[position]
            if (row is Goal) {
                val item = ListItemCategoryBinding.bind(holder.itemView)
                item.listItemCategoryName.text = row.title
                // INVISIBLE rather than GONE keeps the check mark's space, so rows line up whether
                // the goal is reached or not.
                item.listItemCategoryNameChosenImage.visibility = if (row.achieved) View.VISIBLE else View.INVISIBLE
            } else {
                // Header rows hold the category as a nullable String; a null category shows an
                // empty header.
                ItemGoalsCategoryHeaderBinding.bind(holder.itemView).itemFilesCategoryTv.text = row as String?
            }
        }

        override fun getItemCount() = rows.size
    }
}
