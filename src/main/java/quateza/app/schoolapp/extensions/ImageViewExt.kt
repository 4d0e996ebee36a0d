package quateza.app.schoolapp.extensions

import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar

import java.net.URL

import quateza.app.schoolapp.utils.FileUtils

/**
 * Shows the picture at the URL (or server path) in this view, in its background frame, with the
 * progress bar while it loads. If it can't be had, the frame hides and the fallback view shows.
 */
fun ImageView.load(url: String, background: View, progressBar: ProgressBar, fallback: View?) {
    progressBar.visibility = View.VISIBLE
    background.visibility = View.VISIBLE
    val main = Handler(Looper.getMainLooper())
    Thread {
        val bitmap = runCatching { URL(FileUtils.absoluteUrl(url)).openStream().use { BitmapFactory.decodeStream(it) } }.getOrNull()
        main.post {
            progressBar.visibility = View.GONE
            if (bitmap != null) {
                setImageBitmap(bitmap)
                fallback?.visibility = View.GONE
            } else {
                background.visibility = View.GONE
                fallback?.visibility = View.VISIBLE
            }
        }
    }.start()
}
