/*
 * Shows one homework's details: title, description, dates, subject tags, student and teacher
 * grades, and attachments. All of this is read from a HomeworkDetailsViewModel shared with the
 * host activity. onCreateView inflates the binding, wires swipe-to-refresh, registers observers
 * and then runs each setup method in turn. Several of those methods force-unwrap
 * viewModel.homework or its title, so the homework must already be loaded when the view is
 * created. Observers re-run the title, date and attachment setup after a reload, and attachment
 * taps pass through a storage permission check before reaching the view model.
 */
package quateza.app.schoolapp.ui.homeworkDetails.view

import android.os.Bundle
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import quateza.app.schoolapp.R
import quateza.app.schoolapp.adapters.HomeworkAttachmentPreviewAdapter
import quateza.app.schoolapp.base.BaseActivity
import quateza.app.schoolapp.base.BaseFragment
import quateza.app.schoolapp.databinding.FragmentHomeworkDetailsBinding
import quateza.app.schoolapp.extensions.orFalse
import quateza.app.schoolapp.extensions.detectLinksAndLaunchWebView
import quateza.app.schoolapp.extensions.makeLinksClickable
import quateza.app.schoolapp.network.models.Homework
import quateza.app.schoolapp.network.models.MediaAttachment
import quateza.app.schoolapp.ui.homeworkDetails.viewModel.HomeworkDetailsViewModel
import quateza.app.schoolapp.utils.DateUtils
import quateza.app.schoolapp.utils.ErrorMessageObject
import quateza.app.schoolapp.utils.LayoutUtils
import quateza.app.schoolapp.utils.LocalizationUtils
import quateza.app.schoolapp.utils.SharedPreferencesManager
import quateza.app.schoolapp.utils.StoragePermission
import quateza.app.schoolapp.utils.isPresent
import quateza.app.schoolapp.utils.StringUtils
import quateza.app.schoolapp.utils.ViewUtils

class HomeworkDetailsFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; getFragmentBinding reads binding.root, so it must not run before
     * inflation.
     */
    private lateinit var binding: FragmentHomeworkDetailsBinding

    /**
     * Assigned only as a side effect of getBaseViewModel, which onCreateView calls before any
     * method that reads it.
     */
    private lateinit var viewModel: HomeworkDetailsViewModel

    /**
     * Created only when the attachment list is non-empty, so it can stay unassigned for the
     * fragment's lifetime.
     */
    private lateinit var homeworkAttachmentPreviewAdapter: HomeworkAttachmentPreviewAdapter

    override fun getScreenName(): String {
        return "HomeworkDetailsFragment"
    }

    override fun getFragmentBinding(): View {
        return binding.root
    }

    override fun getBaseViewModel(): HomeworkDetailsViewModel {
        // Scoped to the activity, so the fragment and its host share one instance, and repeated
        // calls return that same instance.
        viewModel = ViewModelProvider(requireActivity()).get(HomeworkDetailsViewModel::class.java)
        return viewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflation comes first because the swipe-to-refresh wiring below calls getFragmentBinding
        // and getBaseViewModel, which need binding and set viewModel.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_homework_details,
            container,
            false
        )
        (requireActivity() as? BaseActivity)?.setupSwipeToRefresh(
            getBaseViewModel(),
            getFragmentBinding().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)
        )

        // The base result is discarded; this method returns binding.root instead.
        super.onCreateView(inflater, container, savedInstanceState)
        // Only teachers can pull to refresh; a null user or a null isTeacher becomes false through
        // orFalse.
        binding.swipeRefreshLayout.isEnabled = viewModel.user?.isTeacher.orFalse()
        setupObservers()
        setHomeworkTitleAndDescription()
        setHomeworkDate()
        setHomeworkTags()
        setHomeworkGrade()
        setTeacherHomeworkGradeView()
        setupRecyclerView()
        return binding.root
    }

    private fun setTeacherHomeworkGradeView() {
        // The label, grade text and divider are hidden or shown as a group, so the divider never
        // appears without the grade.
        if (!viewModel.isTeacherHomeworkGradeVisible) {
            binding.gradedOutTextView.visibility = View.GONE
            binding.teacherGradeTextView.visibility = View.GONE
            binding.teacherGradeDivider.visibility = View.GONE
            return
        }

        binding.gradedOutTextView.visibility = View.VISIBLE
        binding.teacherGradeTextView.visibility = View.VISIBLE
        binding.teacherGradeDivider.visibility = View.VISIBLE
        // Throws if homework is null.
        binding.teacherGradeTextView.text =
            LocalizationUtils.getDecimalNumberWithoutZeroAfterDot(viewModel.homework!!.homeworkGrade)

    }

    private fun setHomeworkDate() {
        val dateTemplate = getString(R.string.card_date_format)
        // Casts the host to HomeworkDetailsActivity, so hosting this fragment in any other
        // activity throws ClassCastException.
        val dueDate =
            DateUtils(activity as HomeworkDetailsActivity).formatDate(
                viewModel.homework!!.dueDate,
                dateTemplate
            )
        val availableFrom =
            DateUtils(activity as HomeworkDetailsActivity).formatDate(
                viewModel.homework!!.availableFrom,
                dateTemplate
            )
        // Builds "<available_from> <start> | <homework_due> <due>" from string resources and the
        // two dates, both formatted with the same template.
        val homeworkDate = "${getString(R.string.available_from)} $availableFrom | " +
                "${getString(R.string.homework_due)} $dueDate"
        binding.homeworkDateTextView.text = homeworkDate
    }

    private fun setHomeworkTags() {
        // Tags change only when the user setting is true and the homework has a subject type; if
        // any link in this chain is null, the views keep their layout defaults.
        SharedPreferencesManager.getInstance().user?.settings?.
        allowSubjectHomeworkTypes?.let { allowSubjectHomeworkTypes ->
            if (allowSubjectHomeworkTypes && viewModel.homework?.subjectHomeworkType != null ) {
                binding.subjectTypeTv.visibility = View.VISIBLE
                // The exempted label is updated only inside this branch, so it is not toggled when
                // subject types are off.
                binding.exemptedTv.isVisible = viewModel.homework?.status == Homework.State.EXEMPTED
                binding.subjectTypeTv.text=viewModel.homework?.subjectHomeworkType!!.name
            }
        }
    }

    private fun setHomeworkGrade() {
        if (!viewModel.isStudentHomeworkGradeVisible) {
            binding.homeworkDetailsGradeTextView.visibility = View.GONE
            return
        }

        val backgroundColor: Int
        val textColor: Int
        // An ungraded homework gets the ungraded colors, otherwise the graded ones. The text color
        // is resolved to a color value here, while the background stays a resource id that is
        // handed to ViewUtils together with the context.
        if (viewModel.homework?.studentGrade == null) {
            textColor = ContextCompat.getColor(
                requireContext(),
                R.color.ungraded_homework_text
            )
            backgroundColor = R.color.ungraded_homework_background

        } else {
            textColor = ContextCompat.getColor(
                requireContext(),
                R.color.colorPrimaryLight
            )
            backgroundColor = R.color.graded_homework_background
        }
        binding.homeworkDetailsGradeTextView.visibility = View.VISIBLE
        binding.homeworkDetailsGradeTextView.setTextColor(textColor)
        // The total-grade string is parsed as HTML in legacy mode, so it may contain markup. It
        // combines the nullable student grade with the homework's maximum grade, which must be
        // non-null.
        binding.homeworkDetailsGradeTextView.text = HtmlCompat.fromHtml(
            LocalizationUtils.getTotalGradeFormat(
                requireContext(),
                viewModel.homework?.studentGrade,
                viewModel.homework!!.homeworkGrade
            ), HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        ViewUtils.setViewDrawableBackgroundColor(
            binding.homeworkDetailsGradeTextView,
            backgroundColor, requireContext()
        )
    }

    private fun setupRecyclerView() {
        // This is computed before the empty check and throws if the title is null.
        val arabicTitle = StringUtils.isArabicCharsDominantText(viewModel.homework?.title!!)
        val homeworkAttachmentList = viewModel.getHomeworkAttachmentList()
        // With no attachments the list is hidden and the method returns before any adapter is
        // created.
        if (homeworkAttachmentList.isEmpty()) {
            binding.homeworkAttachmentRecyclerView.visibility = View.GONE
            return
        }
        // Ordinary attachment taps go through the permission check in onAttachmentClicked, while
        // video taps go straight to the view model.
        homeworkAttachmentPreviewAdapter =
            HomeworkAttachmentPreviewAdapter(
                homeworkAttachmentList, arabicTitle, this::onAttachmentClicked
            ) { attachment -> viewModel.onVideoAttachmentClicked(attachment) }
        binding.homeworkAttachmentRecyclerView.adapter = homeworkAttachmentPreviewAdapter
        // Scrolls back to the top after the list is attached, so a newly filled list does not
        // leave the page scrolled midway.
        binding.homeworkSubjectNestedScrollView.fullScroll(View.FOCUS_UP)
    }

    private fun onAttachmentClicked(mediaAttachment: MediaAttachment) {
        // On an already granted permission the view model gets the attachment alone. When
        // permissions are needed, the base request runs first and then the view model is called
        // with the extra true flag.
        object : StoragePermission() {
            override val activity: HomeworkDetailsActivity =
                this@HomeworkDetailsFragment.activity as HomeworkDetailsActivity

            override fun onPermissionEnabled() {
                viewModel.onAttachmentClicked(mediaAttachment)
            }

            override fun onPermissionNeeded(permissions: Array<String>) {
                super.onPermissionNeeded(permissions)
                viewModel.onAttachmentClicked(mediaAttachment, true)
            }
        }.checkStoragePermission(BaseActivity.getStoragePermissionOnly())
    }

    private fun setupObservers() {
        // Uses the safe call, so an update is ignored when no adapter was set because there were
        // no attachments.
        viewModel.attachmentsUpdated.observe(viewLifecycleOwner) {
            binding.homeworkAttachmentRecyclerView.adapter?.notifyDataSetChanged()
        }
        viewModel.showHomeworkStatusLiveData.observe(viewLifecycleOwner) { showStatus ->
            // show homework status only if flag is enabled and
            // graded online submission is disabled
            // Status shows only when the settings flag is exactly false. A missing user, missing
            // settings or a null flag hides it, even when showStatus is true.
            val show = showStatus && viewModel.user?.settings?.gradedOnlineSubjectHomework == false
            binding.homeworkStatusTextView.isVisible = show
        }
        // The refresh spinner is stopped whether the reload succeeded or not.
        viewModel.notifyHomeworkReloaded.observe(viewLifecycleOwner) { message ->
            binding.swipeRefreshLayout.isRefreshing= false
            // A present message means success: title, description, date and attachments are
            // rebuilt and the loading dialog is dismissed. Tags and grades are not re-run.
            // Otherwise the message is shown as an error, with a null message becoming a single
            // space.
            if (message.isPresent()) {
                setHomeworkTitleAndDescription()
                setHomeworkDate()
                setupRecyclerView()
                viewModel.loadingDialogLiveEvent.value=false
            } else {
                val errorMessageObject = ErrorMessageObject()
                errorMessageObject.messageString = message ?: " "
                viewModel.showMessage.value = errorMessageObject
            }
        }
    }

    private fun setHomeworkTitleAndDescription() {
        // Throws if the title is null; the Arabic-dominance result decides the layout direction of
        // each view below.
        val isArabicTitle = StringUtils.isArabicCharsDominantText(viewModel.homework?.title!!)
        binding.homeworkTitleTextView.text = viewModel.homework?.title
        LayoutUtils.setupViewLayoutDirection(isArabicTitle, binding.homeworkStatusTextView)
        LayoutUtils.setupViewLayoutDirection(isArabicTitle, binding.homeworkTitleTextView)
        LayoutUtils.setupViewLayoutDirection(
            isArabicTitle, binding.homeworkAttachmentRecyclerView
        )
        LayoutUtils.setupViewLayoutDirection(isArabicTitle, binding.homeworkDateTextView)
        // The grade's text direction follows the app language rather than the title: "ar" gives
        // RTL, and any other language gives LTR.
        binding.homeworkDetailsGradeTextView.textDirection =
            if (SharedPreferencesManager.getInstance().getLanguage() == "ar")
                View.TEXT_DIRECTION_RTL
            else View.TEXT_DIRECTION_LTR
        LayoutUtils.setupViewLayoutDirection(isArabicTitle, binding.studentGradeContainer)
        // Arabic-dominant titles align the grade container to the end, and all other titles to the
        // start.
        binding.gradeContainer.gravity =
            if (isArabicTitle) Gravity.END else Gravity.START
        setHomeworkDescription(isArabicTitle, viewModel.homework?.title!!)
    }

    private fun setHomeworkDescription(isArabicTitle: Boolean, title: String) {
        // A missing description hides its view instead of showing empty text.
        if (viewModel.homework?.description.isPresent()) {
            // The parsed HTML and the title are passed to the link helpers, which make links in
            // the description tappable.
            val homeworkDescription =
                Html.fromHtml(viewModel.homework?.description)
            binding.homeworkDescriptionTextView.detectLinksAndLaunchWebView(
                homeworkDescription,
                title
            )
            binding.homeworkDescriptionTextView.makeLinksClickable(requireContext(),title)
            LayoutUtils.setupViewLayoutDirection(isArabicTitle, binding.homeworkDescriptionTextView)
        } else {
            binding.homeworkDescriptionTextView.visibility = View.GONE
        }
    }

    /**
     * Reloads submissions only when no skeleton is requested; a true value does nothing here.
     */
    override fun reloadDataInFragmentParent(showSkeleton: Boolean) {
        if (!showSkeleton) {
            viewModel.reloadHomeworkSubmissions()
        }
    }
}
