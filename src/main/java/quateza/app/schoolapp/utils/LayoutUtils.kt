package quateza.app.schoolapp.utils

import android.view.View
import android.widget.TextView

/** Text laid out by the language it is written in. */
object LayoutUtils {

    /** Right to left when the text's first strong letters are. */
    fun setTextViewTextDirection(textView: TextView) {
        // Direction follows the text itself, not the app's language, so each text lays out by its
        // first strong letter.
        textView.textDirection = View.TEXT_DIRECTION_FIRST_STRONG
    }

    fun setupViewLayoutDirection(isArabic: Boolean, view: View) {
        // Set both ways, so a reused view never keeps an earlier direction.
        view.layoutDirection = if (isArabic) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
    }
}
