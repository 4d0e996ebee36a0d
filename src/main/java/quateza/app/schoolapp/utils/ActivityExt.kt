package quateza.app.schoolapp.utils

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Rect
import android.net.Uri
import android.util.TypedValue
import android.view.View
import android.widget.Toast
import kotlin.math.roundToInt
import quateza.app.schoolapp.R

/** get activity content view */
fun Activity.getRootView(): View {
    // The non-null assertion throws if the content view is absent, so calling this before
    // setContentView or on a torn-down activity crashes instead of returning null.
    return findViewById<View?>(android.R.id.content)!!
}

/** Function to check if keyboard is showing or hidden */
fun Activity.isKeyboardOpen(): Boolean {
    val rect = Rect()
    getRootView().getWindowVisibleDisplayFrame(rect)
    // The root view spans the whole content area while the visible frame shrinks when the soft
    // keyboard covers part of it; a gap above 50dp (about 131px at density 2.625) is taken as an
    // open keyboard, so smaller insets like a navigation bar do not count.
    return getRootView().height - rect.height() > convertDpToPx(50F).roundToInt()
}

/** This extension function is used to enable or disable the Component */
fun Activity.setComponentStateEnabled(componentNameClass: String, enabled: Boolean) {
    // The class name is appended to the fixed package prefix, so "home.Alias" becomes
    // "quateza.app.schoolapp.home.Alias"; DONT_KILL_APP keeps the running process alive
    // while the component state changes.
    packageManager.setComponentEnabledSetting(
        ComponentName(packageName, "quateza.app.schoolapp.$componentNameClass"),
        if (enabled) PackageManager.COMPONENT_ENABLED_STATE_ENABLED else PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
        PackageManager.DONT_KILL_APP
    )
}

/**
 * This function used to convert from dp to pixel
 */
fun Activity.convertDpToPx(dp: Float): Float {
    // The result follows the device density, so 10dp gives 30px on a density of 3.0; callers that
    // need whole pixels must round it themselves.
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp,
        resources.displayMetrics
    )
}

/**
 * This function used to open the file link
 */
fun Activity.openFileLink(link: String?, requestCode: Int) {
    try {
        val intent = Intent(Intent.ACTION_VIEW)
        // Uri.parse is handed the nullable link directly; any failure here or in starting the
        // activity, including no app able to view the link, ends in the toast rather than a crash.
        intent.data = Uri.parse(link)
        startActivityForResult(intent, requestCode)
    } catch (e: Exception) {
        Toast.makeText(
            this,
            getString(R.string.no_browser_installed),
            Toast.LENGTH_SHORT
        ).show()
    }
}

/**
 * This function used to open the file from other application
 */
fun Activity.openFileIntent(intent: Intent) {
    try {
        // Starting the activity fails when no installed app can handle the intent; the exception
        // is swallowed and the user sees an error toast instead.
        startActivity(intent)
    } catch (e: Exception) {
        Toast.makeText(
            this,
            this.getString(R.string.openDocumentWithProgramError),
            Toast.LENGTH_SHORT
        ).show()
    }
}
