package quateza.app.schoolapp.ui.vote.viewModel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import quateza.app.schoolapp.base.BaseViewModel
import quateza.app.schoolapp.base.HeaderSelectorHelper
import quateza.app.schoolapp.common.SingleLiveEvent
import quateza.app.schoolapp.network.enqueueOnMain
import quateza.app.schoolapp.network.models.votes.BallotBody
import quateza.app.schoolapp.network.models.votes.Vote
import quateza.app.schoolapp.ui.vote.view.fragment.MainVotesFragment.Companion.FIRST_FRAGMENT_POSITION

/** The votes of the chosen child's class: current ones to vote in, and results. */
class VotesViewModel(application: Application) : BaseViewModel(application) {
    /** 0: current votes, 1: results. */
    var voteFragmentPosition = 0
    val headerListSizeLiveData: MutableLiveData<Int>? = MutableLiveData()
    val titleHeaderNameLiveData: MutableLiveData<String>? = MutableLiveData()
    val navigationToFullVoteChoiceListScreen = SingleLiveEvent<Void>()
    val showingVoteTabMessageTitle = MutableLiveData<Boolean?>()
    val votes = MutableLiveData<List<Vote>>()
    /** The vote whose choices the full list shows. */
    val selectedVote = MutableLiveData<Vote>()
    private var studentChanged = false

    fun handleDisplayHeaderUserData() {
        headerListSizeLiveData?.value = HeaderSelectorHelper.headerChoices(user)
        titleHeaderNameLiveData?.value = HeaderSelectorHelper.headerTitle(user)
    }

    /** Another child was chosen: the votes shown are theirs. */
    fun setStudentChange(changed: Boolean) {
        studentChanged = changed
    }

    fun loadVotes() {
        val service = networkService
        // Any position other than the first asks for results.
        val state = if (voteFragmentPosition == FIRST_FRAGMENT_POSITION) "current" else "results"
        // A full loading dialog only after a child switch; other loads show none.
        loadingDialogLiveEvent.value = studentChanged
        service.userEndPoints.getVotes(service.accessToken, service.uid, service.client, user?.selectedChild?.id, state)
            .enqueueOnMain({
                loadingDialogLiveEvent.value = false
                showMessage.value = it
            }) {
                loadingDialogLiveEvent.value = false
                // Cleared only on success, so a retry after a failed switch shows the dialog
                // again.
                studentChanged = false
                val list = it.body()!!
                votes.value = list
                // Current votes: the message asks for the votes still to give; results: it thanks.
                showingVoteTabMessageTitle.value =
                    if (voteFragmentPosition == FIRST_FRAGMENT_POSITION) list.any { vote -> !vote.isVoted() } else list.any { vote -> vote.isVoted() }
            }
    }

    fun onVoteCardClicked(vote: Vote) {
        selectedVote.value = vote
        navigationToFullVoteChoiceListScreen.call()
    }

    /** A choice in the full list: on the current votes, it is the user's vote. */
    fun onLargeVoteChoiceClicked(position: Int) {
        // Nothing happens with no vote selected.
        val vote = selectedVote.value ?: return
        // Votes only on the current tab, for a real position, and once per vote.
        if (voteFragmentPosition != FIRST_FRAGMENT_POSITION || position < 0 || vote.isVoted()) return
        val service = networkService
        // The ballot is cast for the chosen child.
        service.userEndPoints.castVote(vote.id, BallotBody(vote.choices[position].id, user?.selectedChild?.id), service.accessToken, service.uid, service.client)
            .enqueueOnMain({ showMessage.value = it }) {
                // The server's answer replaces the shown vote, then the list reloads to match it.
                selectedVote.value = it.body()!!
                loadVotes()
            }
    }
}
