/*
 * Shows the settings screen: the signed-in user's name and phone, teacher-only links, a horizontal
 * list of a parent's children, and actions for logout, language, password and privacy policy. The
 * fragment and its host activity share one SettingsViewModel, and the fragment reacts to that
 * model's LiveData streams. onCreateView wires the click listeners and observers and then asks the
 * model to load the user. Each user emission refreshes the profile text, the teacher links and the
 * children list. Logout, language change and loading state come back as model events that switch
 * screens or show or hide dialogs.
 */
package quateza.app.schoolapp.ui.settings.view

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import java.io.Serializable
import java.util.ArrayList
import quateza.app.schoolapp.R
import quateza.app.schoolapp.base.BaseFragment
import quateza.app.schoolapp.databinding.DialogLayoutBinding
import quateza.app.schoolapp.databinding.FragmentSettingsBinding
import quateza.app.schoolapp.extensions.launchWebView
import quateza.app.schoolapp.extensions.orFalse
import quateza.app.schoolapp.getMainIntent
import quateza.app.schoolapp.network.models.Child
import quateza.app.schoolapp.network.models.User
import quateza.app.schoolapp.ui.addChild.view.AddChildActivity
import quateza.app.schoolapp.ui.behaviourNotes.view.BehaviourNotesActivity
import quateza.app.schoolapp.ui.classesScreen.view.ClassesActivity
import quateza.app.schoolapp.ui.filesLibraryScreen.view.LibraryFilesActivity
import quateza.app.schoolapp.ui.home.view.MainActivity
import quateza.app.schoolapp.ui.phoneNumber.view.PhoneNumberActivity
import quateza.app.schoolapp.ui.settings.ChildrenListAdapter
import quateza.app.schoolapp.ui.settings.viewModel.SettingsViewModel
import quateza.app.schoolapp.ui.studentScreen.StudentItem
import quateza.app.schoolapp.utils.AnalyticsEvent
import quateza.app.schoolapp.utils.AnalyticsLogger
import quateza.app.schoolapp.utils.Constants
import quateza.app.schoolapp.utils.DialogUtils
import quateza.app.schoolapp.utils.SharedPreferencesManager
import quateza.app.schoolapp.utils.messageText

/**
 * getBaseViewModel must run before any use of viewModel, since that field is lateinit. onCreate
 * calls it, so onCreateView and onResume can use the model.
 */
class SettingsFragment : BaseFragment() {
    private lateinit var binding: FragmentSettingsBinding
    private lateinit var viewModel: SettingsViewModel
    /**
     * A single warning Dialog is kept and reused across warning events, and its content view is
     * rebuilt each time it is shown.
     */
    private var dialog: Dialog? = null
    /**
     * Holds the progress dialog most recently shown for a loading event. dismissDialog closes only
     * this dialog, never the warning dialog.
     */
    private var progressDialog: ProgressDialog? = null

    companion object {
        @JvmStatic
        fun newInstance() = SettingsFragment()
    }

    override fun getBaseViewModel(): SettingsViewModel {
        // The ViewModelProvider is scoped to the activity, so every fragment in the same activity
        // gets the same SettingsViewModel instance and the same state.
        viewModel = ViewModelProvider(requireActivity()).get(SettingsViewModel::class.java)
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getBaseViewModel()
    }

    override fun onResume() {
        // A stored user that is null or has a null isParent counts as a non-parent, through
        // orFalse. The value returned by loadUser is invoked at once here, but for parents it is
        // passed unevaluated into loadParentSettingsAndChildren.
        if (SharedPreferencesManager.getInstance().user?.isParent.orFalse().not()){
            viewModel.loadUser().invoke()
        } else {
            viewModel.loadParentSettingsAndChildren(user = viewModel.loadUser())
        }
        super.onResume()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_settings, container, false)

        binding.fragmentSettingsVersionNameText.text =
            "${resources.getString(R.string.version)} ${viewModel.getVersionName()}"

        initializeListeners()
        setupObservers()

        // Observers are registered before this load starts, so the first userResponse is rendered.
        // On a first display onResume follows, so the user is requested twice.
        viewModel.loadUser().invoke()

        return binding.root
    }

    /**
     * Valid only after onCreateView has assigned binding. Reading it earlier throws for an
     * uninitialized lateinit.
     */
    override fun getFragmentBinding(): View {
        return binding.root
    }

    private fun setupObservers() {
        viewModel.userResponse.observe(viewLifecycleOwner) { user ->
            if (user ==  null) return@observe

            binding.fragmentSettingsStudentNameTv.text = user.fullName
            binding.fragmentSettingsStudentPhoneTv.text = user.phone

            setupProfileVisibility(user.isTeacher.orFalse())

            setupParentChildList(user)
        }

        viewModel.showMessage.observe(viewLifecycleOwner) { errorMessageObject ->
            dismissDialog()
            val message = requireContext().messageText(errorMessageObject)
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
        }

        viewModel.logoutResponseLiveEvent.observe(viewLifecycleOwner) {
            dismissDialog()
            val mainIntent = Intent(activity, PhoneNumberActivity::class.java)
            // CLEAR_TASK together with NEW_TASK removes the whole back stack. After logout, Back
            // cannot return to the signed-in screens.
            mainIntent.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(mainIntent)
        }

        viewModel.changeLanguageResponse.observe(viewLifecycleOwner) {
            restart()
        }

        viewModel.loadingDialogLiveEvent.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading.orFalse())
                // Each true event shows a new progress dialog and overwrites the reference. A
                // false event dismisses whichever dialog is stored at that moment.
                progressDialog = DialogUtils.showProgressDialog(activity, getString(R.string.loading))
            else
                dismissDialog()
        }

        viewModel.downloadingFilesWarningDialog.observe(viewLifecycleOwner){
            displayDownloadingFilesWarningDialog()
        }
    }

    private fun setupParentChildList(user: User) {
        if (user.isParent.orFalse().not()) {
            return
        }

        binding.childrenRecyclerView.visibility = View.VISIBLE
        binding.childrenRecyclerView.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        // For a parent, childList must be non-null, or the non-null assertion throws.
        val childrenList = ArrayList(user.childList!!)
        if (viewModel.skoolixFlavor()) {
            // The id -1 marks a placeholder entry, not a real child. It is passed to
            // ChildrenListAdapter along with onAddChildClicked.
            val addChildItem = Child().apply { id = -1 }
            childrenList.add(0, addChildItem)
        }

        // distinctBy keeps the first item for each id, so a placeholder inserted at index 0 stays
        // first. For example, ids [-1, 5, 7, 5] become [-1, 5, 7].
        val filteredChildren = childrenList.distinctBy { it.id }

        binding.childrenRecyclerView.adapter =
            ChildrenListAdapter(
                children = filteredChildren,
                onAddChildClicked = onAddChildClicked,
                onChildClicked = onChildClicked,
            )

        // A reused RecyclerView may keep its old scroll offset when the list is rebuilt on a later
        // emission. Scrolling to 0 shows the first entry again.
        binding.childrenRecyclerView.scrollToPosition(0)
    }

    private fun setupProfileVisibility(isTeacher: Boolean) {
        // The three teacher views start hidden or visible depending on the layout, so both
        // branches set the visibility explicitly. That way a later emission for a different role
        // is also shown correctly.
        if (isTeacher) {
            binding.apply {
                fragmentSettingsHeaderProfileTv.visibility = View.VISIBLE

                fragmentSettingsLibraryTv.visibility = View.VISIBLE
                fragmentSettingsLibraryTv.setOnClickListener {
                    startActivity(
                        Intent(
                            requireContext(), LibraryFilesActivity::class.java
                        )
                    )
                }

                fragmentSettingsClassTv.visibility = View.VISIBLE
                fragmentSettingsClassTv.setOnClickListener {
                    startActivity(
                        Intent(
                            requireContext(), ClassesActivity::class.java
                        )
                    )
                }
            }
        } else {
            binding.apply {
                fragmentSettingsHeaderProfileTv.visibility = View.GONE
                fragmentSettingsLibraryTv.visibility = View.GONE
                fragmentSettingsClassTv.visibility = View.GONE
            }
        }
    }

    private fun displayDownloadingFilesWarningDialog() {
        if (dialog == null) {
            dialog = Dialog(requireContext(), R.style.Theme_Dialog)
        }
        // If the warning is already on screen, a repeated event returns here. Without this check
        // the content would be rebuilt and show() called again.
        if (dialog?.isShowing == true) return

        val inflater = LayoutInflater.from(activity)

        val dialogBinding: DialogLayoutBinding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_layout, binding.root as ViewGroup, false)
        dialog?.setContentView(dialogBinding.root)

        dialog?.setCanceledOnTouchOutside(false)
        dialogBinding.dialogLayoutIconImgview.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.error
            )
        )
        dialogBinding.alertLayoutTitleTv.text = getString(R.string.files_alert)
        dialogBinding.dialogLayoutMessageTv.text =
            getString(R.string.downloading_files_warning_logout_message)

        // Logout goes ahead through onLogoutButtonDialogClicked only from this button. The other
        // button just closes the dialog.
        dialogBinding.dialogLayoutButton1Btn.setOnClickListener {
            dialog?.dismiss()
            viewModel.onLogoutButtonDialogClicked()
        }
        dialogBinding.dialogLayoutButton1Btn.text = resources.getString(R.string.logout_anyway)

        dialogBinding.dialogLayoutButton2Btn.text = resources.getString(R.string.cancel_button)
        dialogBinding.dialogLayoutButton2Btn.setOnClickListener {
            dialog?.dismiss()
        }

        // Together with setCanceledOnTouchOutside(false), this leaves the two buttons as the only
        // way to close the warning.
        dialog?.setCancelable(false)
        dialog?.show()
    }

    private fun restart() {
        dismissDialog()
        // Restarts the main screen on the home tab after a language change, so the UI is recreated
        // in the new language.
        startActivity(Intent().getMainIntent(activity as Context, Constants.HOME_TAB_POSITION))
    }

    private fun initializeListeners() {
        binding.apply {
            fragmentSettingsLogoutTv.setOnClickListener {
                AnalyticsLogger.logEvent(AnalyticsEvent.Settings.Action.logout)
                viewModel.onLogoutButtonClicked()
            }

            // This check runs once, when the view is created. It reads viewModel.user as it stands
            // at that moment, so the button does not re-evaluate after later user loads.
            if (enableChangingLanguage()) {
                fragmentSettingsChangeLanguageTv.setOnClickListener {
                    onChangeLanguageButtonClicked()
                }
            } else {
                fragmentSettingsChangeLanguageTv.visibility = View.GONE
            }

            fragmentSettingsChangePasswordTv.setOnClickListener {
                startActivity(
                    Intent(
                        requireContext(), ChangePasswordActivity::class.java
                    )
                )
            }

            fragmentSettingsPrivacyPolicyTv.setOnClickListener {
                openPrivacyAndPolicyScreen()
            }
        }
    }

    // Language switching is offered when more than one language is enabled, or when only one is
    // enabled but the currently selected local language is not among the enabled ones.
    private fun enableChangingLanguage(): Boolean {
        val displayFrenchLanguage = viewModel.user?.settings?.displayFrenchLanguage == true
        val displayArabicLanguage = viewModel.user?.settings?.displayArabicLanguage == true
        val displayEnglishLanguage = viewModel.user?.settings?.displayEnglishLanguage == true
        val displayGermanLanguage = viewModel.user?.settings?.displayGermanLanguage == true

        val isAtLeastOneLocalLanguageNotEnabledWithSubdomainSaasLanguage =
            isLocalLanguageNotEnabledTheSameServerLanguage(
                    displayFrenchLanguage,
                    "fr"
                ) ||
                isLocalLanguageNotEnabledTheSameServerLanguage(
                    displayEnglishLanguage,
                    "en"
                ) ||
                isLocalLanguageNotEnabledTheSameServerLanguage(
                    displayArabicLanguage,
                    "ar"
                ) ||
                isLocalLanguageNotEnabledTheSameServerLanguage(
                    displayGermanLanguage,
                    "de"
                )

        val enabledLanguagesCount = listOf(
            displayFrenchLanguage,
            displayArabicLanguage,
            displayEnglishLanguage,
            displayGermanLanguage
        ).count { it }

        // Worked example: if only English is enabled and the stored language is "fr", the count is
        // 1 and the "fr" check is true, so the button shows. If the stored language is "en", it is
        // hidden. With no user, all four flags are false, the count is 0, and the button is
        // hidden.
        return enabledLanguagesCount > 1
                ||
                (enabledLanguagesCount == 1 &&
                        isAtLeastOneLocalLanguageNotEnabledWithSubdomainSaasLanguage)
    }

    private fun isLocalLanguageNotEnabledTheSameServerLanguage(
        enableLanguage: Boolean,
        language: String,
    ): Boolean {
        // True only when the stored app language matches this code and the server has that
        // language disabled.
        return SharedPreferencesManager.getInstance().language == language
                && !enableLanguage
    }

    private fun dismissDialog() {
        if (progressDialog != null && progressDialog!!.isShowing) progressDialog!!.dismiss()
    }

    private fun onChangeLanguageButtonClicked() {
        AnalyticsLogger.logEvent(AnalyticsEvent.Settings.Action.changeLanguage)
        // The cast requires MainActivity as the host, or it throws ClassCastException. The bottom
        // sheet is attached to the activity's fragment manager under the given tag.
        val mainActivity = activity as MainActivity
        val bottomSheet = LanguageBottomSheetDialog(mainActivity)
        bottomSheet.show(requireActivity().supportFragmentManager, "examplebottomSHeet")
    }

    private fun openPrivacyAndPolicyScreen() {
        AnalyticsLogger.logEvent(AnalyticsEvent.Settings.Action.privacyAndPolicy)
        launchWebView(
            requireContext(),
            resources.getString(R.string.privacy_policy_url),
            resources.getString(R.string.privacy_policy)
        )
    }

    override fun getScreenName(): String {
        return "SettingsFragment"
    }

    private val onAddChildClicked = {
        startActivity(
            Intent(
                requireContext(),
                AddChildActivity::class.java
            )
        )
    }

    /**
     * A null classId means the child has no class yet, so a toast replaces navigation. Otherwise
     * BehaviourNotesActivity receives the class id, the student and the child's school subdomain
     * under these extra keys.
     */
    private val onChildClicked = { classId: String?, studentItem: StudentItem, childSchoolSubdomain: String? ->
        if (classId == null)
            Toast.makeText(requireContext(),
                getString(R.string.contact_your_admin_student_not_assigned, studentItem.name),
                Toast.LENGTH_SHORT).show()
        else
            startActivity(Intent(requireContext(), BehaviourNotesActivity::class.java)
                .putExtra("classId", classId)
                .putExtra("student_item", studentItem as Serializable)
                .putExtra("child_school_subdomain", childSchoolSubdomain)
            )
    }
}
