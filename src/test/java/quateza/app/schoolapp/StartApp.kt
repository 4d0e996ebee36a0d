/*
 * Drives the app as a launcher would under Robolectric, on a 360×720 dp screen at xhdpi. It starts
 * the shared school test server, optionally signs in, and builds the launch intent or a named one
 * with typed extras. It then builds each activity in turn and follows the next one it starts, up
 * to five. The last screen's visible texts, and those of a dialog still showing, are printed, and
 * the screen is drawn into target/screen.png.
 */
package quateza.app.schoolapp

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The README's start command: starts the school's server stand-in, points the app at it, starts
 * the launcher activity (or -Dstart.activity with -Dstart.extras) as Android would, follows the
 * screens it opens, then prints the texts on screen and saves target/screen.png.
 *
 * -Dstart.signIn=phone:password signs in first. -Dstart.extras=key=value,key=int:3,key=bool:true
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class StartApp {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val server = TestSchool.start()
        println("school server: ${server.url()}")
        System.getProperty("start.signIn")?.takeIf { it.isNotEmpty() }?.let {
            // The limit of 2 keeps any later colons in the password; a value with no colon gives a
            // single part and the destructuring throws.
            val (phone, password) = it.split(":", limit = 2)
            TestSchool.signIn(phone, password)
        }
        val name = System.getProperty("start.activity")?.takeIf { it.isNotEmpty() }
        var intent = if (name == null) app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        else Intent().setClassName(app, if (name.startsWith(".")) app.packageName + name else name)
        // Extras are comma-separated, so no value may hold a comma; an int: value must parse or it
        // throws, and bool: is true only for "true" in any letter case.
        System.getProperty("start.extras")?.takeIf { it.isNotEmpty() }?.split(",")?.forEach { extra ->
            val (key, value) = extra.split("=", limit = 2)
            when {
                value.startsWith("int:") -> intent.putExtra(key, value.removePrefix("int:").toInt())
                value.startsWith("bool:") -> intent.putExtra(key, value.removePrefix("bool:").toBoolean())
                else -> intent.putExtra(key, value)
            }
        }
        var screens = 0
        while (true) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            settle()
            // An intent without a component, such as an implicit one, ends the walk on the current
            // screen.
            val next = shadowOf(app).nextStartedActivity?.takeIf { it.component != null }
            // screens counts hops: with a chain of six activities, the fifth is shown and the
            // sixth is never built.
            if (next == null || ++screens == MAX_SCREENS) return show(activity)
            intent = next
        }
    }

    /**
     * Each round moves the main looper's clock on 50 ms and then sleeps 50 ms of real time, so
     * answers from network threads can post back. Ten rounds give about half a second, and the
     * final idle runs whatever is due now.
     */
    private fun settle() {
        repeat(SETTLE_ROUNDS) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SETTLE_MILLIS))
            Thread.sleep(SETTLE_MILLIS)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun show(activity: Activity) {
        println("screen: ${activity.javaClass.name}")
        val root = activity.window.decorView
        printTexts(root)
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        dialog?.window?.decorView?.let {
            println("dialog:")
            printTexts(it)
        }
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        root.draw(canvas)
        dialog?.window?.decorView?.let { dialogView ->
            canvas.drawColor(Color.argb(120, 0, 0, 0))
            canvas.save()
            canvas.translate(((root.width - dialogView.width) / 2).toFloat(), ((root.height - dialogView.height) / 2).toFloat())
            dialogView.draw(canvas)
            canvas.restore()
        }
        // The path is relative to the working directory; the target folder must exist or the
        // stream fails to open.
        val file = File("target/screen.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("saved ${file.absolutePath} (${bitmap.width}x${bitmap.height})")
    }

    private fun printTexts(view: View) {
        // isShown is false when the view or any ancestor is not visible, so hidden subtrees are
        // skipped whole.
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) println("  ${view.text}")
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }

    private companion object {
        const val MAX_SCREENS = 5
        const val SETTLE_ROUNDS = 10
        const val SETTLE_MILLIS = 50L
    }
}
