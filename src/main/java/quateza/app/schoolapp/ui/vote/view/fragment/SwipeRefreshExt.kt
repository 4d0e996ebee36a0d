package quateza.app.schoolapp.ui.vote.view.fragment

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/** Stops a spinner left running. */
fun SwipeRefreshLayout.reset() {
    // Setting false when it is already stopped changes nothing.
    isRefreshing = false
}
