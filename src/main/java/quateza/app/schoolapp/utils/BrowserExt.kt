package quateza.app.schoolapp.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

import quateza.app.schoolapp.extensions.launchWebView

/** Opens the address in a browser, or in the app's web view when the device has none. */
fun Context.launchCustomTabOrAvailableBrowser(url: String) {
    // Only a missing handler falls back to the web view; other errors propagate.
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    } catch (e: ActivityNotFoundException) {
        launchWebView(this, url, url)
    }
}
