/*
 * Runs the votes screen: a student-selector header, two tab cards for current votes and results,
 * and a child container that shows a VoteCardsFragment. The VotesViewModel is taken from the
 * activity scope, so voteFragmentPosition is shared state that decides which card is painted as
 * selected and which tab message text is set. Switching tabs unpaints the card for the old
 * position, stores the new position, paints the new card, then swaps in a fresh child fragment.
 * LiveData observers reload the screen after a student change, toggle the header and the tab
 * message, and stack a VoteChoiceDetailsFragment over the activity container. onCreate must run
 * before onCreateView, because every setup step reads viewModel.
 */
package quateza.app.schoolapp.ui.vote.view.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import quateza.app.schoolapp.R
import quateza.app.schoolapp.base.BaseActivity
import quateza.app.schoolapp.base.BaseFragment
import quateza.app.schoolapp.base.HeaderSelectorHelper
import quateza.app.schoolapp.databinding.FragmentMainVoteBinding
import quateza.app.schoolapp.extensions.orFalse
import quateza.app.schoolapp.ui.home.view.StudentNamesBottomSheet
import quateza.app.schoolapp.ui.vote.view.activity.VotesActivity
import quateza.app.schoolapp.ui.vote.viewModel.VotesViewModel
import quateza.app.schoolapp.utils.AnalyticsEvent
import quateza.app.schoolapp.utils.AnalyticsLogger

class MainVotesFragment : BaseFragment(), HeaderSelectorHelper {
    /**
     * Scoped to the activity, so the activity and its other fragments see the same
     * voteFragmentPosition and LiveData.
     */
    private lateinit var viewModel: VotesViewModel
    private lateinit var binding: FragmentMainVoteBinding
    /**
     * The reference is kept so the dismissBottomSheet observer can close the same sheet that
     * showStudentNameBottomSheet opened.
     */
    private var studentNamesBottomSheet: StudentNamesBottomSheet? = null
    companion object {
        private const val CLASSROOM_SUBJECTS_BOTTOM_SHEET = "classroom_subject_bottom_sheet"
        /**
         * Used as the back-stack tag when the details fragment is added over the activity
         * container.
         */
        val TAG: String = javaClass.simpleName
        /**
         * These values are stored in viewModel.voteFragmentPosition: 0 selects the current-votes
         * card and 1 selects the results card.
         */
        const val FIRST_FRAGMENT_POSITION = 0
        const val SECOND_FRAGMENT_POSITION = 1
    }

    override fun getHeaderArrow(): ImageView {
        return binding.activityVotesArrow
    }

    override fun getHeaderLayout(): RelativeLayout {
        return binding.activityVotesStudentNameHeader
    }

    override fun getHeaderName(): TextView {
        return binding.activityVotesStudentNameText
    }

    override fun showStudentNameBottomSheet() {
        // A new sheet is built on every call and replaces the previous reference.
        studentNamesBottomSheet = StudentNamesBottomSheet(activity as VotesActivity, activity as Context)
        studentNamesBottomSheet?.show(childFragmentManager, "exampleBottomSheet")
    }

    fun newInstance() = MainVotesFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireActivity() makes the instance survive this fragment's recreation as long as the
        // activity lives.
        viewModel = ViewModelProviders.of(requireActivity()).get(VotesViewModel::class.java)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is lateinit, so it must be assigned before super.onCreateView and the setup
        // calls below, which read it through getFragmentBinding and the listeners.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_vote, container, false)
        super.onCreateView(inflater, container, savedInstanceState)
        setupClickListener()
        // This paints the position the shared view model already holds. For example, a stored 1
        // keeps the results card highlighted after the view is recreated.
        setColorOfSelectedItem()
        setupObservers()
        setupVoteListFragment()
        viewModel.handleDisplayHeaderUserData()
        return binding.root
    }

    override fun getFragmentBinding(): View {
        return binding.root
    }

    override fun getBaseViewModel(): VotesViewModel {
        return viewModel
    }

    override fun getScreenName(): String {
        return "MainVotesFragment"
    }

    private fun setupVoteListFragment() {
        replaceFragment(VoteCardsFragment().newInstance())
    }

    private fun setupObservers() {
        // Any non-null value, including false, triggers the reload. A null value is ignored.
        viewModel.dismissBottomSheet?.observe(viewLifecycleOwner, { shouldDismiss ->
            if (shouldDismiss != null) {
                studentNamesBottomSheet?.dismiss()
                viewModel.handleDisplayHeaderUserData()
                viewModel.setStudentChange(true)
                val rootView =
                    (requireActivity() as BaseActivity).activityBinding.findViewById<SwipeRefreshLayout>(
                        R.id.swipe_refresh_layout
                    )
                rootView.reset()
                // The child in the container reloads its own data. Nothing happens when the
                // container is empty.
                getCurrentFragment()?.reloadDataInFragmentChild(false)
            }
        })

        viewModel.headerListSizeLiveData?.observe(viewLifecycleOwner, { listSize ->
            val isStudent = viewModel.getUser()?.isStudent().orFalse()
            handleShowHeaderLayout(listSize, isStudent)
        })

        viewModel.titleHeaderNameLiveData?.observe(viewLifecycleOwner, { headerTitle ->
            setTitleHeaderName(headerTitle)
        })

        viewModel.navigationToFullVoteChoiceListScreen.observe(viewLifecycleOwner, {
            navigateToFullVoteChoiceListScreen()
        })

        viewModel.showingVoteTabMessageTitle.observe(viewLifecycleOwner, {
            // A null value is treated as false, so the message is hidden.
            if (it.orFalse()) {
                showVoteTabMessageTitle()
            } else {
                hideVoteTabMessageTitle()
            }
        })
    }

    private fun hideVoteTabMessageTitle() {
        binding.textViewTabMessageTitle.visibility = View.GONE
    }

    private fun showVoteTabMessageTitle() {
        binding.textViewTabMessageTitle.visibility = View.VISIBLE
    }

    private fun navigateToFullVoteChoiceListScreen() {
        // The details fragment is added rather than replaced, so this screen stays underneath and
        // the back button pops the details fragment with the fade-out animation.
        activity?.supportFragmentManager?.beginTransaction()?.setCustomAnimations(
                R.anim.fade_in,
                R.anim.fade_out,
                R.anim.fade_in,
                R.anim.fade_out
        )?.add(R.id.activity_votes_container_frame_layout, VoteChoiceDetailsFragment().newInstance(), TAG)?.addToBackStack(null)?.commit()
    }

    private fun getCurrentFragment(): BaseFragment? {
        val currentFragment = childFragmentManager.findFragmentById(binding.fragmentMainVoteContainerFrameLayout.id)
        // The nullable cast keeps an empty container as null. A child that is not a BaseFragment
        // would throw ClassCastException.
        return currentFragment as BaseFragment?
    }

    private fun setupClickListener() {
        binding.activityVotesStudentNameHeader.setOnClickListener {
            AnalyticsLogger.logEvent(AnalyticsEvent.Votes.Action.topSelector)
            onHeaderClicked(viewModel, activity as BaseActivity)
        }
        binding.activityVotesBackArrow.setOnClickListener {
            AnalyticsLogger.logEvent(AnalyticsEvent.Votes.Action.back)
            activity?.onBackPressed()
        }

        binding.cardViewCurrentVotesContainer.setOnClickListener {
            AnalyticsLogger.logEvent(AnalyticsEvent.Votes.Action.currentVote)
            // Tapping the card that is already selected only logs the event.
            if(viewModel.voteFragmentPosition != FIRST_FRAGMENT_POSITION) {
                handleSelectFirstFragmentPosition()
            }
        }

        binding.cardViewResultsOfVotesContainer.setOnClickListener {
            AnalyticsLogger.logEvent(AnalyticsEvent.Votes.Action.resultVote)
            if(viewModel.voteFragmentPosition != SECOND_FRAGMENT_POSITION) {
                handleSelectSecondFragmentPosition()
            }
        }
    }

    /**
     * The order matters, because setColorOfUnselectedItem reads the old position. Starting from 1,
     * this unpaints the results card, stores 0, paints the current-votes card and sets the
     * your_votes_matter text. The message stays hidden until showingVoteTabMessageTitle emits
     * true.
     */
    private fun handleSelectFirstFragmentPosition() {
        hideVoteTabMessageTitle()
        setColorOfUnselectedItem()
        viewModel.voteFragmentPosition = FIRST_FRAGMENT_POSITION
        setColorOfSelectedItem()
        replaceFragment(VoteCardsFragment().newInstance())
    }

    /**
     * This mirrors the first-position switch. Starting from 0, it unpaints the current-votes card,
     * stores 1, paints results and sets the thank_you_for_your_vote text.
     */
    private fun handleSelectSecondFragmentPosition() {
        hideVoteTabMessageTitle()
        setColorOfUnselectedItem()
        viewModel.voteFragmentPosition = SECOND_FRAGMENT_POSITION
        setColorOfSelectedItem()
        replaceFragment(VoteCardsFragment().newInstance())
    }

    private fun setColorOfUnselectedItem() {
        // A position other than 0 or 1 leaves both cards unchanged.
        when (viewModel.voteFragmentPosition) {
            FIRST_FRAGMENT_POSITION -> {
                handleUnselectedFirstFragmentItemColor()
            }
            SECOND_FRAGMENT_POSITION -> {
                handleUnselectedSecondFragmentItemColor()
            }
        }
    }

    private fun handleUnselectedSecondFragmentItemColor() {
        binding.cardViewResultsOfVotesContainer.setCardBackgroundColor(
            ContextCompat.getColor(
            activity as Context, R.color.tab_cardView_background_unselected))
        binding.textViewResultsOfVotes.setTextColor(
            ContextCompat.getColor(
            activity as Context,
            R.color.tab_cardView_text_unselected
        ))
    }

    private fun handleUnselectedFirstFragmentItemColor() {
        binding.cardViewCurrentVotesContainer.setCardBackgroundColor(
            ContextCompat.getColor(
            activity as Context, R.color.tab_cardView_background_unselected))
        binding.textViewCurrentVotes.setTextColor(
            ContextCompat.getColor(
            activity as Context,
            R.color.tab_cardView_text_unselected
        ))
    }

    private fun setColorOfSelectedItem() {
        // Besides colors, the selected branch sets the tab message text for that position.
        when (viewModel.voteFragmentPosition) {
            FIRST_FRAGMENT_POSITION -> {
                handleSelectedFirstFragmentItemColor()
            }
            SECOND_FRAGMENT_POSITION -> {
                handleSelectedSecondFragmentItemColor()
            }
        }
    }

    private fun handleSelectedSecondFragmentItemColor() {
        binding.cardViewResultsOfVotesContainer.setCardBackgroundColor(
            ContextCompat.getColor(
            activity as Context, R.color.tab_cardView_background_selected))
        binding.textViewResultsOfVotes.setTextColor(
            ContextCompat.getColor(
            activity as Context,
            R.color.tab_cardView_text_selected
        ))
        // Only the text is set here. Visibility is controlled separately by the
        // showingVoteTabMessageTitle observer and by the tab switch, which hides it.
        binding.textViewTabMessageTitle.text = getString(R.string.thank_you_for_your_vote)
    }

    private fun handleSelectedFirstFragmentItemColor() {
        binding.cardViewCurrentVotesContainer.setCardBackgroundColor(
            ContextCompat.getColor(
            activity as Context, R.color.tab_cardView_background_selected))
        binding.textViewCurrentVotes.setTextColor(
            ContextCompat.getColor(
            activity as Context,
            R.color.tab_cardView_text_selected
        ))
        binding.textViewTabMessageTitle.text = getString(R.string.your_votes_matter)
    }

    private fun replaceFragment(fragment: Fragment) {
        // The child manager keeps the vote list inside this fragment's own container. replace
        // removes whichever child was there before, so only one list is shown at a time.
        val transaction = childFragmentManager.beginTransaction()
        transaction.replace(
            binding.fragmentMainVoteContainerFrameLayout.id,
            fragment
        )
        transaction.commit()
    }
}
