/*
 * Renders, read-only, the question that ExamDetailsViewModel currently holds, in one of three
 * layouts: an MCQ with coloured choices, a free-text answer, or the teacher's free-text view with
 * a comment box. The view model is shared with the host activity. Clicks on images, choice images
 * and attachments, and sent comments, are handed to it rather than handled here. Build instances
 * with newInstance so the teacher flag is in the arguments.
 */
package quateza.app.schoolapp.ui.examDetails.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import quateza.app.schoolapp.R
import quateza.app.schoolapp.databinding.FragmentClosedQuizFreeTextQuestionBinding
import quateza.app.schoolapp.databinding.FragmentQuizMcqQuestionBinding
import quateza.app.schoolapp.databinding.FragmentTeacherClosedExamFreeTextBinding
import quateza.app.schoolapp.databinding.ListItemQuestionChoiceBinding
import quateza.app.schoolapp.extensions.load
import quateza.app.schoolapp.network.models.quiz.QuizFreeTextQuestion
import quateza.app.schoolapp.network.models.quiz.QuizMCQQuestion
import quateza.app.schoolapp.network.models.quiz.QuizQuestion
import quateza.app.schoolapp.ui.examDetails.viewModel.ExamDetailsViewModel

/**
 * The exam's current question as answered: an MCQ's choices (the chosen ones marked, the right ones
 * in green), or a free-text answer with its attachment and the model answer; a teacher also
 * comments on a free-text answer ("teacher").
 */
class ClosedQuestionFragment : Fragment() {
    /**
     * Scoped to the activity, so every access returns the same view model that the activity and
     * other fragments use.
     */
    private val viewModel get() = ViewModelProvider(requireActivity())[ExamDetailsViewModel::class.java]

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Read once when the view is created, so a later change of question needs a new view.
        val question = viewModel.currentQuizQuestion
        // An MCQ ignores the teacher flag. Any other question is cast to QuizFreeTextQuestion,
        // which throws for another type. requireArguments throws without the bundle that
        // newInstance sets.
        return when {
            question is QuizMCQQuestion -> mcq(inflater, container, question)
            requireArguments().getBoolean(TEACHER) -> teacherFreeText(inflater, container, question as QuizFreeTextQuestion)
            else -> freeText(inflater, container, question as QuizFreeTextQuestion)
        }
    }

    private fun image(question: QuizQuestion, card: CardView, photo: ImageView, progress: ProgressBar, error: View?) {
        // A null or empty URL returns before anything loads, so the photo also gets no click
        // listener.
        val url = question.imageUrl?.takeIf { it.isNotEmpty() } ?: return
        photo.load(url, card, progress, error)
        photo.setOnClickListener { viewModel.onQuestionImageClicked() }
    }

    private fun attachment(question: QuizFreeTextQuestion, icon: ImageView, progress: ProgressBar) {
        icon.visibility = if (question.hasAttachment()) View.VISIBLE else View.GONE
        icon.setOnClickListener { viewModel.onAttachmentClicked() }
        // Observed with the view's lifecycle, so the observer goes away with the view.
        viewModel.attachmentProgressVisibility.observe(viewLifecycleOwner) { progress.visibility = if (it) View.VISIBLE else View.GONE }
    }

    private fun mcq(inflater: LayoutInflater, container: ViewGroup?, question: QuizMCQQuestion): View {
        val binding = FragmentQuizMcqQuestionBinding.inflate(inflater, container, false)
        binding.fragmentQuizQuestionTitle.text = question.title
        // Marks are truncated, so 2.5 points shows as 2.
        binding.fragmentQuizQuestionPoints.text = getString(R.string.points, question.totalMark.toInt())
        image(question, binding.fragmentQuizQuestionImageCardView, binding.fragmentQuizQuestionImageViewPhoto, binding.fragmentQuizImageProgressBarLoading, null)
        binding.fragmentQuizQuestionRecyclerview.layoutManager = LinearLayoutManager(requireContext())
        binding.fragmentQuizQuestionRecyclerview.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(ListItemQuestionChoiceBinding.inflate(inflater, parent, false).root) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val choice = question.questionChoiceList[position]
                // Rebinds the existing item view, since the holder keeps no binding.
                val row = ListItemQuestionChoiceBinding.bind(holder.itemView)
                row.textViewChoice.text = choice.title
                // A model answer is green even when chosen, a chosen wrong answer is red, and
                // others are black. Choosing B when A is right gives A green and B red with the
                // tick.
                row.textViewChoice.setTextColor(ContextCompat.getColor(requireContext(), when {
                    choice.modelAnswer -> R.color.approved_state
                    choice.isSelected -> R.color.declined_state
                    else -> R.color.black
                }))
                // INVISIBLE rather than GONE keeps the tick's space in the row.
                row.imageViewChoiceSelected.visibility = if (choice.isSelected) View.VISIBLE else View.INVISIBLE
                // Only choices with an image respond to a tap.
                holder.itemView.setOnClickListener { if (choice.imageUrl != null) viewModel.onQuestionChoiceImageClicked(choice.id) }
            }

            override fun getItemCount() = question.questionChoiceList.size
        }
        return binding.root
    }

    private fun freeText(inflater: LayoutInflater, container: ViewGroup?, question: QuizFreeTextQuestion): View {
        val binding = FragmentClosedQuizFreeTextQuestionBinding.inflate(inflater, container, false)
        binding.fragmentQuizQuestionTitle.text = question.title
        image(question, binding.fragmentQuizQuestionImageCardView, binding.fragmentQuizQuestionImageViewPhoto, binding.fragmentQuizImageProgressBarLoading, binding.fragmentQuizQuestionErrorImage)
        // Shown in an edit text here, where the teacher layout uses plain text.
        binding.fragmentQuizQuestionAnswerEditText.setText(question.userAnswer)
        attachment(question, binding.fragmentQuizQuestionAttachmentUploadedIcon, binding.fragmentQuizQuestionAttachmentProgressIcon)
        val hasRightAnswer = !question.rightAnswer.isNullOrBlank()
        // A null or blank model answer hides its title, but the text view still receives the
        // value.
        binding.fragmentQuizQuestionRightAnswerTitle.visibility = if (hasRightAnswer) View.VISIBLE else View.GONE
        binding.fragmentQuizQuestionRightAnswerTextView.text = question.rightAnswer
        return binding.root
    }

    private fun teacherFreeText(inflater: LayoutInflater, container: ViewGroup?, question: QuizFreeTextQuestion): View {
        val binding = FragmentTeacherClosedExamFreeTextBinding.inflate(inflater, container, false)
        binding.fragmentQuizQuestionTitle.text = question.title
        image(question, binding.fragmentQuizQuestionImageCardView, binding.fragmentQuizQuestionImageViewPhoto, binding.fragmentQuizImageProgressBarLoading, binding.fragmentQuizQuestionErrorImage)
        binding.fragmentQuizQuestionAnswerText.text = question.userAnswer
        attachment(question, binding.fragmentQuizQuestionAttachmentUploadedIcon, binding.fragmentQuizQuestionAttachmentProgressIcon)
        // Reads question.comment on every call, so it shows whatever is stored on the question at
        // that moment.
        fun showComment() {
            binding.teacherCommentContentTextView.text = question.comment
            binding.teacherCommentContentTextView.visibility = if (question.comment.isBlank()) View.GONE else View.VISIBLE
        }
        showComment()
        binding.sendIcon.setOnClickListener {
            // The trimmed text is passed on even when it is empty. After the field is cleared,
            // showComment redraws from question.comment, so the new comment appears only if
            // onCommentSent has stored it on the question by then.
            viewModel.onCommentSent(binding.teacherCommentEditText.text.toString().trim())
            binding.teacherCommentEditText.text.clear()
            showComment()
        }
        return binding.root
    }

    companion object {
        private const val TEACHER = "teacher"

        /**
         * Stores the teacher flag that onCreateView reads.
         */
        fun newInstance(teacher: Boolean) = ClosedQuestionFragment().apply { arguments = Bundle().apply { putBoolean(TEACHER, teacher) } }
    }
}
