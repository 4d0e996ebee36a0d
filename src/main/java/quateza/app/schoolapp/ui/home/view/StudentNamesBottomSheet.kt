/*
 * Gives the shared chooser a parent's children by name and the index of the selected child, and
 * stores the chosen child on the user. The view model is taken from the host activity.
 */
package quateza.app.schoolapp.ui.home.view

import android.content.Context

import quateza.app.schoolapp.base.BaseActivity
import quateza.app.schoolapp.base.BaseViewModel
import quateza.app.schoolapp.network.models.User

/** A parent chooses which of their children the screens are about. */
class StudentNamesBottomSheet(private val host: BaseActivity, context: Context) : SelectorBottomSheet() {

    override fun viewModel(): BaseViewModel? = host.baseViewModel

    /**
     * The checked row is the child whose id matches the selected child's id, or -1 when none does.
     */
    override fun items(user: User) =
        user.childList.map { it.name } to user.childList.indexOfFirst { it.id == user.selectedChild?.id }

    override fun select(user: User, position: Int) {
        user.selectedChild = user.childList[position]
    }
}
