/*
 * Loads a class's students into students, which StudentsActivity observes; failures go to
 * showMessage.
 */
package quateza.app.schoolapp.ui.studentScreen

import android.app.Application

import androidx.lifecycle.MutableLiveData

import quateza.app.schoolapp.base.BaseViewModel
import quateza.app.schoolapp.network.enqueueOnMain

/** A teacher's students: of all their classes, or of one class. */
class StudentsViewModel(application: Application) : BaseViewModel(application) {
    val students = MutableLiveData<List<StudentItem>>()

    fun loadStudents(classroomId: Int?) {
        val service = networkService
        // enqueueOnMain takes the failure handler first and the success handler second. A null
        // classroomId is passed as it is.
        service.teacherEndPoints!!.getStudents(service.accessToken, service.uid, service.client, classroomId)
            .enqueueOnMain({ showMessage.value = it }) { students.value = it.body()!! }
    }
}
