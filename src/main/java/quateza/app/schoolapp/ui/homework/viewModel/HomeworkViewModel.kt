package quateza.app.schoolapp.ui.homework.viewModel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import org.joda.time.DateTime

import quateza.app.schoolapp.base.BaseViewModel
import quateza.app.schoolapp.network.enqueueOnMain
import quateza.app.schoolapp.network.models.Homework

/** The homework of the chosen child's class, or of the teacher's class and subject. */
class HomeworkViewModel(application: Application) : BaseViewModel(application) {
    /** The latest homework (not yet due), then the earlier ones. */
    val homework = MutableLiveData<Pair<List<Homework>, List<Homework>>>()

    fun loadHomework() {
        val service = networkService
        val user = user
        // A teacher gets the chosen class and subject. Anyone else gets the chosen child's list,
        // with a null id when no child is chosen.
        val call = if (user?.isTeacher == true)
            service.teacherEndPoints!!.getHomeworkList(service.accessToken, service.uid, service.client, service.classroomId, service.subjectId)
        else service.studentEndPoints.getHomeworkList(service.accessToken, service.uid, service.client, user?.selectedChild?.id)
        call.enqueueOnMain({ showMessage.value = it }) {
            // One instant splits every item the same way. A due date exactly at now is not after
            // it, so that item counts as earlier.
            val now = DateTime.now()
            // partition keeps the server's order within each list.
            homework.value = it.body()!!.homework.partition { item -> item.dueDate.isAfter(now) }
        }
    }
}
