/*
 * Shows selectedVote from the activity-scoped VotesViewModel, which a card tap in
 * VoteCardsFragment sets before this screen opens. It redraws whenever selectedVote changes. A
 * vote cast through onLargeVoteChoiceClicked stores the server's returned vote there, so it
 * appears here. The back arrow pops this fragment off the parent fragment manager's back stack.
 */
package quateza.app.schoolapp.ui.vote.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import quateza.app.schoolapp.R
import quateza.app.schoolapp.adapters.votes.VoteChoiceListAdapter
import quateza.app.schoolapp.base.BaseFragment
import quateza.app.schoolapp.databinding.FragmentFullVoteChoiceListBinding
import quateza.app.schoolapp.ui.vote.viewModel.VotesViewModel
import quateza.app.schoolapp.utils.DateUtils
import quateza.app.schoolapp.utils.StringUtils

/** One vote with all its choices; on the current votes, tapping a choice votes for it. */
class VoteChoiceDetailsFragment : BaseFragment() {
    private lateinit var binding: FragmentFullVoteChoiceListBinding
    private lateinit var viewModel: VotesViewModel

    fun newInstance(): Fragment = VoteChoiceDetailsFragment()

    override fun getBaseViewModel(): VotesViewModel {
        viewModel = ViewModelProviders.of(requireActivity()).get(VotesViewModel::class.java)
        return viewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Sets viewModel before the observer below needs it.
        getBaseViewModel()
        binding = FragmentFullVoteChoiceListBinding.inflate(inflater, container, false)
        binding.activityVoteChoiceDetailsBackArrow.setOnClickListener { parentFragmentManager.popBackStack() }
        binding.recyclerViewVoteChoices.layoutManager = LinearLayoutManager(requireContext())
        viewModel.selectedVote.observe(viewLifecycleOwner) { vote ->
            binding.textViewVoteTitle.text = vote.title
            // A vote without an end date leaves the date line empty; the date uses the same format
            // and wording as the cards.
            binding.textViewVoteDate.text = vote.endDate?.let {
                getString(R.string.vote_ends_on, DateUtils(requireContext()).formatDate(it, getString(R.string.behaviour_note_date_format)))
            }
            // The adapter gets all the choices, unlike the cards' trimmed list, and it gets false
            // where the cards pass true.
            binding.recyclerViewVoteChoices.adapter =
                VoteChoiceListAdapter(requireActivity(), false, StringUtils.isArabicCharsDominantText(vote.title), vote.choices)
        }
        return binding.root
    }

    override fun getFragmentBinding(): View = binding.root

    override fun getScreenName(): String = "VoteChoiceDetailsFragment"
}
