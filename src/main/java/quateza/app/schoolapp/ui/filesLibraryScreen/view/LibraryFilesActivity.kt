package quateza.app.schoolapp.ui.filesLibraryScreen.view

import quateza.app.schoolapp.R
import quateza.app.schoolapp.ui.filesScreen.view.FilesActivity

/** A teacher's library of files and links. */
class LibraryFilesActivity : FilesActivity() {

    override fun getScreenName(): String = "LibraryFilesActivity"

    override fun title(): String = getString(R.string.library)
}
