package quateza.app.schoolapp.ui.addFiles.view

import android.content.Context
import android.text.format.DateFormat

import androidx.fragment.app.FragmentManager

import com.wdullaer.materialdatetimepicker.time.TimePickerDialog

import java.util.Calendar

/** Told the time picked in the time picker it shows. */
interface TimePickerCallback {

    /**
     * Called with the picked hour as 0 to 23, whatever the dial shows, and the picked minute.
     */
    fun onTimeUpdated(hourOfDay: Int, minute: Int)

    /** The picker opens on the calendar's time, in the device's 12 or 24 hours; minTime bounds it. */
    fun setupTimePickerFragment(context: Context, calendar: Calendar, fragmentManager: FragmentManager, minTime: Calendar?) {
        val picker = TimePickerDialog.newInstance(
            { _, hourOfDay, minute, _ -> onTimeUpdated(hourOfDay, minute) },
            calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), DateFormat.is24HourFormat(context)
        )
        // Only the hour and minute of minTime are used, with seconds 0; its date plays no part.
        minTime?.let { picker.setMinTime(it.get(Calendar.HOUR_OF_DAY), it.get(Calendar.MINUTE), 0) }
        picker.show(fragmentManager, "timePicker")
    }
}
