/*
 * Shows one teacher exam passed in the intent: its availability dates, the submitted and
 * not-submitted counts, and a row per student submission. Submissions load from the assignment or
 * quiz endpoint on each onResume and on pull-to-refresh. The result is kept in submissions, so the
 * filter switch can redraw the list without another request. Tapping a submitted row opens
 * ClosedQuizDetailsActivity for that student.
 */
package quateza.app.schoolapp.ui.exam.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import quateza.app.schoolapp.R
import quateza.app.schoolapp.base.BaseActivity
import quateza.app.schoolapp.base.BaseViewModel
import quateza.app.schoolapp.databinding.ActivityAssessmentsOverviewBinding
import quateza.app.schoolapp.network.NetworkService
import quateza.app.schoolapp.network.enqueueOnMain
import quateza.app.schoolapp.network.models.quiz.Exam
import quateza.app.schoolapp.network.models.quiz.ExamSubmission
import quateza.app.schoolapp.network.models.quiz.ExamSubmissionsResponse
import quateza.app.schoolapp.network.models.quiz.TeacherExam
import quateza.app.schoolapp.ui.examDetails.view.ClosedQuizDetailsActivity
import quateza.app.schoolapp.utils.Constants
import quateza.app.schoolapp.utils.DateUtils
import quateza.app.schoolapp.utils.LocalizationUtils

/** A teacher's exam ("teacher_exam"): its dates, who submitted it and who did not, each student's mark. */
class AssessmentsOverviewActivity : BaseActivity() {
    /**
     * Set in onCreate. getActivityBinding reads it, so calling that method earlier throws.
     */
    private lateinit var binding: ActivityAssessmentsOverviewBinding
    private var submissions: List<ExamSubmission> = emptyList()
    /**
     * Read from the intent on every access. The !! throws if the activity was started without the
     * TEACHER_EXAM extra.
     */
    private val exam get() = intent.getParcelableExtra<TeacherExam>(Constants.Intent.TEACHER_EXAM)!!

    override fun getScreenName(): String = "AssessmentsOverviewActivity"

    override fun getBaseViewModel(): BaseViewModel? = null

    override fun getActivityBinding(): View = binding.root

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAssessmentsOverviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val format = getString(R.string.message_date_format)
        binding.toolbarTextView.text = exam.title
        binding.backArrow.setOnClickListener { finish() }
        binding.availableFromDateTextView.text = getString(R.string.available_from_date, DateUtils.getDateFormatMessageItem(exam.availableFrom, format))
        binding.dueDateTextView.text = getString(R.string.due_on, DateUtils.getDateFormatMessageItem(exam.availableTo, format))
        binding.studentSubmissionsRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.filterStudentSubmissionSwitch.setOnCheckedChangeListener { _, _ -> showSubmissions() }
        binding.swipeRefreshLayout.setOnRefreshListener { load() }
    }

    override fun onResume() {
        super.onResume()
        // Because this runs on every resume, returning from ClosedQuizDetailsActivity fetches the
        // submissions and counts again.
        load()
    }

    private fun load() {
        val service = NetworkService.getInstance(this)
        // Assignments and quizzes have separate submission endpoints, both keyed by the exam id.
        val call = if (exam.type == Exam.ExamType.ASSIGNMENT) service.getAssignmentSubmissions(exam.id) else service.getQuizSubmissions(exam.id)
        // The first lambda handles failure: it stops the refresh spinner and shows the server's
        // message or a generic one. The second handles success and assumes a non-null body.
        call.enqueueOnMain({
            binding.swipeRefreshLayout.isRefreshing = false
            Toast.makeText(this, it.messageString ?: getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
        }) { show(it.body()!!) }
    }

    private fun show(response: ExamSubmissionsResponse) {
        binding.swipeRefreshLayout.isRefreshing = false
        // Both counts come from the server, so they stay the same when the filter switch changes.
        binding.numberOfSubmittedStudentsTextView.text = response.submittedCount.toString()
        binding.numberOfNotSubmittedStudentsTextView.text = response.notSubmittedCount.toString()
        // Kept for showSubmissions; a missing list is treated as empty.
        submissions = response.submissions.orEmpty()
        showSubmissions()
    }

    /** Everyone, or with the switch on only those who submitted; a submission opens to be graded. */
    private fun showSubmissions() {
        val shown = if (binding.filterStudentSubmissionSwitch.isChecked) submissions.filter { it.submitted } else submissions
        binding.emptyStudentSubmissionListTextView.visibility = if (shown.isEmpty()) View.VISIBLE else View.GONE
        // A fresh adapter is built over this call's shown list each time the data or the switch
        // changes.
        binding.studentSubmissionsRecyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_quiz_question, parent, false)) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val submission = shown[position]
                // The cases are checked in order. A graded submission shows its mark against
                // exam.totalMark before submitted or not-submitted is considered.
                val state = when {
                    submission.graded -> LocalizationUtils.getTotalGradeFormat(this@AssessmentsOverviewActivity, submission.studentMark, exam.totalMark)
                    submission.submitted -> getString(R.string.not_graded)
                    else -> getString(R.string.not_submitted)
                }
                (holder.itemView as TextView).text = getString(R.string.student_and_state, submission.studentName, state)
                holder.itemView.setOnClickListener {
                    // Only submitted rows open, and taps on other rows do nothing. The exam id,
                    // the student id and whether the exam is an assignment are passed to the
                    // details screen.
                    if (submission.submitted) startActivity(Intent(this@AssessmentsOverviewActivity, ClosedQuizDetailsActivity::class.java)
                        .putExtra(Constants.Intent.QUIZ, exam.id).putExtra(Constants.Intent.STUDENT_ID, submission.studentId)
                        .putExtra(Constants.Intent.IS_EXAM_ASSIGNMENT_TYPE, exam.type == Exam.ExamType.ASSIGNMENT))
                }
            }

            override fun getItemCount() = shown.size
        }
    }
}
