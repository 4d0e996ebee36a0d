/*
 * Reuses the files screen for the teacher's library, with the library view model and title in
 * place of the defaults.
 */
package quateza.app.schoolapp.ui.filesLibraryScreen.view

import quateza.app.schoolapp.R
import quateza.app.schoolapp.ui.filesLibraryScreen.viewModel.LibraryFilesViewModel
import quateza.app.schoolapp.ui.filesScreen.view.FilesActivity
import quateza.app.schoolapp.ui.filesScreen.viewModel.FilesViewModel

/** A teacher's library of files and links. */
class LibraryFilesActivity : FilesActivity() {

    override fun getScreenName(): String = "LibraryFilesActivity"

    /**
     * FilesActivity builds its view model from this class, so the library loader is the one used.
     */
    override fun viewModelClass(): Class<out FilesViewModel> = LibraryFilesViewModel::class.java

    override fun title(): String = getString(R.string.library)
}
