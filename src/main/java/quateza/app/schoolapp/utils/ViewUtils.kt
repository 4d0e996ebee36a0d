package quateza.app.schoolapp.utils

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View

object ViewUtils {

    /** A "#RRGGBB" colour with the given alpha prefix: ("#1c", "#0891B2") gives #1c0891B2. */
    fun getColor(alphaPrefix: String, color: String): Int =
        Color.parseColor(alphaPrefix + color.removePrefix("#").takeLast(6))

    /** Tints a shape background. */
    fun setViewDrawableBackgroundColor(view: View, color: Int) {
        (view.background?.mutate() as? GradientDrawable)?.setColor(color)
    }
}
