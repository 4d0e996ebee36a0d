/*
 * The calendar tab: three header cards pick the events, absences or vacations month screen, which
 * is placed in a child frame. The module comes from the arguments unless move_to_events forces
 * events. Each pick stores the module, recolours the cards and replaces the child screen. The
 * header naming the chosen child is filled through HeaderSelectorHelper from the HomeViewModel
 * that the tab shares with its activity. A pull to refresh stops the spinner at once and reloads
 * through reloadDataInFragmentParent, which first refreshes the header and then hands the reload
 * to the base class.
 */
package quateza.app.schoolapp.ui.calendar.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import quateza.app.schoolapp.R
import quateza.app.schoolapp.base.BaseFragment
import quateza.app.schoolapp.base.BaseViewModel
import quateza.app.schoolapp.base.HeaderSelectorHelper
import quateza.app.schoolapp.databinding.FragmentCalendarBinding
import quateza.app.schoolapp.ui.home.view.MainActivity
import quateza.app.schoolapp.ui.home.viewModel.HomeViewModel
import quateza.app.schoolapp.ui.splashScreen.view_model.TargetActivity
import quateza.app.schoolapp.utils.Constants

/** The calendar tab: events, absences or vacations of the chosen child or class. */
class CalendarFragment : BaseFragment(), HeaderSelectorHelper {
    private lateinit var binding: FragmentCalendarBinding
    private lateinit var viewModel: HomeViewModel
    /** The module shown: one of TargetActivity's module names. */
    var selectedModule: String = TargetActivity.EVENTS.moduleName
        /**
         * Set when the view is made and on each card tap.
         */
        private set

    companion object {
        private const val MOVE_TO_EVENTS = "move_to_events"

        /**
         * moveToEvents wins over the module given. Either string may be null: a null module opens
         * events, and the day string is passed as it is to each month screen.
         */
        @JvmStatic
        fun newInstance(moveToEvents: Boolean, calendarSelectedModule: String?, calendarDayFormat: String?) =
            CalendarFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(MOVE_TO_EVENTS, moveToEvents)
                    putString(Constants.Intent.CALENDAR_SELECTED_MODULE_KEY, calendarSelectedModule)
                    putString(Constants.Intent.EVENT_CALENDAR_DAY_KEY, calendarDayFormat)
                }
            }
    }

    override fun getBaseViewModel(): BaseViewModel {
        // Scoped to the activity, so the user and the chosen child are the ones the host activity
        // holds.
        viewModel = ViewModelProvider(requireActivity())[HomeViewModel::class.java]
        return viewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        getBaseViewModel()
        binding = FragmentCalendarBinding.inflate(inflater, container, false)
        val arguments = requireArguments()
        // If moveToEvents is true, any module given is ignored; if it is false and no module is
        // given, events are shown.
        selectedModule = if (arguments.getBoolean(MOVE_TO_EVENTS)) TargetActivity.EVENTS.moduleName
        else arguments.getString(Constants.Intent.CALENDAR_SELECTED_MODULE_KEY) ?: TargetActivity.EVENTS.moduleName
        binding.fragmentEventsStudentNameHeader.setOnClickListener { showStudentNameBottomSheet() }
        binding.fragmentEventsEventsContainer.setOnClickListener { selectModule(TargetActivity.EVENTS.moduleName) }
        binding.fragmentEventsAbsentContainer.setOnClickListener { selectModule(TargetActivity.ABSENCE.moduleName) }
        binding.fragmentEventsVacationsContainer.setOnClickListener { selectModule(TargetActivity.VACATIONS.moduleName) }
        binding.swipeRefreshLayout.setOnRefreshListener {
            // The spinner is hidden at once and does not wait for the reload.
            binding.swipeRefreshLayout.isRefreshing = false
            reloadDataInFragmentParent(false)
        }
        // The header is filled from the current user before the first month screen is added.
        setupHeader(viewModel.user)
        showSelectedModule()
        return binding.root
    }

    private fun selectModule(module: String) {
        selectedModule = module
        showSelectedModule()
    }

    /** The module's month, on the day given to the tab. */
    private fun showModuleFragment() {
        // An unknown module name falls back to events.
        val fragment = when (selectedModule) {
            TargetActivity.ABSENCE.moduleName -> AbsencesFragment()
            TargetActivity.VACATIONS.moduleName -> VacationsFragment()
            else -> EventsFragment()
        }
        // Every new month screen gets the tab's starting day, so switching module opens on that
        // day rather than the day last picked in another module.
        fragment.arguments = Bundle().apply {
            putString(Constants.Intent.EVENT_CALENDAR_DAY_KEY, requireArguments().getString(Constants.Intent.EVENT_CALENDAR_DAY_KEY))
        }
        // replace removes the previous child, so its chosen day and list are not kept.
        childFragmentManager.beginTransaction().replace(binding.fragmentEventsFrameLayout.id, fragment).commit()
    }

    private fun showSelectedModule() {
        listOf(
            Triple(binding.fragmentEventsEventsContainer, binding.fragmentEventsEventText, TargetActivity.EVENTS),
            Triple(binding.fragmentEventsAbsentContainer, binding.fragmentEventsAbsentText, TargetActivity.ABSENCE),
            Triple(binding.fragmentEventsVacationsContainer, binding.fragmentEventsVacationsText, TargetActivity.VACATIONS)
        ).forEach { (card, text, module) ->
            val selected = module.moduleName == selectedModule
            card.setCardBackgroundColor(
                ContextCompat.getColor(requireContext(), if (selected) R.color.tab_cardView_background_selected else R.color.tab_cardView_background_unselected)
            )
            text.setTextColor(
                ContextCompat.getColor(requireContext(), if (selected) R.color.tab_cardView_text_selected else R.color.tab_cardView_text_unselected)
            )
        }
        // The month screen is replaced even when the selected card is tapped again.
        showModuleFragment()
    }

    override fun reloadDataInFragmentParent(showSkeleton: Boolean) {
        setupHeader(viewModel.user)
        // The header is refreshed from the user before the base class's reload runs.
        super.reloadDataInFragmentParent(showSkeleton)
    }

    override fun getHeaderArrow(): ImageView = binding.fragmentEventsStudentSelectArrow

    override fun getHeaderLayout(): RelativeLayout = binding.fragmentEventsStudentNameHeader

    override fun getHeaderName(): TextView = binding.fragmentEventsStudentNameText

    override fun showStudentNameBottomSheet() {
        (activity as MainActivity).openStudentsNameDialog()
    }

    override fun getFragmentBinding(): View = binding.root

    override fun getScreenName(): String = "CalendarFragment"
}
