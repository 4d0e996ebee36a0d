package quateza.app.schoolapp.utils

import com.prolificinteractive.materialcalendarview.CalendarDay

import java.util.Locale

/** "2026-03-05" */
fun CalendarDay.toDateString(): String = String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day)
