/*
 * Hosts the vote fragments in one container under a swipe-to-refresh layout. Its VotesViewModel is
 * the activity-scoped instance the fragments also fetch through requireActivity(), so all of them
 * share its state.
 */
package quateza.app.schoolapp.ui.vote.view.activity

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProviders
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import quateza.app.schoolapp.R
import quateza.app.schoolapp.base.BaseActivity
import quateza.app.schoolapp.base.BaseFragment
import quateza.app.schoolapp.ui.vote.view.fragment.MainVotesFragment
import quateza.app.schoolapp.ui.vote.viewModel.VotesViewModel

/** The votes screen: it hosts MainVotesFragment; pulling down reloads it. */
class VotesActivity : BaseActivity() {
    private lateinit var root: View
    private lateinit var viewModel: VotesViewModel

    override fun getScreenName(): String = "VotesActivity"

    override fun getBaseViewModel(): VotesViewModel {
        viewModel = ViewModelProviders.of(this).get(VotesViewModel::class.java)
        return viewModel
    }

    override fun getActivityBinding(): View = root

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_votes)
        // root is the SwipeRefreshLayout itself, set only here after setContentView.
        root = findViewById(R.id.swipe_refresh_layout)
        setupSwipeToRefresh(viewModel, root as SwipeRefreshLayout)
        // On recreation the fragment manager restores the hosted fragment, so a new one is added
        // only on first creation.
        if (savedInstanceState == null) {
            replaceFragment(R.id.activity_votes_container_frame_layout, MainVotesFragment().newInstance())
        }
    }

    /**
     * Forwards to the BaseFragment in the container and does nothing if it is another type. The
     * spinner stops at once, not when the load ends.
     */
    override fun reloadData(showSkeleton: Boolean) {
        (supportFragmentManager.findFragmentById(R.id.activity_votes_container_frame_layout) as? BaseFragment)
            ?.reloadDataInFragmentParent(showSkeleton)
        (root as SwipeRefreshLayout).isRefreshing = false
    }
}
