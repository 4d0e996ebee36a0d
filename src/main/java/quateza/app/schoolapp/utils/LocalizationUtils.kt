package quateza.app.schoolapp.utils

import android.content.Context

import java.text.DecimalFormat

import quateza.app.schoolapp.R

/** Numbers as the user's language writes them. */
object LocalizationUtils {
    /**
     * Indexed by digit value: '0' reads position 0, '9' reads position 9.
     */
    private const val ARABIC_DIGITS = "٠١٢٣٤٥٦٧٨٩"

    /**
     * Only ASCII 0-9 change. Dots, signs and letters stay, so "7.5" keeps its dot.
     */
    fun convertNumbersToArabic(text: String): String =
        text.map { if (it in '0'..'9') ARABIC_DIGITS[it - '0'] else it }.joinToString("")

    /** A number typed by a user, in the user's digits. */
    fun getInputNumberLocalizedFormat(number: String?): String {
        val text = number.orEmpty()
        // Only the stored language "ar" converts. SharedPreferencesManager must be initialised
        // first.
        return if (SharedPreferencesManager.getInstance().language == "ar") convertNumbersToArabic(text) else text
    }

    /** 7.5 stays "7.5"; 8.0 becomes "8". */
    fun getDecimalNumberWithoutZeroAfterDot(number: Float): String = DecimalFormat("0.##").format(number)

    /** "7.5 / 10"; "- / 10" before a mark is given. */
    fun getTotalGradeFormat(context: Context, studentMark: Float?, totalMark: Float): String =
        getInputNumberLocalizedFormat(
            context.getString(R.string.grade_format, studentMark?.let { getDecimalNumberWithoutZeroAfterDot(it) } ?: "-", getDecimalNumberWithoutZeroAfterDot(totalMark))
        )
}
