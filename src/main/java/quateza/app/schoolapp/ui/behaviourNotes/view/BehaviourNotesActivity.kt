/*
 * Shows one student's behaviour notes with their positive and negative counts, a category filter,
 * paged loading, swipe refresh, and adding or editing a note for teachers. onCreate reads the
 * intent extras into the view model, wires the views and observers, and then starts the first
 * load, whose result arrives through notesLiveData. Added or edited notes come back through
 * onActivityResult, which sends them via createOrUpdateNote. A responseLiveData value of 200 then
 * reloads the list from the first page, as does a filter choice from the bottom sheet.
 */
package quateza.app.schoolapp.ui.behaviourNotes.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import quateza.app.schoolapp.R
import quateza.app.schoolapp.base.BaseActivity
import quateza.app.schoolapp.base.BaseViewModel
import quateza.app.schoolapp.base.PagedScrollListener
import quateza.app.schoolapp.databinding.ActivityBehaviourNotesBinding
import quateza.app.schoolapp.extensions.load
import quateza.app.schoolapp.network.deserializer.BehaviourNoteDetails
import quateza.app.schoolapp.network.models.files.Category
import quateza.app.schoolapp.ui.addBehaviourNote.view.AddBehaviourNoteActivity
import quateza.app.schoolapp.ui.behaviourNoteDetails.view.BehaviourNoteDetailsActivity
import quateza.app.schoolapp.ui.behaviourNotes.BehaviourNotesAdapter
import quateza.app.schoolapp.ui.behaviourNotes.viewModel.BehaviourNotesViewModel
import quateza.app.schoolapp.ui.filesScreen.view.CategoryNamesBottomSheet
import quateza.app.schoolapp.ui.studentScreen.StudentItem
import quateza.app.schoolapp.utils.SharedPreferencesManager
import quateza.app.schoolapp.utils.isPresent

class BehaviourNotesActivity : BaseActivity() {

    /**
     * Set as the first step of onCreate; getActivityBinding dereferences it with !!, so any call
     * before then throws.
     */
    private var binding: ActivityBehaviourNotesBinding? = null
    /**
     * Assigned only inside getBaseViewModel, so that method must have run before onCreate reads
     * viewModel after super.onCreate.
     */
    private lateinit var viewModel: BehaviourNotesViewModel
    private var behaviourNotesAdapter: BehaviourNotesAdapter? = null
    /**
     * Kept so the dismissBottomSheet observer can close the sheet; each filter tap replaces it
     * with a new one.
     */
    private var selectorBottomSheet: CategoryNamesBottomSheet? = null

    /**
     * The load always passes shownSkeleton = true; showSkeleton only decides whether the
     * full-screen progress bar is shown and both content layouts are hidden here.
     */
    override fun reloadData(showSkeleton: Boolean) {
        super.reloadData(showSkeleton)
        if (showSkeleton) {
            showProgressbar()
        }
        // Reset before loading so the request fetches the first page instead of continuing from
        // the last loaded page.
        viewModel.resetPagination()
        viewModel.loadNotes(shownSkeleton = true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Bound before super.onCreate because getActivityBinding needs binding to be non-null.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_behaviour_notes)
        super.onCreate(savedInstanceState)
        // When the authentication check fails, nothing below runs, so no listeners, observers or
        // load are set up.
        if (viewModel.checkUserAuthentication().not()) return
        baseViewModel.setupSwipeToRefresh(binding?.swipeRefreshLayout)
        setupClickListeners()
        setupRecyclerView()
        setupObservers()
        // Runs before setScreenData and loadNotes, which read studentItem and the ids that it
        // stores in the view model.
        loadIntentData()
        setScreenData()
        setupFiltrationList()
        markNotesAsRead()
        viewModel.loadNotes()
    }

    private fun markNotesAsRead() {
        viewModel.markStudentNotesAsRead()
    }

    /**
     * Builds the categories that the filter button later shows through viewModel.filterList.
     */
    private fun setupFiltrationList() {
        val list = listOf(
            getString(R.string.all_payments),
            getString(R.string.positive),
            getString(R.string.needs_work)
        ).map { Category(name = it) }
        // The first entry starts selected, so the unfiltered option is active by default.
        list.first().selected = true
        viewModel.setFilterList(list)
    }

    private fun setScreenData() = binding?.apply {
        studentNameTitle.text = viewModel.studentItem?.name
        // Only shown when the stored user is a teacher; a missing user hides the button.
        addNoteButton.visibility =
            if (SharedPreferencesManager.getInstance().user?.isTeacher == true) View.VISIBLE else View.GONE
    }

    private fun loadIntentData() {
        // Each missing extra leaves its field null; the as? cast also gives null when student_item
        // is not a StudentItem.
        viewModel.classroomId = intent?.extras?.getString("classId")
        viewModel.studentItem = intent?.extras?.getSerializable("student_item") as? StudentItem
        viewModel.schoolSubdomain = intent.extras?.getString("child_school_subdomain")
    }

    private fun setupClickListeners() = binding?.apply {
        backArrowButton.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        addNoteButton.setOnClickListener {
            // Request code 300 tells onActivityResult that the result is a new note.
            startActivityForResult(
                Intent(this@BehaviourNotesActivity, AddBehaviourNoteActivity::class.java)
                    .putExtra("student_id", viewModel.studentItem?.studentId)
                    .putExtra("classId", viewModel.classroomId),
                CREATE_BEHAVIOUR_NOTE_CODE
            )
        }
        filterButton.setOnClickListener {
            // Built from the current filterList each time, so the sheet reflects the latest
            // selection state.
            selectorBottomSheet = CategoryNamesBottomSheet(list = viewModel.filterList)
            selectorBottomSheet?.show(supportFragmentManager, selectorBottomSheet?.tag)
        }
    }

    private fun setupRecyclerView() = binding?.apply {
        recyclerviewContainer.layoutManager = LinearLayoutManager(this@BehaviourNotesActivity)
        // On scroll, onLoadMore asks the view model for the next page, and the result comes back
        // through notesLiveData.
        recyclerviewContainer.addOnScrollListener(object : PagedScrollListener(1) {
            override fun onLoadMore() {
                viewModel.getNextPage()
            }
        })
        // Starts empty; the notesLiveData observer fills it with updateList.
        behaviourNotesAdapter = BehaviourNotesAdapter(
            listOf(),
            itemClicked = onBehaviourNoteClicked(),
            context = this@BehaviourNotesActivity
        )
        recyclerviewContainer.adapter = behaviourNotesAdapter
    }

    private fun onBehaviourNoteClicked(): (BehaviourNoteDetails) -> Unit = { behaviourNoteItem ->
        startActivity(
            Intent(this, BehaviourNoteDetailsActivity::class.java).putExtra(
                "behaviour_note",
                behaviourNoteItem
            )
        )
    }

    private fun setupObservers() = viewModel.apply {
        // Handles every page or reload: it ends both loading indicators, then updates the header
        // and the list.
        notesLiveData?.observe(this@BehaviourNotesActivity) {
            binding?.progressBar?.visibility = View.GONE
            binding?.swipeRefreshLayout?.isRefreshing = false
            // The counts are truncated with toInt; a null summary or count leaves the previous
            // text unchanged.
            it.summary?.positive?.toInt()?.let { binding?.numPositiveNotes?.text = it.toString() }
            it.summary?.negative?.toInt()?.let { binding?.numNegativeNotes?.text = it.toString() }
            binding?.studentInitialTextView?.text = viewModel.studentItem?.nickName
            // Loads the profile picture only when it is present; otherwise the picture background
            // is hidden.
            if (viewModel.studentItem?.profilePicture.isPresent()) {
                binding!!.studentPicture.load(
                    viewModel.studentItem?.profilePicture!!,
                    binding!!.studentPictureBackground,
                    binding!!.pictureProgressBar,
                    null
                )
            } else {
                binding!!.studentPictureBackground.visibility = View.GONE
            }
            // A null or empty note list shows the empty layout; the filter button's visibility is
            // changed only in the non-empty branch.
            if (!it.studentBehaviorNotes.isNullOrEmpty()) {
                binding?.emptyNotesLayout?.visibility = View.GONE
                binding?.notesLayoutContainer?.visibility = View.VISIBLE
                binding?.filterButton?.visibility = View.VISIBLE
                behaviourNotesAdapter!!.updateList(it.studentBehaviorNotes!!)
            } else {
                binding?.notesLayoutContainer?.visibility = View.GONE
                binding?.emptyNotesLayout?.visibility = View.VISIBLE
            }
        }
        showMessage.observe(this@BehaviourNotesActivity) {
            Toast.makeText(
                this@BehaviourNotesActivity,
                it?.messageString.takeIf { !it.isNullOrEmpty() } ?: getString(it?.messageId!!),
                Toast.LENGTH_SHORT
            ).show()
        }
        // Opens the add screen pre-filled with the note's category, subject and comment, using
        // request code 400 so the result is treated as an edit.
        navigateToEditNoteScreen.observe(this@BehaviourNotesActivity) { behaviourNote ->
            startActivityForResult(
                Intent(this@BehaviourNotesActivity, AddBehaviourNoteActivity::class.java)
                    .putExtra("category_name", behaviourNote.categoryName)
                    .putExtra("subject_name", behaviourNote.subject)
                    .putExtra("teacher_comment", behaviourNote.comment)
                    .putExtra("student_id", viewModel.studentItem?.studentId)
                    .putExtra("classId", viewModel.classroomId), EDIT_BEHAVIOUR_NOTE_CODE
            )
        }

        dismissBottomSheet?.observe(this@BehaviourNotesActivity) {
            // Null emissions are ignored; a value reloads from page one with the progress bar and
            // then closes the filter sheet.
            it ?: return@observe
            reloadData(showSkeleton = true)
            selectorBottomSheet?.dismiss()
        }

        responseLiveData.observe(this@BehaviourNotesActivity) {
            // Only a response of 200 triggers the reload; any other value leaves the screen as it
            // is.
            if (it == SUCCESS_CODE) {
                reloadData(showSkeleton = true)
            }
        }

        progressBarEndlessLoading.observe(this@BehaviourNotesActivity) {
            // Shows the bottom loader while a further page is being fetched.
            binding!!.progressBarEndlessLoading.visibility = if (it) View.VISIBLE else View.GONE
        }
    }


    private fun showProgressbar() = binding?.apply {
        progressBar.visibility = View.VISIBLE
        // Hides both the list and the empty state, so neither stale view shows under the progress
        // bar.
        listOf(notesLayoutContainer, emptyNotesLayout).forEach { it?.visibility = View.GONE }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A note was added or edited: send it to the server
        if (
            resultCode == Activity.RESULT_OK &&
            (requestCode == CREATE_BEHAVIOUR_NOTE_CODE || requestCode == EDIT_BEHAVIOUR_NOTE_CODE)
        ) {
            // Both ids default to -1 when the result intent lacks the extra.
            val subjectId = data?.getIntExtra("subject_id", -1)
            val categoryId = data?.getIntExtra("behaviour_id", -1)
            val comment = data?.getStringExtra("teacher_comment")
            // Set before createOrUpdateNote, so the flag matches this result: true for request
            // code 400, false for 300.
            viewModel.isEditMode = requestCode == EDIT_BEHAVIOUR_NOTE_CODE
            showProgressbar()
            viewModel.createOrUpdateNote(subjectId = subjectId!!, categoryId = categoryId!!, comment = comment)
        }
    }

    override fun getScreenName(): String = "BehaviourNotesActivity"

    override fun getBaseViewModel(): BaseViewModel =
        ViewModelProvider(this)[BehaviourNotesViewModel::class.java].also {
            viewModel = it
        }

    /**
     * Pull to refresh is turned off here; refreshing goes through the swipe layout passed to
     * setupSwipeToRefresh in onCreate.
     */
    override fun enablePullToRefresh(): Boolean = false

    override fun getActivityBinding(): View = binding!!.root

    companion object {
        /**
         * The create and edit request codes must differ, because onActivityResult uses them to set
         * isEditMode.
         */
        const val CREATE_BEHAVIOUR_NOTE_CODE = 300
        const val EDIT_BEHAVIOUR_NOTE_CODE = 400
        const val SUCCESS_CODE = 200
    }
}
