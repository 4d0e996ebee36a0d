/*
 * Robolectric tests for VotesActivity against the test school server. Each test signs in through
 * TestSchool.signIn, opens the votes screen and reads its cards from the RecyclerView with id
 * viewPager. Casting a vote goes through openVote: it clicks a card, waits for
 * VoteChoiceDetailsFragment and returns that fragment's choice list, where clicking a row sends
 * the ballot. The tests check the ballots on the server's "votes" rows and the results tab, which
 * results() switches to.
 */
package quateza.app.schoolapp.ui.vote

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import quateza.app.schoolapp.R
import quateza.app.schoolapp.TestSchool
import quateza.app.schoolapp.network.models.SignInBody
import quateza.app.schoolapp.ui.vote.view.activity.VotesActivity
import quateza.app.schoolapp.ui.vote.view.fragment.VoteChoiceDetailsFragment
import schoolserver.SchoolServer

@RunWith(RobolectricTestRunner::class)
class VotesTest {
    private lateinit var server: SchoolServer

    @Before
    fun start() {
        server = TestSchool.start()
    }

    private fun votes(): VotesActivity {
        val activity = Robolectric.buildActivity(VotesActivity::class.java).setup().get()
        // The list gets its adapter only once the votes have loaded, so the test waits for it
        // before returning.
        TestSchool.waitUntil { activity.cards().adapter != null }
        return activity
    }

    /**
     * Despite its id, viewPager is looked up as a RecyclerView.
     */
    private fun VotesActivity.cards() = findViewById<RecyclerView>(R.id.viewPager)

    private fun RecyclerView.row(position: Int): View {
        // Gives the list an exact size of 1000 by 3000 and lays it out, so rows can be bound and
        // found. The same helper also serves the choice lists nested inside each card.
        measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1000, 3000)
        // Scrolls first, so a position below the laid-out area also gets a view holder.
        scrollToPosition(position)
        TestSchool.waitUntil { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun VotesActivity.text(id: Int) = findViewById<TextView>(id)

    private fun VotesActivity.openVote(position: Int): RecyclerView {
        cards().row(position).performClick()
        // The choice list is returned only after the fragment is attached and the list has its
        // adapter.
        TestSchool.waitUntil { supportFragmentManager.fragments.any { it is VoteChoiceDetailsFragment } }
        return supportFragmentManager.fragments.first { it is VoteChoiceDetailsFragment }.requireView()
            .findViewById<RecyclerView>(R.id.recycler_view_vote_choices).also { list -> TestSchool.waitUntil { list.adapter != null } }
    }

    private fun VotesActivity.results() {
        // Switches to the results tab, then waits for the card list's adapter.
        findViewById<View>(R.id.card_view_results_of_votes_container).performClick()
        TestSchool.waitUntil { cards().adapter != null }
    }

    @Test
    fun currentVotesShowCardsAndAChoiceCastsTheVote() {
        TestSchool.signIn("0100000003", "parent123")
        val activity = votes()
        // This user sees two current votes.
        assertEquals(2, activity.cards().adapter!!.itemCount)
        assertEquals(View.VISIBLE, activity.text(R.id.text_view_tab_message_title).visibility)
        assertEquals(activity.getString(R.string.your_votes_matter), activity.text(R.id.text_view_tab_message_title).text.toString())
        val firstCard = activity.cards().row(0).findViewById<RecyclerView>(R.id.item_vote_card_choices)
        assertEquals(4, firstCard.adapter!!.itemCount)
        // The fourth choice of the first card reads "+2".
        assertEquals("+2", firstCard.row(3).findViewById<TextView>(R.id.text_view_choice).text.toString())

        val choices = activity.openVote(1)
        // The second vote's choices are laid out right to left; its results later show
        // Arabic-Indic digits.
        assertEquals(View.LAYOUT_DIRECTION_RTL, choices.row(0).layoutDirection)
        choices.row(0).performClick()
        // Clicking the first choice adds exactly one ballot to the second vote on the server.
        TestSchool.waitUntil { server.rows("votes")[1].path("ballots").size() == 1 }
        // Back removes the details fragment before the test switches to results.
        activity.onBackPressed()
        TestSchool.waitUntil { activity.supportFragmentManager.fragments.none { it is VoteChoiceDetailsFragment } }

        activity.results()
        assertEquals(activity.getString(R.string.thank_you_for_your_vote), activity.text(R.id.text_view_tab_message_title).text.toString())
        val arabic = activity.cards().row(1).findViewById<RecyclerView>(R.id.item_vote_card_choices).row(0)
        // That vote's only ballot went to this choice, so the share is 100 percent. It is shown as
        // the Arabic-Indic digits "١٠٠", and the progress bar is at 100f.
        assertEquals("١٠٠", arabic.findViewById<TextView>(R.id.textView_choice_percentage).text.toString())
        assertEquals(100f, arabic.findViewById<RoundCornerProgressBar>(R.id.progressBar_vote_result).progress)
        // This marker shows the choice the signed-in user picked.
        assertEquals(View.VISIBLE, arabic.findViewById<View>(R.id.view_choice_selected).visibility)
    }

    @Test
    fun votesOfTwoUsersMakeTheResultsAndAVoteCountsOnce() {
        // This user signs in with a code instead of a password.
        TestSchool.signIn(SignInBody(phone = "0100000002", code = "4321"))
        var activity = votes()
        activity.openVote(0).row(2).performClick()
        // The first vote already held one ballot, so this user's ballot brings it to two.
        TestSchool.waitUntil { server.rows("votes")[0].path("ballots").size() == 2 }
        activity.results()
        val first = activity.cards().row(0).findViewById<RecyclerView>(R.id.item_vote_card_choices)
        // With two ballots split over choices 1 and 2, each gets 1 of 2, which is shown as "50"
        // and a 50f bar.
        assertEquals("50", first.row(1).findViewById<TextView>(R.id.textView_choice_percentage).text.toString())
        assertEquals("50", first.row(2).findViewById<TextView>(R.id.textView_choice_percentage).text.toString())
        assertEquals(50f, first.row(2).findViewById<RoundCornerProgressBar>(R.id.progressBar_vote_result).progress)

        TestSchool.signIn("0100000003", "parent123")
        activity = votes()
        activity.openVote(0).row(0).performClick()
        TestSchool.waitUntil { true }
        // The ballot count stays at 2 after this user's click, so the click added no further
        // ballot to this vote.
        assertEquals(2, server.rows("votes")[0].path("ballots").size())
    }

    @Test
    fun anotherChildShowsTheirClasssVotes() {
        TestSchool.signIn(SignInBody(phone = "0100000002", code = "4321"))
        val activity = votes()
        // The screen opens on the first child, Adam Nasser.
        assertEquals("Adam Nasser", activity.text(R.id.activity_votes_student_name_text).text.toString())
        activity.findViewById<View>(R.id.activity_votes_student_name_header).performClick()
        // The bottom sheet is shown from a fragment's child fragment manager, so it is searched
        // among the child fragments of the activity's fragments, by its tag.
        TestSchool.waitUntil { activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.any { it.tag == "exampleBottomSheet" } }
        val sheet = activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.first { it.tag == "exampleBottomSheet" }
        // Row 1 of the sheet is the second child, Maya Nasser.
        sheet.requireView().findViewById<RecyclerView>(R.id.bottom_sheet_recycler_view).row(1).performClick()
        TestSchool.waitUntil { activity.text(R.id.activity_votes_student_name_text).text.toString() == "Maya Nasser" }
        // Maya's class has no current votes, so the "not found" layout is shown.
        TestSchool.waitUntil { activity.findViewById<View>(R.id.linear_layout_votes_not_found).visibility == View.VISIBLE }
        activity.results()
        // Her results tab shows one card.
        TestSchool.waitUntil { activity.cards().adapter!!.itemCount == 1 }
    }
}
