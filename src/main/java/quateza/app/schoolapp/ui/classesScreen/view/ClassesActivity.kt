package quateza.app.schoolapp.ui.classesScreen.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import quateza.app.schoolapp.R
import quateza.app.schoolapp.base.BaseActivity
import quateza.app.schoolapp.base.BaseViewModel
import quateza.app.schoolapp.databinding.ActivityListViewBinding
import quateza.app.schoolapp.databinding.ItemClassBinding
import quateza.app.schoolapp.databinding.ItemSubjectBinding
import quateza.app.schoolapp.network.models.ClassroomSubject
import quateza.app.schoolapp.utils.SharedPreferencesManager

/** A teacher's classes, each with the subjects they teach in it. */
class ClassesActivity : BaseActivity() {
    private val binding by lazy { ActivityListViewBinding.inflate(layoutInflater) }

    override fun getScreenName(): String = "ClassesActivity"

    override fun getBaseViewModel(): BaseViewModel? = null

    override fun getActivityBinding(): View = binding.root

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.activityListViewBackArrow.setOnClickListener { finish() }
        binding.swipeRefreshLayout.isEnabled = false
        val classes = SharedPreferencesManager.getInstance().user?.classroomSubjects.orEmpty()
            .groupBy { it.classroom?.id }.values.toList()
        binding.studentsNoFoundRelativeLayout.visibility = if (classes.isEmpty()) View.VISIBLE else View.GONE
        binding.activityListViewRecyclerviewContainer.layoutManager = LinearLayoutManager(this)
        binding.activityListViewRecyclerviewContainer.adapter = ClassesAdapter(classes)
    }

    private class ClassesAdapter(private val classes: List<List<ClassroomSubject>>) :
        RecyclerView.Adapter<ClassesAdapter.ViewHolder>() {
        class ViewHolder(val binding: ItemClassBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(ItemClassBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val subjects = classes[position]
            holder.binding.classTitle.text = subjects.first().classroom?.name
            holder.binding.studentsNumber.text =
                holder.itemView.resources.getQuantityString(R.plurals.subjects_count, subjects.size, subjects.size)
            holder.binding.subjectsRecyclerView.layoutManager = LinearLayoutManager(holder.itemView.context)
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
