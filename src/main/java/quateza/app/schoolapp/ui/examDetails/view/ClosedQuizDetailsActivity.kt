/*
 * Shows one closed exam question by question, either for the student who took it or, when a
 * student id is passed, for a teacher grading that student's submission. onCreate sets up clicks
 * and observers, then asks ExamDetailsViewModel to load the exam. The loaded event fills the
 * header. Each change of quizQuestionPosition redraws the counter, the marks and the question
 * fragment. The questions sheet is rebuilt from quizQuestions. The view model owns the current
 * exam and question: this screen only reads them and passes taps, Next clicks and the teacher's
 * typed marks back to it.
 */
package quateza.app.schoolapp.ui.examDetails.view

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetBehavior

import quateza.app.schoolapp.R
import quateza.app.schoolapp.base.BaseActivity
import quateza.app.schoolapp.databinding.ActivityClosedQuizDetailsBinding
import quateza.app.schoolapp.network.models.quiz.QuizInstructionQuestion
import quateza.app.schoolapp.network.models.quiz.QuizMCQQuestion
import quateza.app.schoolapp.network.models.quiz.QuizQuestion
import quateza.app.schoolapp.ui.examDetails.viewModel.ExamDetailsViewModel
import quateza.app.schoolapp.utils.Constants
import quateza.app.schoolapp.utils.LocalizationUtils
import quateza.app.schoolapp.utils.messageText
import quateza.app.schoolapp.utils.openFileIntent
import quateza.app.schoolapp.utils.registerDownloadReceiver

/**
 * A closed exam ("quiz": its id): the instructions, each question with the answers and marks, the
 * next button and the questions sheet. With "student_id" (and "IS_EXAM_ASSIGNMENT") it is that
 * student's submission as a teacher grades it.
 */
class ClosedQuizDetailsActivity : BaseActivity() {
    private lateinit var binding: ActivityClosedQuizDetailsBinding
    private lateinit var viewModel: ExamDetailsViewModel
    /**
     * Teacher mode depends only on whether the intent carries a student id, not on its value, and
     * it is checked again on every read.
     */
    private val teacher get() = intent.hasExtra(Constants.Intent.STUDENT_ID)
    /**
     * Passes each download broadcast to the view model. It is registered in onCreate and
     * unregistered in onDestroy, so the two calls must stay paired.
     */
    private val downloads = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) = viewModel.onAttachmentDownloaded(intent)
    }

    override fun getScreenName(): String = "ClosedQuizDetailsActivity"

    /**
     * This is the only place viewModel is assigned, so the observers in onCreate depend on this
     * having run before them.
     */
    override fun getBaseViewModel(): ExamDetailsViewModel {
        viewModel = ViewModelProvider(this)[ExamDetailsViewModel::class.java]
        return viewModel
    }

    override fun getActivityBinding(): View = binding.root

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityClosedQuizDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The sheet's behaviour is fetched once here and reused by the view-all click and the
        // collapse event below.
        val sheet = BottomSheetBehavior.from(binding.bottomSheet)
        binding.activityQuizDetailsBackArrow.setOnClickListener { finish() }
        binding.bottomSheetViewAll.setOnClickListener { sheet.state = BottomSheetBehavior.STATE_EXPANDED }
        binding.bottomSheetNextButton.setOnClickListener { viewModel.onNextButtonClicked() }
        binding.bottomSheetQuestionsRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.teacherGradeQuizContainer.setOnClickListener { askMark() }

        // Header fields are filled only after the loaded event, because currentExam holds no data
        // before that.
        viewModel.loaded.observe(this) { showExam() }
        viewModel.quizQuestions.observe(this) { binding.bottomSheetQuestionsRecyclerView.adapter = QuestionsAdapter(it) }
        viewModel.quizQuestionPosition.observe(this) { showQuestion(it) }
        // A new selection only redraws the sheet. Each row's bold text and colour come from the
        // questions' isSelected flags.
        viewModel.questionSelectionPosition.observe(this) { binding.bottomSheetQuestionsRecyclerView.adapter?.notifyDataSetChanged() }
        viewModel.displayBottomSheetCollapsedView.observe(this) { sheet.state = BottomSheetBehavior.STATE_COLLAPSED }
        viewModel.navigateTo.observe(this) { openFileIntent(it) }
        viewModel.displayImagePreviewDialogLiveData.observe(this) { ImagePreviewDialog(this, it).show() }
        // After a grade is saved, redrawing the current position refreshes the total and this
        // question's mark. With no position yet, it falls back to the first question.
        viewModel.onGradingFinished.observe(this) {
            Toast.makeText(this, R.string.grade_saved, Toast.LENGTH_SHORT).show()
            showQuestion(viewModel.quizQuestionPosition.value ?: 0)
        }
        viewModel.showMessage.observe(this) { error ->
            Toast.makeText(this, messageText(error), Toast.LENGTH_SHORT).show()
        }
        // Loading starts only after every observer is attached, so the loaded event and the first
        // position arrive with their observers in place. A missing quiz or student id reads as 0.
        registerDownloadReceiver(downloads)
        val examId = intent.getIntExtra(Constants.Intent.QUIZ, 0)
        if (teacher) {
            // The teacher path also passes whether the exam is an assignment, which decides the
            // submission endpoint.
            viewModel.loadSubmission(examId, intent.getIntExtra(Constants.Intent.STUDENT_ID, 0), intent.getBooleanExtra(Constants.Intent.IS_EXAM_ASSIGNMENT_TYPE, false))
        } else {
            viewModel.loadExam(examId)
        }
    }

    private fun showExam() {
        val exam = viewModel.currentExam
        // A teacher sees the student's name as the title instead of the exam's, while the sheet
        // still names the exam.
        binding.activityQuizDetailsToolbarTextView.text = if (teacher) viewModel.studentName else exam.title
        // The instructions box is hidden when the exam has no instructions text.
        binding.activityQuizDetailsAssignmentsInstructionsContainer.visibility = if (exam.instructions.isEmpty()) View.GONE else View.VISIBLE
        binding.activityQuizDetailsAssignmentsInstructionsDescription.text = viewModel.getInstructionsHtmlFormat()
        binding.bottomSheetQuizName.text = exam.title
        binding.teacherGradeQuizContainer.visibility = if (teacher) View.VISIBLE else View.GONE
    }

    private fun showQuestion(position: Int) {
        val questions = viewModel.currentExam.quizQuestionList.orEmpty()
        // Positions are zero-based. Position 2 of 5 questions shows question 3 of 5 and keeps Next
        // enabled. Position 4 disables Next, since no question follows.
        binding.bottomSheetQuizNumberQuestions.text = getString(R.string.question_of, position + 1, questions.size)
        binding.bottomSheetNextButton.isEnabled = position < questions.size - 1
        // A teacher sees the running sum of marks given against the exam total. A student sees a
        // total only once gradeFinal is set, and otherwise sees the not-graded text. A null exam
        // mark counts as 0.
        binding.activityQuizDetailsQuestionDetailsGradeValue.text = when {
            teacher -> LocalizationUtils.getTotalGradeFormat(this, viewModel.studentTotalMark(), viewModel.currentExam.mark ?: 0f)
            viewModel.currentExam.gradeFinal -> LocalizationUtils.getTotalGradeFormat(this, viewModel.currentExam.getStudentTotalMark(), viewModel.currentExam.mark ?: 0f)
            else -> getString(R.string.not_graded)
        }
        val question = viewModel.currentQuizQuestion
        // Float.MAX_VALUE marks a question that has no mark yet.
        binding.teacherGradeQuizDesc.text = if (question.studentMark == Float.MAX_VALUE) getString(R.string.not_graded)
        else LocalizationUtils.getTotalGradeFormat(this, question.studentMark, question.totalMark)
        // The question fragment is replaced on every position change. Its flag is true only for a
        // teacher on a question that is not multiple choice.
        supportFragmentManager.beginTransaction()
            .replace(binding.activityQuizDetailsQuestionFrameLayout.id, ClosedQuestionFragment.newInstance(teacher && question !is QuizMCQQuestion))
            .commit()
    }

    /** The teacher's mark for the current question. */
    private fun askMark() {
        // Decimal input allows marks such as 2.5. The hint gets the total cut to an Int, so a
        // total of 7.5 shows as 7.
        val input = EditText(this).apply {
            inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            hint = getString(R.string.mark_out_of, viewModel.currentQuizQuestion.totalMark.toInt())
        }
        // The dialog passes the raw text on. Range checks and saving happen in
        // gradeCurrentQuestion, and Cancel does nothing.
        AlertDialog.Builder(this)
            .setTitle(R.string.grade_the_answer)
            .setView(input)
            .setPositiveButton(R.string.save) { _, _ -> viewModel.gradeCurrentQuestion(input.text.toString()) }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    /**
     * Unregisters the receiver that onCreate registered, before the activity goes away.
     */
    override fun onDestroy() {
        unregisterReceiver(downloads)
        super.onDestroy()
    }

    /** The questions sheet: the instructions row when there are instructions, then each question. */
    private inner class QuestionsAdapter(all: List<QuizQuestion>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * When the exam has no instructions, instruction entries are dropped, so the sheet shows
         * no empty instructions row.
         */
        private val rows = if (viewModel.currentExam.instructions.isEmpty()) all.filter { it !is QuizInstructionQuestion } else all

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_quiz_question, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val question = rows[position]
            val row = holder.itemView as TextView
            // Numbering skips the instructions row. With that row first, position 1 is question 1;
            // without it, position 0 is question 1.
            val number = position + if (rows.firstOrNull() is QuizInstructionQuestion) 0 else 1
            row.text = if (question is QuizInstructionQuestion) getString(R.string.instructions) else getString(R.string.numbered, number, question.title)
            row.setTypeface(null, if (question.isSelected) Typeface.BOLD else Typeface.NORMAL)
            row.setTextColor(ContextCompat.getColor(this@ClosedQuizDetailsActivity, if (question.isSelected) R.color.colorPrimary else R.color.black))
            // The position is read at click time and is an index into rows, the list after
            // filtering.
            row.setOnClickListener { viewModel.onQuizQuestionBottomSheetItemSelectionClicked(holder.adapterPosition) }
        }

        override fun getItemCount() = rows.size
    }
}
