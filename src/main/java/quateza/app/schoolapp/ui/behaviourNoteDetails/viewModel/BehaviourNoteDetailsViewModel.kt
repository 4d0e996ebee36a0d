/*
 * Holds the behaviour note a details screen shows; it stays null until setBehaviourNote stores
 * one.
 */
package quateza.app.schoolapp.ui.behaviourNoteDetails.viewModel

import android.app.Application

import quateza.app.schoolapp.base.BaseViewModel
import quateza.app.schoolapp.network.deserializer.BehaviourNoteDetails

class BehaviourNoteDetailsViewModel(application: Application) : BaseViewModel(application) {
    var behaviourNote: BehaviourNoteDetails? = null
        private set

    fun setBehaviourNote(note: BehaviourNoteDetails) {
        behaviourNote = note
    }
}
