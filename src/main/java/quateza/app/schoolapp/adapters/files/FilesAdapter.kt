/*
 * Shows a list of Document items in a RecyclerView, either as swipeable rows on the files and
 * library screens or as cards on the home screen, depending on which view model the hosting
 * activity supplies in init. A link or video click is published to view model LiveData. Any other
 * click passes a storage-permission check and then either starts a download through the view model
 * or opens the local copy once DownloadManager reports success. The adapter, the view model and
 * SharedPreferencesManager share the documents' mutable isDownloading flags, the view model's
 * lastSelectedDocument and lastDownloadManagerFileId, and stored downloaded-file ids. setFiles or
 * setHomeScreenFiles must supply the list before rows can bind.
 */
package quateza.app.schoolapp.adapters.files

import android.app.DownloadManager
import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.daimajia.swipe.SwipeLayout
import com.daimajia.swipe.adapters.RecyclerSwipeAdapter
import com.daimajia.swipe.implments.SwipeItemRecyclerMangerImpl
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager

import java.util.Locale

import quateza.app.schoolapp.R
import quateza.app.schoolapp.base.BaseActivity
import quateza.app.schoolapp.base.BaseFileDownloadViewModel
import quateza.app.schoolapp.databinding.ItemFilesBinding
import quateza.app.schoolapp.extensions.orFalse
import quateza.app.schoolapp.network.models.DialogView
import quateza.app.schoolapp.network.models.files.Document
import quateza.app.schoolapp.network.models.files.LibraryDocument
import quateza.app.schoolapp.ui.addFiles.LibraryClassroomAdapter
import quateza.app.schoolapp.ui.custom.ItemCardViewHolder
import quateza.app.schoolapp.ui.filesLibraryScreen.view.LibraryFilesActivity
import quateza.app.schoolapp.ui.filesLibraryScreen.viewModel.LibraryFilesViewModel
import quateza.app.schoolapp.ui.filesScreen.view.FilesActivity
import quateza.app.schoolapp.ui.filesScreen.viewModel.FilesViewModel
import quateza.app.schoolapp.ui.home.view.MainActivity
import quateza.app.schoolapp.ui.home.viewModel.HomeViewModel
import quateza.app.schoolapp.utils.AnalyticsEvent
import quateza.app.schoolapp.utils.AnalyticsLogger
import quateza.app.schoolapp.utils.DialogUtils
import quateza.app.schoolapp.utils.ErrorMessageObject
import quateza.app.schoolapp.utils.FileUtils
import quateza.app.schoolapp.utils.LocalizationUtils
import quateza.app.schoolapp.utils.SharedPreferencesManager
import quateza.app.schoolapp.utils.StoragePermission

class FilesAdapter( private val context: Context,
                    private val onCheckViewersClicked: ((Int) -> Unit)? = null) :
	RecyclerSwipeAdapter<RecyclerView.ViewHolder>() {
	/**
	 * Replaced whole by setFiles or setHomeScreenFiles; the Document objects themselves are
	 * mutated here through isDownloading.
	 */
	private var documents: List<Document>
	private val sharedPreferencesManager: SharedPreferencesManager
	/**
	 * Tracks which swipe rows are open so closeAllItems can close them; each row is registered
	 * through bindView during binding.
	 */
	private val itemManger: SwipeItemRecyclerMangerImpl
	/**
	 * Used to cancel the previous download before a new one is handled.
	 */
	private val downloadManager: DownloadManager
	/**
	 * Resolved once in init from the activity type; stays null for any other context, so every
	 * viewModel?. call then does nothing.
	 */
	private var viewModel: BaseFileDownloadViewModel? = null
	/**
	 * Holds the loading dialog shown by deleteFile; the getter is public so code outside can
	 * dismiss it, but only this class assigns it.
	 */
	var progressDialog: ProgressDialog? = null
		private set
	// False right after a click that only closed an open swipe, so the next click does not open the file
	private var wasClosed = true
	/**
	 * Read once at construction, so a user change after the adapter exists is not reflected; the
	 * view model's user is read separately elsewhere.
	 */
	val isTeacher: Boolean =
		SharedPreferencesManager.getInstance().user?.isTeacher.orFalse()

	/**
	 * Cards use the home-screen card layout; every other view type gets the swipeable files row.
	 */
	override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		return if (viewType == VIEW_TYPE_ITEM_CARD) {
			ItemCardViewHolder(
				LayoutInflater.from(context).inflate(R.layout.item_card_home_screen, viewGroup, false)
			)
		} else {
			val view = LayoutInflater.from(context).inflate(R.layout.item_files, viewGroup, false)
			ItemViewHolder(view)
		}
	}

	/**
	 * The document is looked up for both branches; rows also register with itemManger so their
	 * swipe state follows the position.
	 */
	override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
		val file = documents[position]
		if (viewHolder is ItemViewHolder) {
			onBindItemViewHolder(viewHolder, position)
			itemManger.bindView(viewHolder.itemView, position)
		} else if (viewHolder is ItemCardViewHolder) {
			viewHolder.bindFileViewHolder(file)
			viewHolder.itemView.setOnClickListener{
				onFileCardClicked(file , viewHolder)
			}
		}
	}

	/**
	 * The card path also stores currentDocumentName, which the row path does not, before choosing
	 * between download and offline open.
	 */
	private fun onFileCardClicked(
		file: Document ,
		viewHolder: ItemCardViewHolder
	) {
		if (isFileLinkOrVideo(file)) openFileLinkOrVideo(file)
		else {
			viewModel?.lastSelectedDocument = file
			viewModel?.currentDocumentName = file.fileName()
			if (viewModel?.checkIfThereIsInternet().orFalse()) {
				startProcessDownloadFileCardLocalStorage()
			} else {
				handleOfflineFileLocalStorageClicked(file)
				// Offline handling never shows the bar, so it is hidden here in case a previous
				// download left it visible.
				viewHolder.binding!!.itemFileProgressBar.visibility = View.GONE
			}
		}
	}

	/**
	 * A document that has both a link and a video attachment type is opened as a link, because the
	 * link is checked first.
	 */
	private fun openFileLinkOrVideo(file: Document){
		if (isFileLink(file))
			startLinkIntent(file)
		else
			startVideoIntent(file)
	}

	private fun isFileLinkOrVideo(file: Document) =
		isFileLink(file) || isFileVideo(file)

	/**
	 * Case-sensitive substring test, so an attachmentType of "video/mp4" matches but "Video" does
	 * not.
	 */
	private fun isFileVideo(
		file: Document
	) = file.attachmentType?.contains(VIDEO_TEXT, ignoreCase = false).orFalse()

	/**
	 * A null or empty link both count as not a link.
	 */
	private fun isFileLink(
		file: Document
	) = file.link?.isNotEmpty().orFalse()

	private fun onBindItemViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
		if (viewHolder is ItemViewHolder) {
			val file = documents[position]
			val subjectName = file.title
			val date = getDateFromFile(file)
			val teacherName = file.creatorName
			// The creator line is hidden when the name is null, the literal text "null" in any
			// case, or the item is a LibraryDocument.
			val isEmpty =
				teacherName == null || teacherName.equals("null", true) || file is LibraryDocument
			viewHolder.subjectNameTitle.text = subjectName
			// A null date hides the view; the text is still set so a recycled view does not keep
			// an old value.
			viewHolder.date.visibility = if (date != null) View.VISIBLE else View.GONE
			viewHolder.date.text = date
			if (isEmpty) {
				viewHolder.binding!!.itemFilesTeacherName.visibility = View.GONE
				viewHolder.binding!!.itemFilesBy.visibility = View.GONE
			} else {
				viewHolder.creatorName.text = teacherName
				viewHolder.binding!!.itemFilesTeacherName.visibility = View.VISIBLE
				viewHolder.binding!!.itemFilesBy.visibility = View.VISIBLE
			}
			// The bar follows the document flags, so notifyDataSetChanged after clearing
			// isDownloading hides it.
			viewHolder.binding!!.itemFileProgressBar.visibility =
				if (file.isDownloading || file.isUploading) View.VISIBLE else View.GONE
			viewHolder.binding!!.itemFilesImv.setImageDrawable(
				FileUtils.getFileTypeDrawable(
					context,
					file.type
				)
			)
			setSwipe(file, viewHolder)
			// Status chips are shown only when the view model's user is a teacher, while
			// check-viewers versus read status uses the isTeacher value captured at construction.
			if (viewModel?.user?.isTeacher.orFalse()) {
				displayFileStatus(viewHolder, file)
			}
			// Clicks go on the surface view rather than the whole row, so taps on the revealed
			// edit and delete actions are not treated as opening the file.
			viewHolder.binding!!.itemFilesSwipeLayout.surfaceView.setOnClickListener {
				onFileClicked(file, viewHolder)
			}
			displayFileCategory(viewHolder , file)
			if(isTeacher) setCheckViewersVisibility(viewHolder,file)
			else setFileReadStatus(viewHolder , file)
			setClassroomsList(viewHolder , file)
			setPinnedFiles(file, viewHolder)
		}
	}


	/**
	 * Only the teacher who created the file can swipe; otherwise swipe is disabled and the action
	 * listeners stay as last bound.
	 */
	private fun setSwipe(
		file: Document,
		itemViewHolder: ItemViewHolder
	) {
		if (isSwipeEnabled(file)) {
			itemViewHolder.binding!!.itemFilesSwipeLayout.isSwipeEnabled = true
			// Cleared before adding so a recycled row does not collect a second drag edge.
			itemViewHolder.binding!!.itemFilesSwipeLayout.dragEdgeMap.clear()
			val edgeToSet =
				if (SharedPreferencesManager.getInstance().language == ARABIC)
					SwipeLayout.DragEdge.Left else SwipeLayout.DragEdge.Right
			itemViewHolder.binding!!.itemFilesSwipeLayout.addDrag(
				edgeToSet,
				itemViewHolder.binding!!.itemFilesSwipeContentParent
			)
			itemViewHolder.binding!!.itemFilesDeleteTextView.setOnClickListener {
				AnalyticsLogger.logEvent(AnalyticsEvent.Files.Action.deleteFile)
				// Library documents use the full DialogUtils dialog; all others use a plain
				// AlertDialog.
				if (file is LibraryDocument) openDeleteLibraryFileDialog(file)
				else openDeleteDialog(file)
			}
			itemViewHolder.binding!!.itemFilesEditTextView.setOnClickListener {
				AnalyticsLogger.logEvent(AnalyticsEvent.Files.Action.editFile)
				viewModel?.onEditFileClicked(file)
			}
		} else itemViewHolder.binding!!.itemFilesSwipeLayout.isSwipeEnabled = false
	}


	/**
	 * Pinned rows are raised with a larger elevation and show the pin icon; the pin shares the
	 * row's elevation so it draws at the same height.
	 */
	private fun setPinnedFiles(
		file: Document,
		itemViewHolder: ItemViewHolder
	) {
		val elevation = if (file.isPinned) context.resources.getDimension(R.dimen.pinned_file_elevation)
		else context.resources.getDimension(R.dimen.unpinned_file_elevation)
		itemViewHolder.binding!!.itemFilesSwipeLayout.elevation = elevation
		itemViewHolder.binding!!.pin.elevation = elevation
		itemViewHolder.binding!!.pin.isVisible = file.isPinned
		if (SharedPreferencesManager.getInstance().language == ARABIC)
			// For Arabic the pin is rotated by PIN_ICON_ARABIC_ROTATION; other languages leave the
			// rotation unchanged.
			itemViewHolder.binding!!.pin.rotation = PIN_ICON_ARABIC_ROTATION
	}

	/**
	 * Library documents are dated by createdAt, others by date; a null date yields null, which
	 * hides the date view.
	 */
	private fun getDateFromFile(file: Document): String? {
		val dateObj = if(file is LibraryDocument) file.createdAt else file.date
		return dateObj?.let {
			if (SharedPreferencesManager.getInstance().language == ARABIC) {
				// Formats with the Arabic locale and then converts the digits, so the month names
				// and the numbers are both Arabic.
				val dateStr = it.toString(context.resources.getString(R.string.homework_due_date_format) , Locale("ar"))
				return LocalizationUtils.convertNumbersToArabic(dateStr)
			}else it.toString(context.resources.getString(R.string.homework_due_date_format))
		}
	}

	/**
	 * Library documents get a second category chip where category id "-1" shows as uncategorized.
	 */
	private fun displayFileCategory(itemViewHolder: ItemViewHolder, document: Document){
		if (document is LibraryDocument){
			itemViewHolder.binding?.itemFilesSecondCategoryContainer?.visibility = View.VISIBLE
			itemViewHolder.binding?.itemFilesSecondCategory?.text = if (document.categoryId == "-1") context.getString(R.string.uncategorized) else document.categoryName
			itemViewHolder.categoryTextView.background.setTint(ContextCompat.getColor(context, R.color.pending_background))
			itemViewHolder.categoryTextView.setTextColor(ContextCompat.getColor(context, R.color.messages_pending_textView))
		}
		// The main category label appears only while the screen lists all categories; inside a
		// single category it would repeat the screen's own filter.
		if (!(viewModel as FilesViewModel).isAllCategoriesState) {
			itemViewHolder.categoryTextView.visibility = View.GONE
			return
		}
		itemViewHolder.categoryTextView.visibility = View.VISIBLE
		itemViewHolder.categoryTextView.text = when {
			// Category id "-1" means uncategorized; a null category leaves the text null.
			document.category?.id == "-1" -> context.getString(R.string.uncategorized)
			else -> document.category?.name
		}
	}

	/**
	 * Tapping the classroom area opens the file like the row itself; the binding is returned in
	 * both branches.
	 */
	private fun setClassroomsList(itemViewHolder: ItemViewHolder, document: Document): ItemFilesBinding? {
		itemViewHolder.binding?.classroomsListsArea?.setOnClickListener {
			onFileClicked(document,itemViewHolder)
		}
		val classroomNames = (document as? LibraryDocument)?.classroomNames
		// A new FlexboxLayoutManager and adapter are created on every bind, so the chips wrap in
		// rows and always match the current document.
		return if(!classroomNames.isNullOrEmpty()){
			itemViewHolder.binding?.classroomsRecyclerview?.visibility = View.VISIBLE
			val flexboxLayoutManager = FlexboxLayoutManager(context)
			flexboxLayoutManager.flexDirection = FlexDirection.ROW
			// Not focusable, so the nested list does not take focus from the row.
			itemViewHolder.binding!!.classroomsRecyclerview.isFocusable = false
			itemViewHolder.binding!!.classroomsRecyclerview.layoutManager = flexboxLayoutManager
			val libraryClassroomAdapter = LibraryClassroomAdapter(classroomNames)
			itemViewHolder.binding!!.classroomsRecyclerview.adapter = libraryClassroomAdapter
			itemViewHolder.binding
		}else {
			itemViewHolder.binding?.classroomsRecyclerview?.visibility = View.GONE
			itemViewHolder.binding
		}
	}

	/**
	 * Only approved documents offer viewer checking; the click passes the document id to the
	 * optional callback, and nothing happens without one.
	 */
	private fun setCheckViewersVisibility(itemViewHolder: ItemViewHolder, document: Document) {
		itemViewHolder.checkViewersButton.visibility = if (document.status == Document.Status.APPROVED) View.VISIBLE else View.GONE
		itemViewHolder.checkViewersButton.setOnClickListener {
			onCheckViewersClicked?.invoke(document.id)
		}
	}

	/**
	 * For non-teachers: the seen icon for viewed documents, a red dot for unread ones.
	 */
	private fun setFileReadStatus(itemViewHolder: ItemViewHolder , document: Document){
		itemViewHolder.fileReadIcon.visibility = View.VISIBLE
		itemViewHolder.fileReadIcon.setImageResource(
			if (document.viewed) R.drawable.seen else R.drawable.ic_red_dot)
	}

	/**
	 * Ignored while the view model is refreshing, so a click cannot act on a list that is being
	 * replaced.
	 */
	private fun onFileClicked(
		file: Document,
		itemViewHolder: ItemViewHolder
	) {
		AnalyticsLogger.logEvent(AnalyticsEvent.Files.Action.filesListItem)
		if (viewModel?.isRefreshing.orFalse()) return
		if (isFileLinkOrVideo(file)) openFileLinkOrVideo(file)
		else {
			viewModel?.lastSelectedDocument = file
			if (viewModel?.checkIfThereIsInternet().orFalse()) {
				// With wasClosed starting true: a click on an open row sets it false, the next
				// click on the closed row only resets it to true, and only a third click
				// downloads. A click on an already closed row with wasClosed true downloads at
				// once.
				if (SwipeLayout.Status.Close === itemViewHolder.binding!!.itemFilesSwipeLayout.openStatus) {
					if (wasClosed) startProcessDownloadFileLocalStorage(file)
					else wasClosed = true
				} else wasClosed = false
			} else {
				// Without internet only a finished local copy can be opened.
				handleOfflineFileLocalStorageClicked(file)
				itemViewHolder.binding!!.itemFileProgressBar.visibility = View.GONE
			}
		}
	}

	private fun startLinkIntent(
		file: Document
	) = viewModel?.navigateToLink?.setValue(file)

	private fun startVideoIntent(
		file: Document
	) = viewModel?.navigateToVideo?.setValue(file)

	private fun handleOfflineFileLocalStorageClicked(
		document: Document
	) {
		// Clears any row still marked as downloading before opening or reporting the error.
		setDownloadingFalseAndGetFileId()
		// Opens only when the local file exists and, if a download id is recorded, DownloadManager
		// reports success; otherwise a network error message is posted.
		if (FileUtils.checkFileDownloadedExistsInLocalStorage(
				document,
				context
			) && checkDownloadStatus(document)
		) {
			handleOpenFileAndUpdateUI(document)
		} else {
			val error = ErrorMessageObject()
			error.messageId = R.string.network_error
			viewModel?.showMessage?.setValue(error)
		}
	}

	/**
	 * Requires the context to be a FilesActivity, because the permission helper casts it and the
	 * cast throws for any other activity.
	 */
	private fun startProcessDownloadFileLocalStorage(
		document: Document
	) {
		// The view model is updated first, then the old downloading flag is cleared and its id
		// captured, and the list is redrawn to hide progress bars before the permission prompt.
		viewModel?.handleUpdateLastSubjectFileDownloadingStatus()
		val lastDownloadingFileId = setDownloadingFalseAndGetFileId()
		notifyDataSetChanged()
		object : StoragePermission() {
			override val activity: FilesActivity = this@FilesAdapter.context as FilesActivity

			override fun onPermissionEnabled() {
				closeAllSwipe()
				// The captured id lets handleDownloadOrOpenFile cancel the previous download and
				// forget its stored id.
				handleDownloadOrOpenFile(document, lastDownloadingFileId)
			}
		}.checkStoragePermission(BaseActivity.getStoragePermissionOnly())
	}

	/**
	 * Card counterpart of the row download path, requiring a MainActivity context; the document
	 * comes from lastSelectedDocument set by the click handler.
	 */
	private fun startProcessDownloadFileCardLocalStorage() {
		val lastDownloadingFileId = setDownloadingFalseAndGetFileId()
		notifyDataSetChanged()
		object : StoragePermission() {
			override val activity: MainActivity = this@FilesAdapter.context as MainActivity

			override fun onPermissionEnabled() {
				handleDownloadOrOpenFileCard(lastDownloadingFileId)
			}
		}.checkStoragePermission(BaseActivity.getStoragePermissionOnly())
	}

	private fun handleDownloadOrOpenFileCard(lastDownloadingFileId: Int) {
		if (viewModel?.lastSelectedDocument == null) return
		val document = viewModel?.lastSelectedDocument!!
		handleStopDownloadingLastSelectedFile(lastDownloadingFileId)
		// Three cases: a file the view model's map does not hold is downloaded; a held file whose
		// local copy exists and finished is opened; otherwise it is marked downloading and its
		// DownloadManager id is kept so the next click can cancel it.
		if (viewModel != null && !viewModel!!.checkMapContainsFile(document.id))
			viewModel!!.downloadFileContent()
		else if (FileUtils.checkFileDownloadedExistsInLocalStorage(document, context)
			&& checkDownloadStatus(document)
		) {
			viewModel?.deleteFileDownloadingId(document.id)
			viewModel?.openFileWithSuitableProgram()
		} else {
			document.isDownloading = true
			val id = viewModel?.getFileDownloadingId(document.id)
			viewModel?.lastDownloadManagerFileId = id!!
		}
	}

	/**
	 * The status chip needs both the user's displayStatusOfTeacherFiles setting and a non-null
	 * status; otherwise it is hidden so recycled rows lose old chips.
	 */
	private fun displayFileStatus(itemViewHolder: ItemViewHolder, file: Document) {
		if(viewModel?.user?.settings?.displayStatusOfTeacherFiles.orFalse() && file.status != null){
			itemViewHolder.statusTextView.visibility = View.VISIBLE
			handleDisplayingStyleOfFileStatus(document = file , statusTextView = itemViewHolder.statusTextView)
		}else itemViewHolder.statusTextView.visibility = View.GONE
	}

	/**
	 * Pending, approved and declined each get their own background tint, text colour and label.
	 */
	private fun handleDisplayingStyleOfFileStatus(document: Document , statusTextView: TextView ){
		when(document.status){
			Document.Status.PENDING -> {
				statusTextView.background.setTint(ContextCompat.getColor(context, R.color.pending_background))
				statusTextView.setTextColor(ContextCompat.getColor(context, R.color.messages_pending_textView))
				statusTextView.text = context.resources.getString(R.string.pending)
			}
			Document.Status.APPROVED ->{
				statusTextView.background.setTint(ContextCompat.getColor(context, R.color.approved_background))
				statusTextView.setTextColor(ContextCompat.getColor(context, R.color.messages_approved_textView))
				statusTextView.text = context.resources.getString(R.string.approved)
			}
			Document.Status.DECLINED -> {
				statusTextView.background.setTint(ContextCompat.getColor(context, R.color.declined_background))
				statusTextView.setTextColor(ContextCompat.getColor(context, R.color.messages_declined_textView))
				statusTextView.text = context.resources.getString(R.string.declined)
			}
		}
	}

	/**
	 * True only when a user is stored, that user is a teacher, and the user's id equals the file's
	 * creatorId.
	 */
	private fun isSwipeEnabled(file: Document): Boolean {
		val user = sharedPreferencesManager.user
		return (user == null || user.isTeacher) && user != null && user.id == file.creatorId
	}

	/**
	 * Relies on the caller having set viewModel.lastSelectedDocument, since
	 * openFileWithSuitableProgram takes no document.
	 */
	private fun handleOpenFileAndUpdateUI(document: Document) {
		closeAllSwipe()
		viewModel?.deleteFileDownloadingId(document.id)
		viewModel?.openFileWithSuitableProgram()
		document.isDownloading = false
	}

	override fun getItemCount(): Int {
		return documents.size
	}

	fun setFiles(documents: List<Document>) {
		// Open swipes are closed when the first document's category id differs between the old and
		// new lists, for example when switching from category "1" to "2"; refreshing the same
		// category keeps them.
		if (this.documents.isNotEmpty() && documents.isNotEmpty() && documents[0].category?.id != this.documents[0].category?.id){
			closeAllSwipe()
		}
		this.documents = documents
		notifyDataSetChanged()
	}

	/**
	 * Replaces the list without touching swipe state, since cards have no swipe layout.
	 */
	fun setHomeScreenFiles(documents: List<Document>){
		this.documents = documents
		notifyDataSetChanged()
	}

	/**
	 * Decided by the view model type alone, so every position in one adapter has the same view
	 * type.
	 */
	override fun getItemViewType(position: Int): Int {
		return if (viewModel is HomeViewModel) VIEW_TYPE_ITEM_CARD else VIEW_TYPE_ITEM
	}

	override fun getSwipeLayoutResourceId(position: Int): Int {
		return R.id.item_files_swipe_layout
	}

	/**
	 * Row counterpart of handleDownloadOrOpenFileCard with the same three cases, but the document
	 * is passed in directly.
	 */
	private fun handleDownloadOrOpenFile(
		document: Document, lastDownloadingFileId: Int
	) {
		handleStopDownloadingLastSelectedFile(lastDownloadingFileId)
		if (viewModel != null && !viewModel!!.checkMapContainsFile(document.id))
			viewModel!!.downloadFileContent()
		else if (FileUtils.checkFileDownloadedExistsInLocalStorage(document, context)
			&& checkDownloadStatus(document)
		) {
			viewModel?.deleteFileDownloadingId(document.id)
			viewModel?.openFileWithSuitableProgram()
		} else {
			document.isDownloading = true
			val id = viewModel?.getFileDownloadingId(document.id)
			viewModel?.lastDownloadManagerFileId = id!!
		}
	}

	/**
	 * Only acts when a DownloadManager id is recorded: that download is removed, the id reset to
	 * 0, and the stored id for the file cleared unless it is DEFAULT_TEMP_FILE_ID.
	 */
	fun handleStopDownloadingLastSelectedFile(lastDownloadingFileId: Int) {
		if (viewModel != null) {
			if (viewModel!!.lastDownloadManagerFileId != 0L) {
				downloadManager.remove(viewModel!!.lastDownloadManagerFileId)
				viewModel!!.lastDownloadManagerFileId = 0
				if (lastDownloadingFileId != DEFAULT_TEMP_FILE_ID)
					SharedPreferencesManager.getInstance()
						.deleteDownloadedFileId(lastDownloadingFileId)
			}
		}
	}

	/**
	 * True when no download id is recorded for the document; otherwise true only when
	 * DownloadManager reports STATUS_SUCCESSFUL for that id.
	 */
	private fun checkDownloadStatus(document: Document): Boolean {
		return if (viewModel?.getFileDownloadingId(document.id) != null) {
			val id = viewModel?.getFileDownloadingId(document.id)
			val downloadStatus = getDownloadStatus(id!!)
			downloadStatus == DownloadManager.STATUS_SUCCESSFUL
		} else true
	}

	/**
	 * Clears only the first document found downloading and returns its id; with none it returns
	 * DEFAULT_TEMP_FILE_ID (-1).
	 */
	fun setDownloadingFalseAndGetFileId(): Int {
		for (i in documents.indices) if (documents[i].isDownloading) {
			documents[i].isDownloading = false
			return documents[i].id
		}
		return DEFAULT_TEMP_FILE_ID
	}

	// Returns 1000 when the download manager has no entry for the id
	private fun getDownloadStatus(fileDownloadId: Long): Int {
		val downloadQuery = DownloadManager.Query()
		downloadQuery.setFilterById(fileDownloadId)
		val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
		val cursor = downloadManager.query(downloadQuery)
		// The cursor is closed by use even on the early return.
		cursor.use { if (cursor.moveToFirst()) return cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)) }
		return 1000
	}

	fun closeAllSwipe() {
		itemManger.closeAllItems()
	}

	private fun openDeleteLibraryFileDialog(file: Document){
		DialogUtils.showDialog(
			DialogView(
				view = (context as BaseActivity).activityBinding,
				title = context.getString(R.string.library_delete_file_alert_title),
				isFullScreen = false,
				descriptionText = context.getString(R.string.library_delete_file_alert_description),
				positiveButtonText = context.getString(R.string.delete),
				negativeButtonText = context.getString(R.string.cancel),
				positiveButtonFunction = { deleteFile(file) },
				isRedButton = true
			)
		)
	}

	/**
	 * Button colours are set after show() because AlertDialog.getButton returns null until the
	 * dialog is shown.
	 */
	private fun openDeleteDialog(file: Document) {
		val dialog = AlertDialog.Builder(context)
			.setTitle(context.getString(R.string.files_alert))
			.setMessage(context.getString(R.string.files_alert_description))
			.setPositiveButton(android.R.string.yes) { _, _ ->
				deleteFile(file)
			}
			.setNegativeButton(context.getString(R.string.cancel)) { dialog, _ ->
				dialog.cancel()
			}
			.show()
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
			.setTextColor(
				ContextCompat.getColor(
					context, R.color.declined_state
				)
			)
		dialog.getButton(AlertDialog.BUTTON_POSITIVE)
			.setTextColor(
				ContextCompat.getColor(
					context, R.color.colorPrimary
				)
			)
	}

	/**
	 * The loading dialog is kept in progressDialog so it can be dismissed once the view model
	 * finishes the deletion.
	 */
	private fun deleteFile(file: Document) {
		AnalyticsLogger.logEvent(AnalyticsEvent.Files.Action.deleteFileDialog)
		progressDialog = DialogUtils.showProgressDialog(context, context.applicationContext.getString(R.string.loading))
		viewModel?.deleteFile(file)
		itemManger.closeAllItems()
	}

	/**
	 * Binds the row layout once and caches its frequently used views; every field relies on the
	 * bind returning a binding.
	 */
	class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
		var binding: ItemFilesBinding? = DataBindingUtil.bind(itemView)
		var subjectNameTitle: TextView = binding!!.itemFilesTitle
		var date: TextView = binding!!.itemFilesDate
		var creatorName: TextView = binding!!.itemFilesTeacherName
		var statusTextView: TextView = binding!!.itemFilesStatus
		var categoryTextView: TextView = binding!!.itemFilesCategory
		var checkViewersButton:ImageView = binding!!.checkViewersButton
		var fileReadIcon: ImageView = binding!!.fileReadIcon
	}

	/**
	 * Runs after the property initializers, so the lateinit-style fields above are assigned here
	 * before any binding.
	 */
	init {
		documents = ArrayList()
		sharedPreferencesManager = SharedPreferencesManager.getInstance()
		itemManger = SwipeItemRecyclerMangerImpl(this)
		downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
		// The hosting activity type selects the view model; that choice also fixes getItemViewType
		// for the whole adapter.
		when (context) {
			is LibraryFilesActivity -> {
				viewModel = ViewModelProvider(context).get(
					LibraryFilesViewModel::class.java
				)
			}
			is FilesActivity -> {
				viewModel = ViewModelProvider(context).get(
					FilesViewModel::class.java
				)
			}
			is MainActivity -> {
				viewModel = ViewModelProvider(context).get(
					HomeViewModel::class.java
				)
			}
		}
	}

	companion object{
		private const val VIEW_TYPE_ITEM = 2
		private const val VIEW_TYPE_ITEM_CARD = 3
		private const val VIDEO_TEXT = "video"
		/**
		 * Degrees applied to the pin icon in Arabic layouts.
		 */
		const val PIN_ICON_ARABIC_ROTATION = 270F
		private const val ARABIC = "ar"
		/**
		 * Sentinel for no downloading file, returned by setDownloadingFalseAndGetFileId and
		 * skipped when clearing stored ids.
		 */
		const val DEFAULT_TEMP_FILE_ID = -1

	}
}
