/*
 * Shows the signed-in user's assessments as expandable groups from ExamsViewModel and sends a tap
 * to the right screen. onCreate observes the groups and the errors, then starts a single load.
 * Each new group list replaces the adapter. openExam picks the destination from the role, the
 * teacher's exam record and the exam state.
 */
package quateza.app.schoolapp.ui.exam.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import quateza.app.schoolapp.R
import quateza.app.schoolapp.adapters.quiz.ExamsAdapter
import quateza.app.schoolapp.base.BaseActivity
import quateza.app.schoolapp.network.models.quiz.Exam
import quateza.app.schoolapp.network.models.quiz.TeacherExam
import quateza.app.schoolapp.network.models.quiz.quizzesEmpty
import quateza.app.schoolapp.ui.exam.viewModel.ExamsViewModel
import quateza.app.schoolapp.ui.examDetails.view.ClosedQuizDetailsActivity
import quateza.app.schoolapp.utils.Constants
import quateza.app.schoolapp.utils.isPresent

/** The assessments: a student's, grouped open and closed; a teacher's latest and all. */
class ExamsActivity : BaseActivity() {
    private lateinit var root: View
    private lateinit var viewModel: ExamsViewModel

    override fun getScreenName(): String = "ExamsActivity"

    /**
     * viewModel is set only here, and that must happen before onCreate observes it.
     */
    override fun getBaseViewModel(): ExamsViewModel {
        viewModel = ViewModelProvider(this)[ExamsViewModel::class.java]
        return viewModel
    }

    override fun getActivityBinding(): View = root

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_exams)
        // The content frame is the view that getActivityBinding returns.
        root = findViewById(android.R.id.content)
        findViewById<View>(R.id.activity_exams_back).setOnClickListener { finish() }
        val list = findViewById<RecyclerView>(R.id.activity_exams_recycler)
        list.layoutManager = LinearLayoutManager(this)
        viewModel.groups.observe(this) {
            // The empty message follows quizzesEmpty for each new list of groups.
            findViewById<View>(R.id.activity_exams_empty).visibility = if (it.quizzesEmpty()) View.VISIBLE else View.GONE
            list.adapter = ExamsAdapter(it)
        }
        viewModel.showMessage.observe(this) { error ->
            Toast.makeText(this, if (error.messageString.isPresent()) error.messageString else getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
        }
        // Loaded once per creation, not on resume.
        viewModel.loadExams()
    }

    /**
     * Called by ExamChildViewHolder. The teacherExams map is filled only by a teacher's load, so
     * for a student the lookup gives null.
     */
    fun onExamClicked(exam: Exam) = openExam(exam, viewModel.teacherExams[exam.id], viewModel.user?.isTeacher == true)
}

/** A teacher sees the exam's submissions; a student reviews a closed exam. */
fun Activity.openExam(exam: Exam, teacherExam: TeacherExam?, isTeacher: Boolean) {
    // A teacher whose exam has no TeacherExam entry falls through to the state checks like a
    // student. An exam that is not closed only shows a toast.
    when {
        isTeacher && teacherExam != null ->
            startActivity(Intent(this, AssessmentsOverviewActivity::class.java).putExtra(Constants.Intent.TEACHER_EXAM, teacherExam))
        exam.state == Exam.State.CLOSED ->
            startActivity(Intent(this, ClosedQuizDetailsActivity::class.java).putExtra(Constants.Intent.QUIZ, exam.id))
        else -> Toast.makeText(this, R.string.exam_reviewed_when_closed, Toast.LENGTH_SHORT).show()
    }
}
