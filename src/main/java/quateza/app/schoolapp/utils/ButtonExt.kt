package quateza.app.schoolapp.utils

import android.widget.Button
import androidx.core.content.ContextCompat
import quateza.app.schoolapp.R

/**
 * An extension function for [Button] that updates the visual appearance
 * (background and text color) according to the given [enable] state.
 *
 * - When enabled, the background becomes a rounded dark blue drawable
 *   and the text color applies the enabled button color.
 * - When disabled, the background changes based on [isLarge]
 *   (large or small inactive button drawable), and the text color becomes the disabled color.
 *
 * @param enable `true` to apply the enabled style, `false` to apply the disabled style.
 * @param isLarge `true` if this is a large button (affects which disabled drawable is used),
 * `false` for small button.
 *
 * Usage:
 * ```
 * // Example for enabling a large button
 * myButton.setEnabled(true, isLarge = true)
 *
 * // Example for disabling a small button
 * myButton.setEnabled(false, isLarge = false)
 * ```
 */
fun Button.setEnabled(enable: Boolean, isLarge: Boolean) {
    // The enabled flag is set first and the look follows it, so the drawable and text colour
    // always match the state just applied.
    isEnabled = enable
    if (enable) {
        background = context.getDrawable(R.drawable.rounded_corner_dark_blue)
        setTextColor(ContextCompat.getColor(context, R.color.button_textView_enable))
    } else {
        // Only the disabled state depends on button size; the enabled state uses one drawable for
        // both sizes.
        background =
            context.getDrawable(if (isLarge) R.drawable.rounded_corner_inactive_large_button else R.drawable.rounded_corner_inactive_small_button)

        setTextColor(ContextCompat.getColor(context, R.color.disabled_button_text_color))
    }
}

/**
 * This extension function used to change the background according to the enable value
 */
fun Button.changeButtonBackground(isEnabled : Boolean = false){
    // The default argument makes a bare call render the disabled look, so callers must pass true
    // to get the active style.
    background = context.getDrawable(if (isEnabled) R.drawable.rounded_corners_square else R.drawable.rounded_corners_phone_number)
    this.isEnabled = isEnabled
    // Text colour uses ContextCompat so the colour resolves against the current theme on every API
    // level.
    setTextColor(ContextCompat.getColor(context, if (isEnabled) R.color.intro_button_text_enable else R.color.authentication_disabled_button_text_color))
}
