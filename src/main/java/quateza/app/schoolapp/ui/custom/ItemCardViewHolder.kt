/*
 * Builds one home-screen card for three kinds of item: a file, an exam or an event. The adapter
 * picks one of the three public bind methods. Each one fills the shared layout and hides the views
 * its kind does not use, because a recycled holder can still show views from its last item. The
 * status pill and the two tags all go through the same helper pair, which shows, tints or hides a
 * view. Event cards may also start a conference meeting or open a web view. A HomeViewModel scoped
 * to the activity holds the shared meeting state across all cards.
 */
package quateza.app.schoolapp.ui.custom

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import quateza.app.schoolapp.R
import quateza.app.schoolapp.adapters.EventDateTime
import quateza.app.schoolapp.databinding.ItemCardHomeScreenBinding
import quateza.app.schoolapp.extensions.launchWebView
import quateza.app.schoolapp.network.RetrofitClient
import quateza.app.schoolapp.network.Vacation
import quateza.app.schoolapp.network.models.Event
import quateza.app.schoolapp.network.models.Lesson
import quateza.app.schoolapp.network.models.files.Document
import quateza.app.schoolapp.network.models.quiz.Exam
import quateza.app.schoolapp.ui.home.viewModel.HomeViewModel
import quateza.app.schoolapp.ui.shared.conferenceMeeting.BaseConferenceMeeting
import quateza.app.schoolapp.utils.Constants
import quateza.app.schoolapp.utils.DateUtils
import quateza.app.schoolapp.utils.ErrorMessageObject
import quateza.app.schoolapp.utils.FileUtils
import quateza.app.schoolapp.utils.LocalizationUtils
import quateza.app.schoolapp.utils.SharedPreferencesManager
import quateza.app.schoolapp.utils.ViewUtils

class ItemCardViewHolder(view: View)
    : RecyclerView.ViewHolder(view), EventDateTime, BaseConferenceMeeting {

    /**
     * Null when the view was not inflated from a data-binding layout, which is why every view
     * access below uses safe calls.
     */
    val binding: ItemCardHomeScreenBinding? = DataBindingUtil.bind(view)

    /**
     * Lazy, so the cast runs on first use and not at construction. It fails unless the item view's
     * context is an AppCompatActivity. Every holder gets the same activity-scoped instance, so
     * meeting flags are shared across cards.
     */
    private val viewModel: HomeViewModel by lazy {
        ViewModelProvider(context as AppCompatActivity)[HomeViewModel::class.java]
    }

    private fun setFileSubjectOrCategory(document: Document) {
        // A teacher sees the document's category, or "uncategorized" when it has none. A student
        // sees the subject name, and if that is null the pill is hidden.
        val fileSubjectOrCategoryName =
                if (isTeacher()) document.category?.name
                        ?: itemView.context.getString(R.string.uncategorized) else document.subjectName
        setTopStatusColors(fileSubjectOrCategoryName, itemView.context.getString(R.color.card_home_file))
    }

    /**
     * Null content hides the pill. Otherwise the text is parsed as HTML and the text and
     * background are tinted from one color string. The background is tinted only if it is a
     * GradientDrawable.
     */
    private fun setTopStatusColors(content: String?, statusColor: String) {
        if (content != null) {
            binding?.subjectCategoryTextView?.visibility = View.VISIBLE
            binding?.subjectCategoryTextView?.text = HtmlCompat.fromHtml(content, HtmlCompat.FROM_HTML_MODE_LEGACY)
            // The color comes from a color resource read as a string, so it must be in a form
            // Color.parseColor accepts, or this throws IllegalArgumentException.
            binding?.subjectCategoryTextView?.setTextColor(Color.parseColor(statusColor))

            (binding?.subjectCategoryTextView?.background as? GradientDrawable)?.setColor(ViewUtils.getColor(Constants.Item_CARD_OPACITY_COLOR, statusColor))
        } else {
            binding?.subjectCategoryTextView?.visibility = View.GONE
        }
    }

    /**
     * Works like setTopStatusColors for the bottom tags: isFirstTag picks the left or right tag,
     * and null content hides it.
     */
    private fun setBottomTagData(content: String? = null, color: String, isFirstTag: Boolean = true) {
        val tagTextView = if (isFirstTag) binding?.firstTagTextView else binding?.secondTagTextView
        if (content != null) {
            tagTextView?.visibility = View.VISIBLE
            tagTextView?.text = HtmlCompat.fromHtml(content, HtmlCompat.FROM_HTML_MODE_LEGACY)
            tagTextView?.setTextColor(Color.parseColor(color))
            (tagTextView?.background as? GradientDrawable)?.setColor(ViewUtils.getColor(Constants.Item_CARD_OPACITY_COLOR, color))
        } else {
            tagTextView?.visibility = View.GONE
        }
    }

    private fun isTeacher(): Boolean {
        // With no loaded user, this returns false, so the student path is taken.
        return viewModel.user?.isTeacher() ?: false
    }

    fun bindFileViewHolder(document: Document) {
        binding?.titleTextView?.text = document.title
        // A null document date throws here.
        binding?.dateValueTextView?.text = DateUtils
                .getDateFormatMessageItem(document.date!!,
                        itemView.context.getString(R.string.message_date_format))
        binding?.addedOnTitleTextView?.text = itemView.context.getString(R.string.added_on)
        binding?.addedOnTitleTextView?.visibility = View.VISIBLE
        binding?.dateValueTextView?.setTextSize(TypedValue.COMPLEX_UNIT_SP, DATE_FONT_SIZE)

        setFileSubjectOrCategory(document)

        // Files never show bottom tags, so both are hidden in case an exam or event used them
        // before.
        binding?.firstTagTextView?.visibility = View.GONE
        binding?.secondTagTextView?.visibility = View.GONE

        binding?.fileIconImageView?.visibility = View.VISIBLE
        binding?.fileIconImageView?.setImageDrawable(FileUtils
                .getFileTypeDrawable(itemView.context, document.type))

        // The spinner follows the document's download state at bind time, so it only changes when
        // the item is bound again.
        binding?.itemFileProgressBar?.visibility = if (document.isDownloading()) View.VISIBLE else View.GONE
    }

    fun bindExamViewHolder(exam: Exam) {
        binding?.titleTextView?.text = exam.title
        binding?.dateValueTextView?.text =
                DateUtils.getDateFormatMessageItem(exam.dueToDate, itemView.context.getString(R.string.message_date_format))
        binding?.addedOnTitleTextView?.text = itemView.context.getString(R.string.due_date)
        binding?.addedOnTitleTextView?.visibility = View.VISIBLE
        binding?.dateValueTextView?.setTextSize(TypedValue.COMPLEX_UNIT_SP, DATE_FONT_SIZE)
        // Assignments get the assignment icon. Every other exam type falls through to the quiz
        // icon.
        binding?.iconImageView?.setImageResource(if (exam.type == Exam.ExamType.ASSIGNMENT) R.drawable.ic_card_assignment else R.drawable.ic_card_quiz)
        binding?.fileIconImageView?.visibility = View.GONE
        binding?.itemFileProgressBar?.visibility = View.GONE
        // Both tags share the exam color. The left tag shows the type name and the right tag shows
        // the subject, which is hidden when null.
        setBottomTagData(getExamTypeName(exam), itemView.context.resources.getString(R.color.exam_card))
        setBottomTagData(exam.subjectName, itemView.context.resources.getString(R.color.exam_card), false)
        setExamState(exam)
    }

    private fun getExamTypeName(exam: Exam): String {
        return if (exam.type == Exam.ExamType.ASSIGNMENT) {
            itemView.context.getString(R.string.exercise)
        } else {
            itemView.context.getString(R.string.quiz)
        }
    }

    private fun setExamState(exam: Exam) {
        // A closed exam shows its submission status. For a quiz, setGradeView then writes to the
        // same pill, so the grade replaces that status text. An open exam shows "start" or
        // "resume".
        if (exam.state == Exam.State.CLOSED) {
            setQuizClosedStateStyle(exam.isSubmitted())
            if (exam.type == Exam.ExamType.QUIZ)
                setGradeView(exam)
        } else {
            setQuizOpenStateStyle(exam.isStarted())
        }
    }

    private fun setGradeView(exam: Exam) {
        // Three cases: submitted with a final grade shows the student's total out of mark;
        // submitted but not final shows "not graded"; not submitted shows 0 out of mark, for
        // example 0f against a mark of 20. Both numeric cases need a non-null mark.
        val examGrade = if (exam.isSubmitted()) {
            if (exam.gradeFinal) LocalizationUtils.getTotalGradeFormat(itemView.context, exam.getStudentTotalMark(),
                    exam.mark!!)
            else itemView.context.getString(R.string.not_graded)
        } else {
            LocalizationUtils.getTotalGradeFormat(itemView.context, 0f,
                    exam.mark!!)
        }
        setTopStatusColors(examGrade, itemView.context.getString(R.color.colorPrimaryLight))
    }

    private fun setQuizClosedStateStyle(isSubmitted: Boolean) {
        val statusColor: String
        val statusText: String

        if (isSubmitted) {
            statusColor = itemView.context.getString(R.color.quiz_submitted)
            statusText = itemView.context.getString(R.string.submitted)
        } else {
            statusColor = itemView.context.getString(R.color.quiz_not_submitted)
            statusText = itemView.context.getString(R.string.not_submitted)
        }

        setTopStatusColors(statusText, statusColor)
    }

    private fun setQuizOpenStateStyle(isStarted: Boolean) {
        val statusColor: String
        val statusText: String

        if (isStarted) {
            statusColor = itemView.context.getString(R.color.declined_state)
            statusText = itemView.context.getString(R.string.resume)
        } else {
            statusColor = itemView.context.getString(R.color.colorPrimaryLight)
            statusText = itemView.context.getString(R.string.start)
        }

        setTopStatusColors(statusText, statusColor)
    }

    fun bindEventViewHolder(event: Event) {
        binding?.iconImageView?.setImageResource(R.drawable.ic_card_event)
        // A file or exam card may have shown these earlier in this same holder.
        binding?.fileIconImageView?.visibility = View.GONE
        binding?.subjectCategoryTextView?.visibility = View.GONE
        binding?.itemFileProgressBar?.visibility = View.GONE

        binding?.titleTextView?.text = event.title
        // The date text comes through the EventDateTime callback. Events use the smaller 10sp
        // size, while files and exams use 12sp.
        renderDateTime(event) {
            binding?.dateValueTextView?.text = it
            binding?.dateValueTextView?.setTextSize(TypedValue.COMPLEX_UNIT_SP, DUE_DATE_FONT_SIZE)
        }

        binding?.addedOnTitleTextView?.visibility = View.GONE

        // A vacation only gets the first tag; the second tag and any click listener are cleared.
        if (event is Vacation) {
            setBottomTagData(itemView.context.getString(R.string.vacation)
                    , itemView.context.getString(R.color.colorPrimaryLight))
            setBottomTagData(null, itemView.context.getString(R.color.colorPrimaryLight), false)
            itemView.setOnClickListener(null)
        } else bindingEvent(event)
    }

    private fun bindingEvent(event: Event) {
        // The left tag names a lesson by its subject and any other event generically.
        setBottomTagData(getEventName(event), itemView.context.getString(R.color.colorPrimaryLight))

        if (event.link != null) {
            setBottomTagData(itemView.context.getString(R.string.link_attached),
                    itemView.context.getString(R.color.colorPrimaryLight), false)
            itemView.setOnClickListener {
                // While a meeting start is pending in the shared view model, taps on any event
                // card are ignored, so a second start cannot begin.
                if (!viewModel.isZoomMeetingStarting()) {
                    // openZoomPro decides between the native meeting and the web view. Missing
                    // meeting id or password are passed as empty strings.
                    if (openZoomPro(event)) {
                        viewModel.loadingDialogLiveEvent.value = true
                        startZoomMeeting(event.zoomId ?: "", event.zoomPassword ?: "", context)
                        // The flag is set after the start call. A failure later goes through
                        // onFailedZoomMeeting.
                        viewModel.setZoomMeetingStarting(true)
                    } else {
                        val token = SharedPreferencesManager.getInstance().accessToken
                        val client = SharedPreferencesManager.getInstance().client
                        val uid = SharedPreferencesManager.getInstance().uid
                        // The user's session values are added as query parameters after "&", which
                        // assumes event.link already has a query string.
                        val eventUrl = "${RetrofitClient.BASE_HOST}${event.link}&access-token=" +
                                "$token&client=$client&uid=$uid"
                        launchWebView(context, eventUrl, "kvs")
                    }
                }
            }
        } else {
            // Hides the link tag and drops any click listener set on an earlier bind.
            setBottomTagData(null, itemView.context.getString(R.color.colorPrimaryLight), false)
            itemView.setOnClickListener(null)
        }
    }

    private fun getEventName(event: Event): String? {
        // The subject name of a lesson may be null, and then the left tag is hidden.
        return if (event is Lesson) event.subjectName
        else itemView.context.getString(R.string.event)
    }

    companion object {
        /**
         * Both sizes are in sp units.
         */
        private const val DUE_DATE_FONT_SIZE = 10f
        private const val DATE_FONT_SIZE = 12f
    }

    /**
     * Gives BaseConferenceMeeting and the lazy view model lookup the context of the item view.
     */
    override fun getContext(): Context {
        return itemView.context
    }

    override fun onSuccessfulZoomMeeting() {
        //do nothing
    }

    override fun onFailedZoomMeeting() {
        // Hides the meeting loading indicator and posts a generic error message through the view
        // model's LiveData for the screen to show.
        viewModel.hideZoomMeetingProgressLoading()
        viewModel.showMessage.value = ErrorMessageObject().apply {
            messageId = R.string.something_went_wrong
        }
    }
}
