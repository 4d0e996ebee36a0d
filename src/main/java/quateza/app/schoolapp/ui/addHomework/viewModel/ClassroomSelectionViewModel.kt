package quateza.app.schoolapp.ui.addHomework.viewModel

import quateza.app.schoolapp.common.SingleLiveEvent
import quateza.app.schoolapp.network.models.files.SubjectClassroom

/** A form that is sent to one class or more: a tap on a class chooses it or leaves it out. */
interface ClassroomSelectionViewModel {
    var classroomsList: List<SubjectClassroom>
    var selectedClassroomsId: MutableSet<Int>
    var notifySelectedClassroomsListUpdated: SingleLiveEvent<Void>
    val selectClassroom: (SubjectClassroom) -> Unit

    fun selectSubjectClassroom(classroom: SubjectClassroom) {
        // remove returns false when the id was absent, so one tap adds a class and the next tap
        // removes it.
        if (!selectedClassroomsId.remove(classroom.id)) selectedClassroomsId.add(classroom.id)
        notifySelectedClassroomsListUpdated.call()
    }
}
