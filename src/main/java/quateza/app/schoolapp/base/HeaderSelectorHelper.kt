package quateza.app.schoolapp.base

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import quateza.app.schoolapp.network.models.User
import quateza.app.schoolapp.utils.Constants

/**
 * A screen's header that names the child, class or class and subject the screen is about, and
 * lets the user choose another one.
 */
interface HeaderSelectorHelper {
    fun getHeaderArrow(): ImageView

    fun getHeaderLayout(): RelativeLayout

    fun getHeaderName(): TextView

    fun showStudentNameBottomSheet()

    /** Opens the chooser, when there is more than one to choose from. */
    fun onHeaderClicked(viewModel: BaseViewModel, activity: BaseActivity) {
        // Below the minimum there is nothing to choose, and a click does nothing.
        if (headerChoices(viewModel.user) >= Constants.MINIMUM_NUMBER_OF_CHILD) {
            activity.hideKeyboard()
            showStudentNameBottomSheet()
        }
    }

    /** The header shows when there is something to name; its arrow when there is a choice. */
    fun handleShowHeaderLayout(listSize: Int, isStudent: Boolean) {
        // A student's header shows only with two or more classes. Everyone else sees it with one.
        getHeaderLayout().visibility = if (listSize == 0 || (isStudent && listSize < 2)) View.GONE else View.VISIBLE
        getHeaderArrow().visibility = if (listSize >= Constants.MINIMUM_NUMBER_OF_CHILD) View.VISIBLE else View.GONE
    }

    fun setTitleHeaderName(title: String?) {
        getHeaderName().text = title
    }

    /** The header as the signed-in user's choices give it. */
    fun setupHeader(user: User?) {
        handleShowHeaderLayout(headerChoices(user), user?.isStudent ?: false)
        setTitleHeaderName(headerTitle(user))
    }

    companion object {
        /** How many children, classes and subjects, or classes the user can choose from. */
        fun headerChoices(user: User?): Int = when {
            user == null -> 0
            // Parents choose among children, teachers among class-and-subject pairs, everyone else
            // among classes.
            user.isParent -> user.childList.size
            user.isTeacher -> user.classroomSubjects.size
            else -> user.classrooms.size
        }

        fun headerTitle(user: User?): String? = when {
            user == null -> null
            user.isParent -> user.selectedChild?.name
            // For example "5A - Maths".
            user.isTeacher -> user.classroomSubjectSelected?.let { "${it.classroom?.name} - ${it.subject?.name}" }
            else -> user.classroomSubjectSelected?.classroom?.name
        }
    }
}
