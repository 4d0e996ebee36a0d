package quateza.app.schoolapp.ui.grades.viewModel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import quateza.app.schoolapp.base.BaseViewModel
import quateza.app.schoolapp.extensions.orFalse
import quateza.app.schoolapp.network.enqueueOnMain
import quateza.app.schoolapp.network.models.Goal
import quateza.app.schoolapp.network.models.Grade

/** The grades tab: the grades of the user, a parent's chosen child or a teacher's chosen class, or the goals. */
class GradesViewModel(application: Application) : BaseViewModel(application) {
    /** Null until the server answers, or after another child or class is chosen. */
    val grades = MutableLiveData<List<Grade>?>()
    val goals = MutableLiveData<List<Goal>?>()
    /**
     * The subject name whose goals are shown; set by StudentGoalsFragment.
     */
    var selectedSubject: String? = null

    fun loadGrades() {
        val service = networkService
        // A teacher gets the grades of the chosen classroom and subject; anyone else gets their
        // own, or those of the selected child.
        val call = if (user?.isTeacher.orFalse()) {
            service.teacherEndPoints!!.getClassGrades(service.accessToken, service.uid, service.client, service.classroomId, service.subjectId)
        } else {
            service.studentEndPoints.getGrades(service.accessToken, service.uid, service.client, user?.selectedChild?.id)
        }
        // A failure leaves grades as they were; the screen learns of it through showMessage.
        call.enqueueOnMain({ showMessage.value = it }) { grades.value = it.body()!! }
    }

    fun loadGoals() {
        val service = networkService
        service.studentEndPoints.getGoals(service.accessToken, service.uid, service.client, user?.selectedChild?.id)
            .enqueueOnMain({ showMessage.value = it }) { goals.value = it.body()!! }
    }
}
