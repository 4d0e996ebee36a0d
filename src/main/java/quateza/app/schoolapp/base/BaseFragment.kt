package quateza.app.schoolapp.base

import android.view.View

import androidx.fragment.app.Fragment

/** What every tab and child screen shares: its view model and a way to reload its data. */
abstract class BaseFragment : Fragment() {

    abstract fun getFragmentBinding(): View

    abstract fun getBaseViewModel(): BaseViewModel

    abstract fun getScreenName(): String

    /** The host asks this fragment to reload: by default its child screens reload. */
    open fun reloadDataInFragmentParent(showSkeleton: Boolean) {
        // Only children that are BaseFragments reload, and only one level down unless a child
        // passes the call on.
        childFragmentManager.fragments.filterIsInstance<BaseFragment>()
            .forEach { it.reloadDataInFragmentChild(showSkeleton) }
    }

    /** A parent fragment asks this child to reload. */
    open fun reloadDataInFragmentChild(showSkeleton: Boolean) {
    }
}
