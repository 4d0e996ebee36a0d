/*
 * Loads exams and publishes them as titled groups on groups; a failure goes to showMessage and
 * leaves groups unchanged. A teacher makes two requests, latest then all, and the exams from both
 * are kept in teacherExams for openExam. A student gets one list for the selected child, split by
 * state.
 */
package quateza.app.schoolapp.ui.exam.viewModel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import quateza.app.schoolapp.R
import quateza.app.schoolapp.base.BaseViewModel
import quateza.app.schoolapp.network.enqueueOnMain
import quateza.app.schoolapp.network.models.quiz.Exam
import quateza.app.schoolapp.network.models.quiz.ExamGroup
import quateza.app.schoolapp.network.models.quiz.TeacherExam

/**
 * The exams as groups: a student's open ones (expanded) and closed ones; a teacher's latest
 * (expanded) and all of the chosen class and subject.
 */
class ExamsViewModel(application: Application) : BaseViewModel(application) {
    val groups = MutableLiveData<List<ExamGroup>>()
    /** A teacher's exams by id, for their overview. */
    val teacherExams = mutableMapOf<Int, TeacherExam>()

    private fun title(id: Int) = getApplication<Application>().getString(id)

    fun loadExams() {
        val service = networkService
        if (user?.isTeacher == true) {
            service.getLatestTeacherExamList().enqueueOnMain({ showMessage.value = it }) { latest ->
                service.getAllTeacherExamList().enqueueOnMain({ showMessage.value = it }) { all ->
                    (latest.body()!!.exams + all.body()!!.exams).forEach { teacherExams[it.id] = it }
                    groups.value = listOf(
                        ExamGroup(title(R.string.latest), latest.body()!!.exams.map { it.toExam() }, true),
                        ExamGroup(title(R.string.all_exams), all.body()!!.exams.map { it.toExam() }, false)
                    )
                }
            }
            return
        }
        service.studentEndPoints.getExams(service.accessToken, service.uid, service.client, user?.selectedChild?.id)
            .enqueueOnMain({ showMessage.value = it }) { response ->
                val (open, closed) = response.body()!!.exams.sortedBy { it.dueToDate }.partition { it.state == Exam.State.OPEN }
                groups.value = listOf(
                    ExamGroup(title(R.string.open_exams), open, true),
                    ExamGroup(title(R.string.closed_exams), closed.reversed(), false)
                )
            }
    }

    /** A teacher's exam as the list shows it: closed once its time is over. */
    private fun TeacherExam.toExam() = Exam(
        id = id, title = title, instructions = instructions, dueToDate = availableTo, type = type, subjectName = subjectName,
        state = if (availableTo.isBeforeNow) Exam.State.CLOSED else Exam.State.OPEN, mark = totalMark
    )
}
