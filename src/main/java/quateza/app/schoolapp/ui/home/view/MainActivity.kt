/*
 * Hosts the bottom-navigation home screen: it checks that the user is authenticated, opens the tab
 * named by the launching intent or the one last stored in HomeViewModel, and swaps the matching
 * fragment into one shared container. Tab taps, intent extras and back presses all go through
 * goToTab or the item-selected listener, and changeSelectedBottomNavigationIcon keeps the pressed
 * icons and viewModel.selectedBottomIndex in step. Several LiveData observers drive one reusable
 * Dialog, used for warnings and for the update prompt, and drive the per-tab badge counts. Badges
 * are inflated once per tab item and reused after that.
 */
package quateza.app.schoolapp.ui.home.view

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.github.javiersantos.appupdater.objects.Update
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.prolificinteractive.materialcalendarview.CalendarDay

import quateza.app.schoolapp.R
import quateza.app.schoolapp.getPhoneNumberIntent
import quateza.app.schoolapp.base.BaseActivity
import quateza.app.schoolapp.base.BaseFragment
import quateza.app.schoolapp.base.BaseViewModel
import quateza.app.schoolapp.databinding.ActivityMainBinding
import quateza.app.schoolapp.databinding.BottomNavigationBadgeBinding
import quateza.app.schoolapp.databinding.DialogLayoutBinding
import quateza.app.schoolapp.extensions.orFalse
import quateza.app.schoolapp.network.models.notificationBadge.NotificationBadges
import quateza.app.schoolapp.network.models.notificationBadge.NotificationHomeBadge
import quateza.app.schoolapp.ui.calendar.view.CalendarFragment
import quateza.app.schoolapp.ui.grades.view.GradesFragment
import quateza.app.schoolapp.ui.grades.view.StudentGoalsFragment
import quateza.app.schoolapp.ui.home.viewModel.HomeViewModel
import quateza.app.schoolapp.ui.home.viewModel.MainViewModel
import quateza.app.schoolapp.ui.messages.view.MessagesFragment
import quateza.app.schoolapp.ui.messages.viewModel.MessagesViewModel
import quateza.app.schoolapp.ui.settings.view.SettingsFragment
import quateza.app.schoolapp.ui.splashScreen.view_model.TargetActivity
import quateza.app.schoolapp.utils.AnalyticsEvent
import quateza.app.schoolapp.utils.AnalyticsLogger
import quateza.app.schoolapp.utils.toDateString
import quateza.app.schoolapp.utils.Constants.HOME_TAB_POSITION
import quateza.app.schoolapp.utils.CrashlyticsUtils
import quateza.app.schoolapp.utils.DecimalFormatUtils
import quateza.app.schoolapp.utils.ErrorMessageObject
import quateza.app.schoolapp.utils.SharedPreferencesManager
import quateza.app.schoolapp.utils.isPresent

class MainActivity : BaseActivity() {

    /**
     * The tab positions are indexes into the bottom navigation menu, so they must follow the item
     * order of that menu. BOTTOM_SHEET_NAME is the fragment tag used for both the parent and the
     * student bottom sheets.
     */
    companion object {
        const val BOTTOM_SHEET_NAME = "exampleBottomSheet"
        const val MESSAGE_TAB_POSITION = 1
        const val CALENDAR_TAB_POSITION = 2
        const val GRADES_TAB_POSITION = 3
        const val SETTING_POSITION = 4
        const val EVENTS_POSITION = 5
        const val VACATIONS_POSITION = 6
        const val VIOLATIONS_POSITION = 4
    }

    override fun getScreenName(): String =  "MainActivity"

    /**
     * Shared with the fragments through the activity-scoped provider. It holds
     * selectedBottomIndex, the current user and the LiveData this screen observes.
     */
    private lateinit var viewModel: HomeViewModel
    private lateinit var mainViewModel: MainViewModel
    private lateinit var binding: ActivityMainBinding
    private lateinit var dialog: Dialog
    private lateinit var dialogLayoutBinding: DialogLayoutBinding
    /**
     * Kept only for the parent sheet, so that the dismissBottomSheet observer can close it later.
     */
    private var studentNamesBottomSheet: StudentNamesBottomSheet? = null

    /**
     * Creates both view models. onCreate reads viewModel right after super.onCreate, so this must
     * already have run by then.
     */
    override fun getBaseViewModel(): BaseViewModel {
        mainViewModel = ViewModelProviders.of(this).get(MainViewModel::class.java)
        viewModel = ViewModelProviders.of(this).get(HomeViewModel::class.java)
        return viewModel
    }

    override fun getActivityBinding(): View {
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Passing null instead of savedInstanceState means no saved fragment state is handed to
        // the framework, so the tab fragment comes from parseIntentData rather than from restored
        // state.
        super.onCreate(null)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        // When the check fails, onCreate stops here: no listeners, observers or tab fragment are
        // set up.
        if (!viewModel.checkUserAuthentication()) {
            return
        }
        // POST_NOTIFICATIONS exists only from API 33, so on older versions no runtime request is
        // made.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestNotificationPermission()
        }
        SharedPreferencesManager.instance.user?.let { CrashlyticsUtils.trackUserRole(it) }
        // Clearing both tints lets the icons show their own drawable colors, which the pressed and
        // plain icons set in changeSelectedBottomNavigationIcon depend on.
        binding.activityMainBottomNavigation.itemIconTintList = null
        binding.activityMainBottomNavigation.backgroundTintList = null
        // The dialog must exist before setupObserver, because the warning and update observers
        // write into dialogLayoutBinding and show it.
        initializeDialog()
        setupObserver()
        initializeListeners()
        viewModel.handleDisplayingAppUpdateDialog()
        parseIntentData(intent)
        mainViewModel.initializeFcmToken(this)
    }

    /**
     * Asks for the permission only when it has not been granted yet. The result comes back through
     * onRequestPermissionsResult.
     */
    private fun requestNotificationPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            requestPermission(
                1,
                arrayOf(Manifest.permission.POST_NOTIFICATIONS)
            )
        }
    }

    /**
     * An intent carrying a tab extra opens that tab. Any other intent reopens
     * viewModel.selectedBottomIndex, so a recreated activity returns to the tab that was last
     * shown.
     */
    private fun parseIntentData(intent: Intent) {
        if (intent.hasExtra("bottom_tab_position_key")) {
            val accessToken = SharedPreferencesManager.instance.getAccessToken()
            // An empty stored access token sends the user to the phone-number screen, and no tab
            // is opened.
            if (accessToken?.isEmpty().orFalse()) {
                startActivity(Intent().getPhoneNumberIntent(this))
            } else {
                // A missing position extra defaults to 0. The calendar opens on events only when
                // the module extra equals the EVENTS module name; for example, an ABSENCE module
                // gives moveToEvents false.
                val tabPosition =
                    intent.getIntExtra("bottom_tab_position_key", 0)
                val calendarSelectedModule =
                    intent.getStringExtra("calendar_selected_module_key")
                goToTab(
                    tabPosition,
                    calendarSelectedModule == TargetActivity.EVENTS.moduleName,
                    calendarSelectedModule
                )
            }
        } else {
            goToTab(viewModel.selectedBottomIndex, false, null)
        }
    }

    /**
     * Registers every observer tied to this activity's lifecycle. All of them use dialog, binding
     * or the view models, so this runs after initializeDialog.
     */
    private fun setupObserver() {
        // Null emissions are ignored. Otherwise the parent sheet, if one was opened, is dismissed
        // and the visible content is refreshed for the newly chosen student or class.
        viewModel.dismissBottomSheet?.observe(this) {
            it ?: return@observe
            if (studentNamesBottomSheet != null) {
                studentNamesBottomSheet?.dismiss()
            }
            // Grades and goals are replaced with resetData true rather than reloaded in place,
            // because the user's grades type decides which of the two fragments applies. Any other
            // fragment is asked to reload, which requires a fragment in the container.
            if (getCurrentFragment() !is GradesFragment
                && getCurrentFragment() !is StudentGoalsFragment
            ) {
                getCurrentFragment()!!.reloadDataInFragmentParent(true)
            } else {
                getGradesOrGoalsFragment(binding.activityMainFragment.id, true)
            }
        }
        // A tab position posted by MainViewModel refreshes only that tab's badge. A null value
        // fails on the !! unwrap.
        mainViewModel.bottomTabPosition.observe(this) {
            handleDisplayNotificationCount(it!!)
        }
        viewModel.displayingAppUpdateDialog.observe(this) {
            it?.let { displayUpdatingAppFromPlayStoreDialog(it) }
        }
        // The global badge object refreshes the home badge through the view model, then redraws
        // the message, grades and calendar badges.
        quateza.app.schoolapp.base.NotificationBadges.notificationBadges.observe(this) { badges ->
            badges ?: return@observe
            handleDisplayingNotificationCount(badges)
        }
        // Only the home tab's badge view is redrawn. The emitted value itself is not used.
        viewModel.homeBadge.observe(this) { handleDisplayNotificationCount(HOME_TAB_POSITION) }
        // The string resource gets the student names as a format argument only when names are
        // present. Otherwise the plain string is used.
        viewModel.showWarningDialog.observe(this) { stringRes ->
            val message = if (viewModel.studentNames.isPresent()) {
                this.getString(stringRes!!, viewModel.studentNames)
            } else {
                this.getString(stringRes!!)
            }
            // The shared dialog is reconfigured fully on each use, because the update prompt may
            // have changed the icon, the buttons, button 2's visibility or the cancelable flag.
            dialogLayoutBinding.dialogLayoutIconImgview.setImageDrawable(
                ContextCompat.getDrawable(
                    applicationContext, R.drawable.error
                )
            )
            dialogLayoutBinding.alertLayoutTitleTv.setText(R.string.files_alert)
            dialogLayoutBinding.dialogLayoutMessageTv.text = message
            dialogLayoutBinding.dialogLayoutButton1Btn.setOnClickListener {
                dialog.dismiss()
            }
            dialogLayoutBinding.dialogLayoutButton1Btn.text =
                getString(R.string.cancel)
            dialogLayoutBinding.dialogLayoutButton2Btn.visibility = View.GONE
            dialog.setCancelable(true)
            dialog.show()
        }
        // Ends the loading indicator in every case. A message is shown only when the emitted text
        // is present.
        viewModel.notifyHomeworkReloaded.observe(this) {
            viewModel.loadingDialogLiveEvent.value = false
            if (it.isPresent())
                viewModel.showMessage.value = ErrorMessageObject().apply {
                    messageString = it ?: " "
                }
        }
    }

    private fun changeSelectedBottomItem(position: Int) {
        val item = binding.activityMainBottomNavigation.menu.getItem(position)
        item.isChecked = true
        changeSelectedBottomNavigationIcon(item.itemId)
    }

    /**
     * Base intent handling runs first, then tab routing, and the Messages overlay is hidden so it
     * does not carry over to the new content.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        parseBaseIntentData(intent)
        parseIntentData(intent)
        handleDisplayingOverlayView(false)
    }

    /**
     * Sets the index, checks the menu item and updates the icons before the fragment is swapped.
     * tabPosition must be within the menu's item count, or getItem throws. calendarDayFormat is
     * passed only to the calendar fragment.
     */
    fun goToTab(
        tabPosition: Int,
        moveToEvents: Boolean,
        calendarSelectedModule: String?,
        calendarDayFormat: String? = null
    ) {
        viewModel.selectedBottomIndex = tabPosition
        val item = binding.activityMainBottomNavigation.menu.getItem(tabPosition)
        item.isChecked = true
        changeSelectedBottomNavigationIcon(item.itemId)
        // The first four positions map to their own fragments, and any other value, such as
        // SETTING_POSITION, opens SettingsFragment.
        if (tabPosition == HOME_TAB_POSITION) {
            replaceFragment(binding.activityMainFragment.id, HomeFragment.newInstance())
        } else if (tabPosition == MESSAGE_TAB_POSITION) {
            replaceFragment(binding.activityMainFragment.id, MessagesFragment.newInstance())
        } else if (tabPosition == CALENDAR_TAB_POSITION) {
            replaceFragment(
                binding.activityMainFragment.id,
                CalendarFragment.newInstance(
                    moveToEvents,
                    calendarSelectedModule,
                    calendarDayFormat
                )
            )
        } else if (tabPosition == GRADES_TAB_POSITION) {
            getGradesOrGoalsFragment(binding.activityMainFragment.id, false)
        } else {
            replaceFragment(binding.activityMainFragment.id, SettingsFragment.newInstance())
        }
    }

    /**
     * The item-selected listener is called before the tapped item becomes checked. Each branch
     * therefore reads isChecked to tell a new tab from a repeated tap on the current one, and
     * skips both the analytics event and the fragment rebuild on a repeat.
     */
    private fun initializeListeners() {
        binding.activityMainBottomNavigation.selectedItemId = R.id.activity_main_bottom_navigation
        binding.activityMainBottomNavigation.setOnNavigationItemSelectedListener { item ->
            val fragmentId = binding.activityMainFragment.id
            when (item.itemId) {
                R.id.menu_home -> {
                    // The fragment swap uses the state-loss-allowing replace, so a tap after state
                    // has been saved still changes the fragment.
                    if (!binding.activityMainBottomNavigation.menu.getItem(HOME_TAB_POSITION).isChecked) {
                        AnalyticsLogger.logEvent(
                            AnalyticsEvent.Main.Action.home
                        )
                        replaceFragmentAllowingStateLoss(fragmentId, HomeFragment.newInstance())
                    }
                }
                R.id.menu_messages -> {
                    if (!binding.activityMainBottomNavigation.menu.getItem(MESSAGE_TAB_POSITION).isChecked) {
                        AnalyticsLogger.logEvent(
                            AnalyticsEvent.Main.Action.messages
                        )
                        replaceFragmentAllowingStateLoss(
                            fragmentId,
                            MessagesFragment.newInstance()
                        )
                    }
                }
                R.id.menu_grades -> {
                    if (!binding.activityMainBottomNavigation.menu.getItem(GRADES_TAB_POSITION).isChecked) {
                        AnalyticsLogger.logEvent(
                            AnalyticsEvent.Main.Action.grades
                        )
                        getGradesOrGoalsFragment(fragmentId, false)
                    }
                }
                R.id.menu_events -> {
                    if (!binding.activityMainBottomNavigation.menu.getItem(CALENDAR_TAB_POSITION).isChecked) {
                        AnalyticsLogger.logEvent(
                            AnalyticsEvent.Main.Action.calendar
                        )
                        // Opening the calendar from the bar always starts on the absence module at
                        // today's date, unlike goToTab, which takes the module and day from its
                        // caller.
                        replaceFragmentAllowingStateLoss(
                            fragmentId,
                            CalendarFragment.newInstance(
                                false,
                                TargetActivity.ABSENCE.moduleName,
                                CalendarDay.today().toDateString()
                            )
                        )
                    }
                }
                R.id.menu_settings -> {
                    if (!binding.activityMainBottomNavigation.menu.getItem(SETTING_POSITION).isChecked) {
                        AnalyticsLogger.logEvent(
                            AnalyticsEvent.Main.Action.settings
                        )
                        replaceFragmentAllowingStateLoss(
                            fragmentId, SettingsFragment.newInstance()
                        )
                    }
                }
            }
            // Icons and selectedBottomIndex are updated even on a repeated tap, and returning true
            // lets the view mark the item as selected.
            changeSelectedBottomNavigationIcon(item.itemId)
            true
        }
        // A tap on the overlay is acted on only while MessagesFragment is shown, and then the
        // fragment hides its own overlay.
        binding.activityMainOverlayScreen.setOnClickListener {
            if (getCurrentFragment() != null && getCurrentFragment() is MessagesFragment) {
                val fragment = (getCurrentFragment() as MessagesFragment)
                fragment.hideOverlay()
            }
        }
    }

    /**
     * Teachers, and users whose gradesType is "grade", get GradesFragment. Everyone else gets
     * StudentGoalsFragment. resetData is passed through to whichever fragment is built.
     */
    private fun getGradesOrGoalsFragment(fragmentId: Int, resetData: Boolean) {
        if (viewModel.user?.isTeacher.orFalse() || viewModel.user?.settings?.gradesType == "grade") {
            replaceFragmentAllowingStateLoss(fragmentId, GradesFragment.newInstance(resetData))
        } else {
            replaceFragmentAllowingStateLoss(fragmentId, StudentGoalsFragment.newInstance(resetData))
        }
    }

    /**
     * Gives the selected item its pressed icon, resets the other four to plain icons, and records
     * the position in selectedBottomIndex. An id outside these five leaves both unchanged.
     */
    private fun changeSelectedBottomNavigationIcon(id: Int) {
        when (id) {
            R.id.menu_home -> {
                binding.activityMainBottomNavigation.menu.getItem(HOME_TAB_POSITION)
                    .setIcon(R.drawable.ic_home_pressed)
                binding.activityMainBottomNavigation.menu.getItem(MESSAGE_TAB_POSITION)
                    .setIcon(R.drawable.ic_inbox)
                binding.activityMainBottomNavigation.menu.getItem(CALENDAR_TAB_POSITION)
                    .setIcon(R.drawable.ic_calender)
                binding.activityMainBottomNavigation.menu.getItem(GRADES_TAB_POSITION)
                    .setIcon(R.drawable.ic_degrees)
                binding.activityMainBottomNavigation.menu.getItem(SETTING_POSITION)
                    .setIcon(R.drawable.ic_settings)
                viewModel.selectedBottomIndex = HOME_TAB_POSITION
            }
            R.id.menu_messages -> {
                binding.activityMainBottomNavigation.menu.getItem(HOME_TAB_POSITION)
                    .setIcon(R.drawable.ic_home)
                binding.activityMainBottomNavigation.menu.getItem(MESSAGE_TAB_POSITION)
                    .setIcon(R.drawable.ic_inbox_pressed)
                binding.activityMainBottomNavigation.menu.getItem(CALENDAR_TAB_POSITION)
                    .setIcon(R.drawable.ic_calender)
                binding.activityMainBottomNavigation.menu.getItem(GRADES_TAB_POSITION)
                    .setIcon(R.drawable.ic_degrees)
                binding.activityMainBottomNavigation.menu.getItem(SETTING_POSITION)
                    .setIcon(R.drawable.ic_settings)
                viewModel.selectedBottomIndex = MESSAGE_TAB_POSITION
            }
            R.id.menu_grades -> {
                binding.activityMainBottomNavigation.menu.getItem(HOME_TAB_POSITION)
                    .setIcon(R.drawable.ic_home)
                binding.activityMainBottomNavigation.menu.getItem(MESSAGE_TAB_POSITION)
                    .setIcon(R.drawable.ic_inbox)
                binding.activityMainBottomNavigation.menu.getItem(CALENDAR_TAB_POSITION)
                    .setIcon(R.drawable.ic_calender)
                binding.activityMainBottomNavigation.menu.getItem(GRADES_TAB_POSITION)
                    .setIcon(R.drawable.ic_degrees_pressed)
                binding.activityMainBottomNavigation.menu.getItem(SETTING_POSITION)
                    .setIcon(R.drawable.ic_settings)
                viewModel.selectedBottomIndex = GRADES_TAB_POSITION
            }
            R.id.menu_events -> {
                binding.activityMainBottomNavigation.menu.getItem(HOME_TAB_POSITION)
                    .setIcon(R.drawable.ic_home)
                binding.activityMainBottomNavigation.menu.getItem(MESSAGE_TAB_POSITION)
                    .setIcon(R.drawable.ic_inbox)
                binding.activityMainBottomNavigation.menu.getItem(CALENDAR_TAB_POSITION)
                    .setIcon(R.drawable.ic_calendar_pressed)
                binding.activityMainBottomNavigation.menu.getItem(GRADES_TAB_POSITION)
                    .setIcon(R.drawable.ic_degrees)
                binding.activityMainBottomNavigation.menu.getItem(SETTING_POSITION)
                    .setIcon(R.drawable.ic_settings)
                viewModel.selectedBottomIndex = CALENDAR_TAB_POSITION
            }
            R.id.menu_settings -> {
                binding.activityMainBottomNavigation.menu.getItem(HOME_TAB_POSITION)
                    .setIcon(R.drawable.ic_home)
                binding.activityMainBottomNavigation.menu.getItem(MESSAGE_TAB_POSITION)
                    .setIcon(R.drawable.ic_inbox)
                binding.activityMainBottomNavigation.menu.getItem(CALENDAR_TAB_POSITION)
                    .setIcon(R.drawable.ic_calender)
                binding.activityMainBottomNavigation.menu.getItem(GRADES_TAB_POSITION)
                    .setIcon(R.drawable.ic_degrees)
                binding.activityMainBottomNavigation.menu.getItem(SETTING_POSITION)
                    .setIcon(R.drawable.ic_settings_pressed)
                viewModel.selectedBottomIndex = SETTING_POSITION
            }
        }
    }

    /**
     * The bottom sheet shown depends on the user's role: teachers get classroom subjects, parents
     * get student names, and all other users get student classrooms.
     */
    fun openStudentsNameDialog() {
        if (viewModel.user?.isTeacher.orFalse()) {
            val classroomSubjectsBottomSheet = ClassroomSubjectsBottomSheet(viewModel)
            classroomSubjectsBottomSheet.show(supportFragmentManager, CLASSROOM_SUBJECTS_BOTTOM_SHEET)
        } else if (viewModel.user?.isParent.orFalse()) {
            // Stored in the field so the dismissBottomSheet observer can close it after the parent
            // picks a student.
            studentNamesBottomSheet = StudentNamesBottomSheet(this,this)
            studentNamesBottomSheet?.show(supportFragmentManager, BOTTOM_SHEET_NAME)
        } else {
            val studentClassroomsBottomSheet = StudentClassroomsBottomSheet(viewModel)
            studentClassroomsBottomSheet.show(supportFragmentManager, BOTTOM_SHEET_NAME)
        }
    }

    /**
     * One Dialog is built per activity and reused by every observer that shows a message.
     */
    private fun initializeDialog() {
        dialog = Dialog(this, R.style.Theme_Dialog)
        val inflater = LayoutInflater.from(applicationContext)
        // The root is passed only so the layout gets parent layout params. attachToRoot is false
        // because the view belongs to the dialog, not to the activity layout.
        dialogLayoutBinding = DataBindingUtil.inflate(
            inflater, R.layout.dialog_layout, binding.root as ViewGroup, false
        )
        dialog.setContentView(dialogLayoutBinding.root)
    }

    /**
     * Fills the shared dialog with the update prompt, using the role-specific app name and
     * update.latestVersion as format arguments.
     */
    private fun displayUpdatingAppFromPlayStoreDialog(update: Update) {
        // When isShowForceUpdateDialog is false, not() turns it true and the method returns
        // without showing anything.
        if (viewModel.user?.settings?.isShowForceUpdateDialog?.not().orFalse()) {
            return
        }
        dialogLayoutBinding.dialogLayoutIconImgview.setImageDrawable(
            ContextCompat.getDrawable(
                applicationContext, R.drawable.done
            )
        )
        dialogLayoutBinding.alertLayoutTitleTv.text =
            resources.getString(R.string.update_title)
        val name =
            getString(if (viewModel.user?.isTeacher.orFalse()) R.string.teacher_app_name else R.string.home_app_name)
        dialogLayoutBinding.dialogLayoutMessageTv.text =
            String.format(
                resources.getString(R.string.update_description),
                name,
                update.latestVersion
            )
        dialogLayoutBinding.dialogLayoutButton1Btn.setOnClickListener {
            updateApplicationFromGooglePlay()
        }
        dialogLayoutBinding.dialogLayoutButton1Btn.text =
            resources.getString(R.string.update)
        // The second button appears only when skipping is allowed. Otherwise it is hidden, and
        // with the dialog made non-cancelable below, the only way forward is the update button.
        if (viewModel.user?.settings?.isCanSkipUpdate.orFalse()) {
            dialogLayoutBinding.dialogLayoutButton2Btn.visibility = View.VISIBLE
            dialogLayoutBinding.dialogLayoutButton2Btn.text =
                resources.getString(R.string.not_now)
            dialogLayoutBinding.dialogLayoutButton2Btn.setOnClickListener {
                dialog.dismiss()
            }
        } else {
            dialogLayoutBinding.dialogLayoutButton2Btn.visibility = View.GONE
        }
        dialog.setCancelable(false)
        dialog.show()
    }

    /**
     * Opens the app's store page with ACTION_VIEW. Any exception, such as no activity being able
     * to handle the URI, is caught and shown as a toast.
     */
    private fun updateApplicationFromGooglePlay() {
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=quateza.app.schoolapp.home.kvs")
                )
            )
        } catch (e: Exception) {
            Toast.makeText(
                applicationContext,
                resources.getString(R.string.something_went_wrong),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Returns whatever occupies the main container, cast to BaseFragment, or null when it is
     * empty. A fragment of any other type would fail the cast.
     */
    private fun getCurrentFragment(): BaseFragment? {
        return supportFragmentManager.findFragmentById(binding.activityMainFragment.id) as BaseFragment?
    }

    /**
     * requestCode is not inspected, so every permission result goes through
     * permissionToWriteGranted. When that check passes, the attachment action waiting in the
     * visible fragment is repeated.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (permissionToWriteGranted(grantResults)) {
            if (getCurrentFragment() is MessagesFragment) {
                // ViewModelProvider(this) uses the activity's store, so this returns the same
                // instances the fragments share.
                val viewModel = ViewModelProvider(this).get(MessagesViewModel::class.java)
                viewModel.onMessageAttachmentClicked(arrayListOf())
            } else if (getCurrentFragment() is HomeFragment) {
                val viewModel = ViewModelProvider(this).get(HomeViewModel::class.java)
                viewModel.attachmentClicked?.let { viewModel.onAttachmentClicked(it) }
                viewModel.downloadFileContent()
            }
        }
    }

    /**
     * Badge counts are reloaded on every return to the foreground.
     */
    override fun onResume() {
        super.onResume()
        viewModel.loadNotificationBadgesCount()
        // The Zoom progress loader is closed only when a meeting was starting and the progress
        // dialog is still showing.
        if (viewModel.isZoomMeetingStarting.orFalse() && progressDialog?.isShowing.orFalse()) {
            viewModel.hideZoomMeetingProgressLoading()
        }
    }

    /**
     * Back on the home tab gets the default behaviour. On any other tab it returns to home
     * instead, passing an empty calendar module.
     */
    override fun onBackPressed() {
        if (getCurrentFragment() is HomeFragment) {
            super.onBackPressed()
        } else {
            goToTab(HOME_TAB_POSITION, false, "")
        }
    }

    /**
     * With showSkeleton true only the base class reloads. With false, the current fragment is
     * asked to reload too, which requires a fragment in the container.
     */
    override fun reloadData(showSkeleton: Boolean) {
        super.reloadData(showSkeleton)
        if (!showSkeleton)
            getCurrentFragment()!!.reloadDataInFragmentParent(showSkeleton)
    }

    fun handleDisplayingOverlayView(show: Boolean) {
        if (show) {
            binding.activityMainOverlayScreen.visibility = View.VISIBLE
        } else {
            binding.activityMainOverlayScreen.visibility = View.GONE
        }
    }

    /**
     * The home badge is updated through the view model. The other three tabs are redrawn directly
     * from the counts held by MainViewModel.
     */
    private fun handleDisplayingNotificationCount(notificationBadges: NotificationBadges) {
        notificationBadges.notificationHomeBadge?.let { handleDisplayNotificationHomeCount(it) }
        handleDisplayNotificationCount(MESSAGE_TAB_POSITION)
        handleDisplayNotificationCount(GRADES_TAB_POSITION)
        handleDisplayNotificationCount(CALENDAR_TAB_POSITION)
    }

    private fun handleDisplayNotificationHomeCount(notificationHomeBadge: NotificationHomeBadge) {
        viewModel.handleDisplayNotificationHomeCount(notificationHomeBadge)
    }

    /**
     * The menu view is taken as the navigation view's first child, and the item view is found by
     * tab position.
     */
    private fun handleDisplayNotificationCount(tabPosition: Int) {
        val menuView =
            binding.activityMainBottomNavigation.getChildAt(0) as BottomNavigationMenuView
        val itemView = menuView.getChildAt(tabPosition) as BottomNavigationItemView
        val textView: TextView
        var bottomNavigationBadgeBinding: BottomNavigationBadgeBinding? = null
        // Reuse the badge already attached to the item, otherwise inflate a new one
        if (itemView.childCount > 2) {
            // The code takes a third child to mean a badge added by an earlier call. For example,
            // an item with two children gets a freshly inflated badge appended at index 2, and the
            // next call sees childCount 3 and reuses that badge's TextView.
            val frameLayout = itemView.getChildAt(2) as FrameLayout
            textView = frameLayout.getChildAt(0) as TextView
        } else {
            bottomNavigationBadgeBinding = getBadgeView(tabPosition, itemView)
            textView = bottomNavigationBadgeBinding.notificationBadge
        }

        // A missing count is treated as 0. The text is formatted through DecimalFormatUtils, and a
        // count of 0 hides the badge.
        val notificationCount = mainViewModel.getBottomTabNotificationBadges(tabPosition) ?: 0

        textView.text =
            DecimalFormatUtils.getNotificationCountFormat(this, notificationCount)
        if (notificationCount == 0) {
            textView.visibility = View.GONE
        } else {
            textView.visibility = View.VISIBLE
        }
        // Runs only for a newly inflated badge. Removing it before adding it ensures it is
        // attached just once, as the last child, where the reuse check above looks for it.
        bottomNavigationBadgeBinding?.let {
            itemView.removeView(it.root)
            itemView.addView(it.root)
        }
    }

    /**
     * Chooses the badge inflater by tab. Any position other than messages, calendar or grades
     * falls back to the home badge.
     */
    private fun getBadgeView(
        tabPosition: Int,
        itemView: BottomNavigationItemView
    ): BottomNavigationBadgeBinding {
        return when (tabPosition) {
            MESSAGE_TAB_POSITION -> getMessagesBadges(itemView)
            CALENDAR_TAB_POSITION -> getCalendarBadges(itemView)
            GRADES_TAB_POSITION -> getGradesBadges(itemView)
            else -> getHomeBadges(itemView)
        }
    }

    /**
     * Each of the four badge builders inflates the same layout with the item as parent, for layout
     * params only, and leaves attaching to handleDisplayNotificationCount.
     */
    private fun getHomeBadges(itemView: BottomNavigationItemView): BottomNavigationBadgeBinding =
        DataBindingUtil.inflate(
            layoutInflater,
            R.layout.bottom_navigation_badge,
            itemView,
            false
        )

    private fun getMessagesBadges(itemView: BottomNavigationItemView): BottomNavigationBadgeBinding =
        DataBindingUtil.inflate(
            layoutInflater,
            R.layout.bottom_navigation_badge,
            itemView,
            false
        )

    private fun getCalendarBadges(itemView: BottomNavigationItemView): BottomNavigationBadgeBinding =
        DataBindingUtil.inflate(
            layoutInflater,
            R.layout.bottom_navigation_badge,
            itemView,
            false
        )

    private fun getGradesBadges(itemView: BottomNavigationItemView): BottomNavigationBadgeBinding =
        DataBindingUtil.inflate(
            layoutInflater,
            R.layout.bottom_navigation_badge,
            itemView,
            false
        )

}
