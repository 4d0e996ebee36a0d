/*
 * Loads the calendar's data from the server into LiveData that the month screens observe, and
 * sends any failure to showMessage. Events and absences are asked for by the chosen child and, for
 * teachers, by classroom; vacations only need the session.
 */
package quateza.app.schoolapp.ui.calendar.viewModel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import quateza.app.schoolapp.base.BaseViewModel
import quateza.app.schoolapp.network.enqueueOnMain
import quateza.app.schoolapp.network.models.Absence
import quateza.app.schoolapp.network.models.Event

/** The calendar's events and lessons, vacations and absences, of the chosen child or class. */
class CalendarViewModel(application: Application) : BaseViewModel(application) {
    val events = MutableLiveData<List<Event>>()
    val vacations = MutableLiveData<List<Event>>()
    val absences = MutableLiveData<List<Absence>>()

    /**
     * Null for non-teachers, so their queries go by child only.
     */
    private val classroomId get() = if (user?.isTeacher == true) networkService.classroomId else null

    fun loadEvents() {
        val service = networkService
        service.userEndPoints.getEvents(service.accessToken, service.uid, service.client, user?.selectedChild?.id, classroomId)
            .enqueueOnMain({ showMessage.value = it }) { events.value = it.body()!! }
    }

    fun loadVacations() {
        val service = networkService
        service.userEndPoints.getVacations(service.accessToken, service.uid, service.client)
            .enqueueOnMain({ showMessage.value = it }) { vacations.value = it.body()!! }
    }

    fun loadAbsences() {
        val service = networkService
        service.userEndPoints.getAbsences(service.accessToken, service.uid, service.client, user?.selectedChild?.id, classroomId)
            .enqueueOnMain({ showMessage.value = it }) { absences.value = it.body()!! }
    }

    fun deleteEvent(event: Event) {
        val service = networkService
        // teacherEndPoints must exist here. After a success the events are loaded again, so the
        // list and dots redraw without the deleted event.
        service.teacherEndPoints!!.deleteEvent(event.id, service.accessToken, service.uid, service.client)
            .enqueueOnMain({ showMessage.value = it }) { loadEvents() }
    }
}
