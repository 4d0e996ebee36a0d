/*
 * Renders VotesViewModel's votes as cards, each with a title, an end date and at most three
 * choices, plus a "+n" entry for the rest. The view model comes from the activity, so loadVotes
 * reads the tab position set there. A card tap writes selectedVote for VoteChoiceDetailsFragment
 * to show. Every onCreateView and every reload calls loadVotes, and each new list replaces the
 * card adapter.
 */
package quateza.app.schoolapp.ui.vote.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import quateza.app.schoolapp.R
import quateza.app.schoolapp.adapters.votes.VoteChoiceListAdapter
import quateza.app.schoolapp.base.BaseFragment
import quateza.app.schoolapp.databinding.FragmentVoteListBinding
import quateza.app.schoolapp.network.models.votes.Choice
import quateza.app.schoolapp.network.models.votes.Vote
import quateza.app.schoolapp.ui.vote.viewModel.VotesViewModel
import quateza.app.schoolapp.utils.DateUtils
import quateza.app.schoolapp.utils.StringUtils

/** The current votes or the results, one card per vote, as the shared view model's tab says. */
class VoteCardsFragment : BaseFragment() {
    private lateinit var binding: FragmentVoteListBinding
    private lateinit var viewModel: VotesViewModel

    /**
     * Builds a fresh instance; the receiver itself is not used.
     */
    fun newInstance(): Fragment = VoteCardsFragment()

    override fun getBaseViewModel(): VotesViewModel {
        viewModel = ViewModelProviders.of(requireActivity()).get(VotesViewModel::class.java)
        return viewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Called here so that viewModel is set before the observer below is attached.
        getBaseViewModel()
        binding = FragmentVoteListBinding.inflate(inflater, container, false)
        // An empty list hides the cards and shows the not-found layout; a non-empty one does the
        // reverse.
        viewModel.votes.observe(viewLifecycleOwner) { votes ->
            binding.linearLayoutVotesNotFound.visibility = if (votes.isEmpty()) View.VISIBLE else View.GONE
            binding.viewPager.visibility = if (votes.isEmpty()) View.GONE else View.VISIBLE
            binding.viewPager.adapter = CardsAdapter(votes)
        }
        viewModel.loadVotes()
        return binding.root
    }

    override fun reloadDataInFragmentChild(showSkeleton: Boolean) {
        viewModel.loadVotes()
    }

    /**
     * A parent's reload, such as VotesActivity's swipe, ends in the same loadVotes.
     */
    override fun reloadDataInFragmentParent(showSkeleton: Boolean) = reloadDataInFragmentChild(showSkeleton)

    override fun getFragmentBinding(): View = binding.root

    override fun getScreenName(): String = "VoteCardsFragment"

    private inner class CardsAdapter(private val votes: List<Vote>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_vote_card, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val vote = votes[position]
            val view = holder.itemView
            view.findViewById<TextView>(R.id.item_vote_card_title).text = vote.title
            // A vote with no end date leaves the date text empty.
            view.findViewById<TextView>(R.id.item_vote_card_date).text = vote.endDate?.let {
                getString(R.string.vote_ends_on, DateUtils(requireContext()).formatDate(it, getString(R.string.behaviour_note_date_format)))
            }
            // With CHOICES_ON_CARD at 3, five choices show the first three and a MORE entry titled
            // "+2". Three or fewer choices show all of them with no extra entry.
            val shown = ArrayList(vote.choices.take(CHOICES_ON_CARD))
            if (vote.choices.size > CHOICES_ON_CARD) {
                shown.add(Choice(title = "+${vote.choices.size - CHOICES_ON_CARD}").apply { type = Choice.Type.MORE })
            }
            val choices = view.findViewById<RecyclerView>(R.id.item_vote_card_choices)
            choices.layoutManager = LinearLayoutManager(requireContext())
            // The last flag is whether Arabic characters dominate the title.
            choices.adapter = VoteChoiceListAdapter(requireActivity(), true, StringUtils.isArabicCharsDominantText(vote.title), shown)
            view.setOnClickListener { viewModel.onVoteCardClicked(vote) }
            // A tap anywhere on the card, its choices too, opens the vote.
            choices.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
                // Intercepting every touch keeps the choices list from handling taps itself, so
                // every event comes to onTouchEvent instead.
                override fun onInterceptTouchEvent(recyclerView: RecyclerView, event: MotionEvent) = true

                override fun onTouchEvent(recyclerView: RecyclerView, event: MotionEvent) {
                    // Only the release fires the card's click, so one tap opens the vote once.
                    if (event.action == MotionEvent.ACTION_UP) view.performClick()
                }
            })
        }

        override fun getItemCount() = votes.size
    }

    private companion object {
        const val CHOICES_ON_CARD = 3
    }
}
