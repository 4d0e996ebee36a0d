/*
 * Gives the shared chooser the user's classrooms by name and the index of the current one. A
 * choice stores that classroom as the user's selected classroom-subject.
 */
package quateza.app.schoolapp.ui.home.view

import quateza.app.schoolapp.network.models.ClassroomSubject
import quateza.app.schoolapp.network.models.User
import quateza.app.schoolapp.ui.home.viewModel.HomeViewModel

/** A student in several classes chooses which one the screens are about. */
class StudentClassroomsBottomSheet(private val viewModel: HomeViewModel) : SelectorBottomSheet() {

    override fun viewModel() = viewModel

    /**
     * The current row is matched by classroom id. With no selection, or one not in the list,
     * indexOfFirst gives -1.
     */
    override fun items(user: User) =
        user.classrooms.map { it.name } to
            user.classrooms.indexOfFirst { it.id == user.classroomSubjectSelected?.classroom?.id }

    override fun select(user: User, position: Int) {
        // A new ClassroomSubject holding only the classroom replaces the old one, so nothing else
        // from the old selection carries over.
        user.classroomSubjectSelected = ClassroomSubject().apply { classroom = user.classrooms[position] }
    }
}
