/*
 * Fills the selector sheet with the teacher's class-and-subject pairs, shown as class and subject
 * names, and stores the tapped pair on the user.
 */
package quateza.app.schoolapp.ui.home.view

import quateza.app.schoolapp.network.models.User
import quateza.app.schoolapp.ui.home.viewModel.HomeViewModel

/** A teacher chooses which of their classes and subjects the screens are about. */
class ClassroomSubjectsBottomSheet(private val viewModel: HomeViewModel) : SelectorBottomSheet() {

    override fun viewModel() = viewModel

    override fun items(user: User) =
        user.classroomSubjects.map { "${it.classroom?.name} - ${it.subject?.name}" } to
            user.classroomSubjects.indexOfFirst {
                // The current choice is matched by both ids rather than by identity; no match
                // gives -1.
                it.classroom?.id == user.classroomSubjectSelected?.classroom?.id &&
                    it.subject?.id == user.classroomSubjectSelected?.subject?.id
            }

    override fun select(user: User, position: Int) {
        user.classroomSubjectSelected = user.classroomSubjects[position]
    }
}
