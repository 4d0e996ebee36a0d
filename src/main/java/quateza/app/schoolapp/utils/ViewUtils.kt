package quateza.app.schoolapp.utils

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View

import androidx.core.content.ContextCompat

/**
 * getColor keeps only the last six hex digits, so a colour that already has alpha loses it to the
 * given prefix.
 */
object ViewUtils {

    /** A "#RRGGBB" colour with the given alpha prefix: ("#1c", "#0891B2") gives #1c0891B2. */
    fun getColor(alphaPrefix: String, color: String): Int =
        Color.parseColor(alphaPrefix + color.removePrefix("#").takeLast(6))

    /** Tints a shape background with a colour resource. */
    fun setViewDrawableBackgroundColor(view: View, colorRes: Int, context: Context) {
        (view.background?.mutate() as? GradientDrawable)?.setColor(ContextCompat.getColor(context, colorRes))
    }
}

/** Tells the observers again about the value they have. */
fun <T> androidx.lifecycle.MutableLiveData<T>.notifyObserver() {
    // Setting the same value still counts as a change, so observers run again, e.g. after a list
    // inside it was changed. Main thread only.
    value = value
}
