/*
 * Counts Arabic-block characters against ASCII Latin letters; digits, spaces and accented Latin
 * letters count for neither side.
 */
package quateza.app.schoolapp.utils

object StringUtils {

    /** More Arabic letters than Latin ones. */
    fun isArabicCharsDominantText(text: String): Boolean {
        val arabic = text.count { Character.UnicodeBlock.of(it) == Character.UnicodeBlock.ARABIC }
        val latin = text.count { it in 'a'..'z' || it in 'A'..'Z' }
        return arabic > latin
    }
}
