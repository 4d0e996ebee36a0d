package quateza.app.schoolapp.ui.addFiles.view

import androidx.fragment.app.FragmentManager

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog

import java.util.Calendar

/** Told the date picked in the date picker it shows. */
interface DatePickerCallback {

    /** The month counts from 0, as Calendar's does. */
    fun onDateUpdated(year: Int, month: Int, dayOfMonth: Int)

    /** The picker opens on the calendar's date; days before minDateMillis can't be picked. */
    fun setupDatePickerFragment(calendar: Calendar, fragmentManager: FragmentManager, minDateMillis: Long) {
        val picker = DatePickerDialog.newInstance({ _, year, month, day -> onDateUpdated(year, month, day) }, calendar)
        // A fresh Calendar carries the limit, so the calendar passed in keeps its date.
        picker.minDate = Calendar.getInstance().apply { timeInMillis = minDateMillis }
        picker.show(fragmentManager, "datePicker")
    }
}
