/*
 * Builds the home tab from the activity-scoped HomeViewModel: a strip of modules that opens each
 * feature's screen, the greeting and header, and horizontal card lists for files, assessments and
 * events. setupCards attaches observers for the home data, errors, download changes and
 * navigation, then starts the load; reloadDataInFragmentParent repeats the greeting and the load.
 * A broadcast receiver, kept for the fragment's whole life rather than its view's, hands each
 * download broadcast's id to the view model. Its documentsChanged and navigateTo events then
 * redraw the file cards and open a file.
 */
package quateza.app.schoolapp.ui.home.view

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import quateza.app.schoolapp.R
import quateza.app.schoolapp.adapters.files.FilesAdapter

import quateza.app.schoolapp.base.BaseFragment
import quateza.app.schoolapp.base.HeaderSelectorHelper
import quateza.app.schoolapp.databinding.FragmentHomeBinding
import quateza.app.schoolapp.extensions.launchWebView
import quateza.app.schoolapp.extensions.orFalse
import quateza.app.schoolapp.ui.custom.ItemCardViewHolder
import quateza.app.schoolapp.ui.exam.view.ExamsActivity
import quateza.app.schoolapp.ui.exam.view.openExam
import quateza.app.schoolapp.ui.filesScreen.view.FilesActivity
import quateza.app.schoolapp.ui.filesScreen.view.VideoPlayerActivity
import quateza.app.schoolapp.ui.home.viewModel.HomeViewModel
import quateza.app.schoolapp.ui.homework.view.HomeworkActivity
import quateza.app.schoolapp.ui.vote.view.activity.VotesActivity
import quateza.app.schoolapp.utils.AnalyticsEvent
import quateza.app.schoolapp.utils.AnalyticsLogger
import quateza.app.schoolapp.utils.EventInfo
import quateza.app.schoolapp.utils.messageText
import quateza.app.schoolapp.utils.openFileIntent
import quateza.app.schoolapp.utils.registerDownloadReceiver

/** The home tab: a greeting, and the chosen child's or class's latest news. */
class HomeFragment : BaseFragment(), HeaderSelectorHelper {
    private lateinit var binding: FragmentHomeBinding
    private lateinit var viewModel: HomeViewModel
    private lateinit var filesAdapter: FilesAdapter
    /**
     * Registered in onCreate and unregistered in onDestroy, so broadcasts are heard even while the
     * view is gone; a missing id arrives as -1.
     */
    private val downloads = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) =
            viewModel.onFileDownloaded(intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1))
    }

    companion object {
        @JvmStatic
        fun newInstance() = HomeFragment()
    }

    override fun getBaseViewModel(): HomeViewModel {
        viewModel = ViewModelProvider(requireActivity())[HomeViewModel::class.java]
        return viewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        getBaseViewModel()
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        binding.fragmentHomeStudentNameHeader.setOnClickListener { showStudentNameBottomSheet() }
        // Both view-more links are shown here and open the full files and assessments screens.
        binding.fragmentHomeFilesViewMoreTv.visibility = View.VISIBLE
        binding.fragmentHomeFilesViewMoreTv.setOnClickListener { startActivity(Intent(requireContext(), FilesActivity::class.java)) }
        binding.fragmentHomeAssessmentViewMoreTv.visibility = View.VISIBLE
        binding.fragmentHomeAssessmentViewMoreTv.setOnClickListener { startActivity(Intent(requireContext(), ExamsActivity::class.java)) }
        setupModules()
        setupCards()
        showUser()
        viewModel.checkUnassignedChildren()
        return binding.root
    }

    /** The strip of the modules that have a screen: homework, files, votes (not a teacher's) and assessments. */
    private fun setupModules() {
        // Votes is dropped by its screen class for a teacher, so a teacher sees three modules and
        // everyone else four.
        val modules = listOf(
            Module(R.string.homework, R.drawable.ic_card_assignment, AnalyticsEvent.Main.Action.homework, HomeworkActivity::class.java),
            Module(R.string.files, R.drawable.ic_file_other, AnalyticsEvent.Main.Action.files, FilesActivity::class.java),
            Module(R.string.votes, R.drawable.ic_check, AnalyticsEvent.Main.Action.votes, VotesActivity::class.java),
            Module(R.string.assessments, R.drawable.ic_card_quiz, AnalyticsEvent.Main.Action.quiz, ExamsActivity::class.java)
        ).filterNot { it.screen == VotesActivity::class.java && viewModel.user?.isTeacher.orFalse() }
        binding.topCardsLayout.visibility = View.VISIBLE
        binding.recyclerViewHomeTabs.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        // The module list is built only with the view; reloadDataInFragmentParent does not rebuild
        // it.
        binding.recyclerViewHomeTabs.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_home_module, parent, false)
            ) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val module = modules[position]
                holder.itemView.findViewById<ImageView>(R.id.item_home_module_icon).setImageResource(module.icon)
                holder.itemView.findViewById<TextView>(R.id.item_home_module_name).setText(module.name)
                holder.itemView.setOnClickListener {
                    AnalyticsLogger.logEvent(module.event)
                    startActivity(Intent(requireContext(), module.screen))
                }
            }

            override fun getItemCount() = modules.size
        }
    }

    /**
     * name is a string resource, icon a drawable resource, event the analytics event logged on
     * tap, and screen the activity started.
     */
    private class Module(val name: Int, val icon: Int, val event: EventInfo, val screen: Class<*>)

    /** The latest files, the open assessments and the coming events as cards; a file card downloads and opens. */
    private fun setupCards() {
        /**
         * One files adapter lives as long as the view and is fed each new home value's files,
         * while assessments and events get a new adapter every time.
         */
        filesAdapter = FilesAdapter(requireActivity())
        listOf(binding.fragmentHomeFilesRecycler, binding.fragmentHomeAssessmentsRecycler, binding.fragmentHomeEventsRecycler).forEach {
            it.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        }
        binding.fragmentHomeFilesRecycler.adapter = filesAdapter
        /**
         * The events section hides on its own when empty; the empty view shows only when files,
         * exams and events are all empty.
         */
        viewModel.home.observe(viewLifecycleOwner) { home ->
            filesAdapter.setHomeScreenFiles(home.files)
            binding.fragmentHomeAssessmentsRecycler.adapter = CardsAdapter(home.exams) { card, exam ->
                card.bindExamViewHolder(exam)
                card.itemView.setOnClickListener {
                    // Passes the teacher's version of the same exam, matched by id, or null when
                    // there is none.
                    requireActivity().openExam(exam, home.teacherExams.firstOrNull { it.id == exam.id }, viewModel.user?.isTeacher.orFalse())
                }
            }
            binding.fragmentHomeEventsRecycler.adapter = CardsAdapter(home.events) { card, event -> card.bindEventViewHolder(event) }
            binding.eventsContainer.visibility = if (home.events.isEmpty()) View.GONE else View.VISIBLE
            binding.homeEmptyContainer.visibility =
                if (home.files.isEmpty() && home.exams.isEmpty() && home.events.isEmpty()) View.VISIBLE else View.GONE
        }
        viewModel.showMessage.observe(viewLifecycleOwner) { Toast.makeText(requireContext(), requireContext().messageText(it), Toast.LENGTH_SHORT).show() }
        /**
         * The adapter's data is not replaced here; its rows are only redrawn.
         */
        viewModel.documentsChanged.observe(viewLifecycleOwner) { filesAdapter.notifyDataSetChanged() }
        viewModel.navigateTo.observe(viewLifecycleOwner) { requireActivity().openFileIntent(it) }
        /**
         * These two events may be null in the view model, and then nothing is observed.
         */
        viewModel.navigateToLink?.observe(viewLifecycleOwner) { launchWebView(requireContext(), it.link!!, it.title.orEmpty()) }
        viewModel.navigateToVideo?.observe(viewLifecycleOwner) {
            startActivity(VideoPlayerActivity.intent(requireContext(), it.attachment!!, it.title))
        }
        /**
         * Loads on every view creation, after all the observers above are attached.
         */
        viewModel.loadHome()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tied to the fragment's life rather than its view's, so it pairs with onDestroy below.
        requireContext().registerDownloadReceiver(downloads)
    }

    override fun onDestroy() {
        // Must match the registration in onCreate; unregistering a receiver that was never
        // registered throws.
        requireContext().unregisterReceiver(downloads)
        super.onDestroy()
    }

    private fun showUser() {
        // The greeting uses the full name; the header shows the current child or class.
        binding.fragmentHomeStudentName.text = viewModel.user?.fullName
        setupHeader(viewModel.user)
    }

    /**
     * Refreshes the greeting and the data; the module strip and showSkeleton are left as they are.
     */
    override fun reloadDataInFragmentParent(showSkeleton: Boolean) {
        showUser()
        viewModel.loadHome()
    }

    override fun getHeaderArrow(): ImageView = binding.fragmentHomeStudentSelectArrow

    override fun getHeaderLayout(): RelativeLayout = binding.fragmentHomeStudentNameHeader

    override fun getHeaderName(): TextView = binding.fragmentHomeStudentNameText

    override fun showStudentNameBottomSheet() {
        (activity as MainActivity).openStudentsNameDialog()
    }

    override fun getFragmentBinding(): View = binding.root

    override fun getScreenName(): String = "HomeFragment"

    /** Cards of one kind. */
    private class CardsAdapter<T>(private val items: List<T>, private val bind: (ItemCardViewHolder, T) -> Unit) :
        RecyclerView.Adapter<ItemCardViewHolder>() {
        /**
         * Every card kind shares one layout; only the bind function passed in differs.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ItemCardViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_card_home_screen, parent, false))

        override fun onBindViewHolder(holder: ItemCardViewHolder, position: Int) = bind(holder, items[position])

        override fun getItemCount() = items.size
    }
}
