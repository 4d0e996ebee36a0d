/*
 * Bottom sheets that let the event form pick one value from a short list: the base class fills up
 * to four fixed layout rows from options() by index, ticks the row whose value equals current(),
 * and on a tap passes the value to choose() and closes. Each subclass reads the current value from
 * a LiveData of the EventFormViewModel and hands the choice to that view model's handler. The view
 * model comes from the activity's store, so the sheets and anything else in that activity that
 * asks for EventFormViewModel share one instance.
 */
package quateza.app.schoolapp.ui.calendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import quateza.app.schoolapp.R
import quateza.app.schoolapp.databinding.BottomSheetEventLayoutBinding
import quateza.app.schoolapp.ui.calendar.viewModel.EventFormViewModel

/** A sheet of the event form's choices (up to four); the chosen one is marked and told to the form. */
abstract class EventOptionsBottomSheet : BottomSheetDialogFragment() {
    /**
     * A getter, so each access asks the activity's ViewModelProvider, which returns the same
     * instance every time; requireActivity() throws if the sheet is not attached.
     */
    protected val viewModel get() = ViewModelProvider(requireActivity())[EventFormViewModel::class.java]

    /** Each shown option: its text and value. */
    abstract fun options(): List<Pair<Int, String>?>

    /**
     * The value chosen now, compared with each option's value to place the tick; null ticks no
     * row.
     */
    abstract fun current(): String?

    abstract fun choose(value: String)

    /**
     * The layout has exactly four rows. Options after the fourth are never shown, and rows without
     * an option are hidden.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = BottomSheetEventLayoutBinding.inflate(inflater, container, false)
        binding.bottomSheetEventCloseButton.setOnClickListener { dismiss() }
        // Row order matches option index: options()[0] fills the first row, options()[1] the
        // second, and so on.
        val rows = listOf<Triple<RelativeLayout, TextView, ImageView>>(
            Triple(binding.bottomSheetEventOptionOneContainer, binding.bottomSheetEventOptionOneTv, binding.itemSheetEventOptionOneChosenImage),
            Triple(binding.bottomSheetEventOptionTwoContainer, binding.bottomSheetEventOptionTwoTv, binding.itemSheetEventOptionTwoChosenImage),
            Triple(binding.bottomSheetEventOptionThreeContainer, binding.bottomSheetEventOptionThreeTv, binding.itemSheetEventOptionThreeChosenImage),
            Triple(binding.bottomSheetEventOptionFourContainer, binding.bottomSheetEventOptionFourTv, binding.itemSheetEventOptionFourChosenImage)
        )
        // The options are computed once per view; current() is read again for each row.
        val options = options()
        // Example: a link sheet with both meetings off gives two options, so rows one and two show
        // "none" and "url", and rows three and four are GONE.
        rows.forEachIndexed { index, (row, text, chosen) ->
            val option = options.getOrNull(index)
            // A null entry also hides its row, and the rows after it are still filled by their own
            // index.
            row.visibility = if (option == null) View.GONE else View.VISIBLE
            if (option != null) {
                text.setText(option.first)
                // INVISIBLE keeps the tick's space, so the texts of ticked and unticked rows line
                // up.
                chosen.visibility = if (option.second == current()) View.VISIBLE else View.INVISIBLE
                row.setOnClickListener {
                    // The choice reaches the view model before the sheet closes; the view model
                    // also raises hideBottomSheet.
                    choose(option.second)
                    dismiss()
                }
            }
        }
        return binding.root
    }
}

/** Only once, every day or every week. */
class RepeatTypeBottomSheet : EventOptionsBottomSheet() {
    /**
     * "never" equals EventFormViewModel.NEVER; these value strings are what the form keeps and
     * sends as "repeat".
     */
    override fun options() = listOf(R.string.only_once to "never", R.string.every_day to "daily", R.string.every_week to "weekly")

    /**
     * Comparing with this value gives "Only once" its tick on a new form, since repeatLiveData
     * starts at NEVER.
     */
    override fun current() = viewModel.repeatLiveData.value

    /**
     * onRepeatChosen sets hideBottomSheet to 1.
     */
    override fun choose(value: String) = viewModel.onRepeatChosen(value)
}

/** No link, a typed link, or a Google Meet or Zoom meeting when the school allows them. */
class LinkTypeBottomSheet : EventOptionsBottomSheet() {
    /**
     * The two flags come from the sheet's arguments, and requireArguments() throws if none were
     * set. A disabled meeting becomes null and filterNotNull drops it, so the remaining options
     * fill the top rows; with only Zoom enabled, the rows are none, url and zoom.
     */
    override fun options() = listOf(
        R.string.none to "none", R.string.add_link to "url",
        (R.string.generate_google_meet_link to "google").takeIf { requireArguments().getBoolean("is_google_meet_enabled") },
        (R.string.generate_zoom_meet_link to "zoom").takeIf { requireArguments().getBoolean("is_zoom_enabled") }
    ).let { list -> list.filterNotNull() }

    override fun current() = viewModel.linkTypeLiveData.value

    /**
     * onLinkTypeChosen sets hideBottomSheet to 0 and recomputes the submit button state, because a
     * link type can require a typed link or a linked account.
     */
    override fun choose(value: String) = viewModel.onLinkTypeChosen(value)
}
