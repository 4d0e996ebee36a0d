/*
 * Lists a teacher's classes from the stored user's classroom-subject pairs, grouped into one row
 * per class, with each row's subjects shown in a nested list. The rows appear at once without
 * student counts. When the StudentsViewModel publishes students, the adapter is rebuilt with a
 * count per classroom id. Tapping a row opens StudentsActivity for that class.
 */
package quateza.app.schoolapp.ui.classesScreen.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import quateza.app.schoolapp.R
import quateza.app.schoolapp.base.BaseActivity
import quateza.app.schoolapp.databinding.ActivityListViewBinding
import quateza.app.schoolapp.databinding.ItemClassBinding
import quateza.app.schoolapp.databinding.ItemSubjectBinding
import quateza.app.schoolapp.network.models.ClassroomSubject
import quateza.app.schoolapp.ui.studentScreen.StudentsActivity
import quateza.app.schoolapp.ui.studentScreen.StudentsViewModel
import quateza.app.schoolapp.utils.Constants
import quateza.app.schoolapp.utils.SharedPreferencesManager

/** A teacher's classes, each with its number of students and the subjects they teach in it; a class opens its students. */
class ClassesActivity : BaseActivity() {
    private val binding by lazy { ActivityListViewBinding.inflate(layoutInflater) }
    private lateinit var viewModel: StudentsViewModel

    override fun getScreenName(): String = "ClassesActivity"

    override fun getBaseViewModel(): StudentsViewModel {
        // This is the only place viewModel is set, so it must run before onCreate reaches the
        // observe call below, or the lateinit read throws.
        viewModel = ViewModelProvider(this)[StudentsViewModel::class.java]
        return viewModel
    }

    override fun getActivityBinding(): View = binding.root

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.activityListViewBackArrow.setOnClickListener { finish() }
        binding.swipeRefreshLayout.isEnabled = false
        // Makes one list per classroom id, in order of first appearance, and an empty list when
        // there is no user. For example, pairs (class 5, math), (class 5, science), (class 7,
        // math) become [[5 math, 5 science], [7 math]]. Pairs with no classroom share one
        // null-keyed row.
        val classes = SharedPreferencesManager.getInstance().user?.classroomSubjects.orEmpty()
            .groupBy { it.classroom?.id }.values.toList()
        binding.studentsNoFoundRelativeLayout.visibility = if (classes.isEmpty()) View.VISIBLE else View.GONE
        binding.activityListViewRecyclerviewContainer.layoutManager = LinearLayoutManager(this)
        // No counts yet: a null map leaves every row's student number blank.
        binding.activityListViewRecyclerviewContainer.adapter = ClassesAdapter(classes, null)
        viewModel.students.observe(this) { students ->
            binding.activityListViewRecyclerviewContainer.adapter = ClassesAdapter(classes, students.groupingBy { it.classroomId }.eachCount())
        }
        viewModel.loadStudents(null)
    }

    private inner class ClassesAdapter(private val classes: List<List<ClassroomSubject>>, private val studentCounts: Map<Int?, Int>?) :
        RecyclerView.Adapter<ClassesAdapter.ViewHolder>() {
        inner class ViewHolder(val binding: ItemClassBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(ItemClassBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val subjects = classes[position]
            /**
             * A group is never empty, since groupBy only makes a group for a key it has seen, so
             * first() always finds an element.
             */
            val classroom = subjects.first().classroom
            // The number of students shows once the server has counted them.
            val count = studentCounts?.let { it[classroom?.id] ?: 0 }
            holder.binding.classTitle.text = classroom?.name
            holder.binding.studentsNumber.text = count?.let { resources.getQuantityString(R.plurals.students_count, it, it) }
            holder.binding.goToStudentsArrow.visibility = View.VISIBLE
            holder.itemView.setOnClickListener {
                startActivity(
                    Intent(this@ClassesActivity, StudentsActivity::class.java)
                        .putExtra(Constants.CLASS_ID, classroom?.id.toString())
                        .putExtra(Constants.CLASS_NAME, classroom?.name)
                )
            }
            holder.binding.subjectsRecyclerView.layoutManager = LinearLayoutManager(holder.itemView.context)
            /**
             * Each class row gets its own adapter over the subject names in its group, and a null
             * name shows as empty text.
             */
            holder.binding.subjectsRecyclerView.adapter = SubjectsAdapter(subjects.map { it.subject?.name })
        }

        override fun getItemCount() = classes.size
    }

    private class SubjectsAdapter(private val names: List<String?>) : RecyclerView.Adapter<SubjectsAdapter.ViewHolder>() {
        class ViewHolder(val binding: ItemSubjectBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(ItemSubjectBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.binding.subjectName.text = names[position]
        }

        override fun getItemCount() = names.size
    }
}
