/*
 * Shows the students of the class whose id and name arrive as intent extras. onCreate wires the
 * views, observes StudentsViewModel's students and showMessage, then asks it to load, and
 * reloadData repeats that same load. Each new list replaces the adapter and toggles the
 * empty-state layout. Either outcome, list or error, stops the refresh spinner. Tapping a row
 * starts BehaviourNotesActivity with the class id and the chosen StudentItem.
 */
package quateza.app.schoolapp.ui.studentScreen

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import quateza.app.schoolapp.R
import quateza.app.schoolapp.base.BaseActivity
import quateza.app.schoolapp.databinding.ActivityListViewBinding
import quateza.app.schoolapp.databinding.ItemViolationStudentNameBinding
import quateza.app.schoolapp.ui.behaviourNotes.view.BehaviourNotesActivity
import quateza.app.schoolapp.utils.Constants
import quateza.app.schoolapp.utils.messageText

/** The students of one of a teacher's classes; a student opens their behaviour notes. */
class StudentsActivity : BaseActivity() {
    /**
     * Lazy, so setContentView and getActivityBinding get the same inflated layout.
     */
    private val binding by lazy { ActivityListViewBinding.inflate(layoutInflater) }
    /**
     * Set only in getBaseViewModel; onCreate reads it, so that method must have run before
     * onCreate uses it.
     */
    private lateinit var viewModel: StudentsViewModel
    /**
     * Kept as the string extra. Each load converts it with toInt, and a missing extra loads with a
     * null class id.
     */
    private val classId by lazy { intent.getStringExtra(Constants.CLASS_ID) }

    override fun getScreenName(): String = "StudentsActivity"

    override fun getBaseViewModel(): StudentsViewModel {
        viewModel = ViewModelProvider(this)[StudentsViewModel::class.java]
        return viewModel
    }

    override fun getActivityBinding(): View = binding.root

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.activityListViewBackArrow.setOnClickListener { finish() }
        binding.activityListViewToolbarTitle.text = intent.getStringExtra(Constants.CLASS_NAME)
        binding.noStudentsTv.setText(R.string.no_students)
        binding.noStudentsAvailableTv.setText(R.string.no_students_description)
        binding.activityListViewRecyclerviewContainer.layoutManager = LinearLayoutManager(this)
        setupSwipeToRefresh(viewModel, binding.swipeRefreshLayout)
        // A new adapter is built for every list, and an empty list shows the no-students layout.
        viewModel.students.observe(this) { students ->
            binding.swipeRefreshLayout.isRefreshing = false
            binding.studentsNoFoundRelativeLayout.visibility = if (students.isEmpty()) View.VISIBLE else View.GONE
            binding.activityListViewRecyclerviewContainer.adapter = StudentsAdapter(students)
        }
        // An error only stops the spinner and shows a toast; the list last shown stays.
        viewModel.showMessage.observe(this) { error ->
            binding.swipeRefreshLayout.isRefreshing = false
            Toast.makeText(this, messageText(error), Toast.LENGTH_SHORT).show()
        }
        viewModel.loadStudents(classId?.toInt())
    }

    override fun reloadData(showSkeleton: Boolean) = viewModel.loadStudents(classId?.toInt())

    private inner class StudentsAdapter(private val students: List<StudentItem>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            ItemViolationStudentNameBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
        ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val student = students[position]
            val row = ItemViolationStudentNameBinding.bind(holder.itemView)
            row.itemViolationStudentNameText.text = student.name
            // Takes the first letter of each of the first two words, so "Red Blue Green" gives
            // "RB". Extra spaces are dropped, and a null name gives an empty string.
            row.studentInitials.text = student.name.orEmpty().split(" ").filter { it.isNotEmpty() }.take(2).joinToString("") { it.take(1) }
            // The class id goes on as the same string it came in as. StudentItem is Serializable,
            // which lets it travel in the intent.
            row.root.setOnClickListener {
                startActivity(
                    Intent(this@StudentsActivity, BehaviourNotesActivity::class.java)
                        .putExtra(Constants.CLASS_ID, classId)
                        .putExtra(Constants.Intent.STUDENT_ITEM, student)
                )
            }
        }

        override fun getItemCount() = students.size
    }
}
