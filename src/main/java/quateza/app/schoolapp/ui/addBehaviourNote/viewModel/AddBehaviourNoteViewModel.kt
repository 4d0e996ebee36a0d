/*
 * Loads the subject and behaviour options for a class in one request. Each option is exposed as an
 * unselected Category whose id is the string form of the option's number.
 */
package quateza.app.schoolapp.ui.addBehaviourNote.viewModel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import quateza.app.schoolapp.base.BaseViewModel
import quateza.app.schoolapp.network.enqueueOnMain
import quateza.app.schoolapp.network.models.files.Category

/** The subjects and kinds of behaviour a teacher picks from for a note. */
class AddBehaviourNoteViewModel(application: Application) : BaseViewModel(application) {
    val subjects = MutableLiveData<List<Category>>()
    val behaviours = MutableLiveData<List<Category>>()

    fun loadOptions(classroomId: String?) {
        // The loading flag goes up here and comes down in both the failure and the success
        // callbacks.
        loadingDialogLiveEvent.value = true
        val service = networkService
        service.studentEndPoints.getBehaviourNoteOptions(service.accessToken, service.uid, service.client, classroomId)
            .enqueueOnMain({
                loadingDialogLiveEvent.value = false
                showMessage.value = it
            }) {
                loadingDialogLiveEvent.value = false
                val options = it.body()!!
                // An option with id 5 becomes Category("5", name), and the screen later parses the
                // string back to 5.
                subjects.value = options.subjects.map { option -> Category(option.id.toString(), option.name) }
                behaviours.value = options.categories.map { option -> Category(option.id.toString(), option.name) }
            }
    }
}
