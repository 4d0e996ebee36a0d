package quateza.app.schoolapp

import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import java.time.Duration
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import quateza.app.schoolapp.network.NetworkService
import quateza.app.schoolapp.network.models.SignInBody
import quateza.app.schoolapp.utils.SharedPreferencesManager
import schoolserver.SchoolServer

/** The school's server stand-in with its seed data, and the stored URL pointing the app at it. */
object TestSchool {
    const val TEACHER_PHONE = "0100000001"
    const val TEACHER_PASSWORD = "teach123"

    fun start(): SchoolServer {
        // One application per test here, one per process on a device: the view models' factory
        // keeps the first one it was given, so it is given this test's.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance")
            .apply { isAccessible = true }.set(null, null)
        // A device has its id; Robolectric's has none until it is given one.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "test-device")
        // A call of the last test may still be answering (the application is loaded by now): its
        // answer is run here, before this test signs in, and not into this test's screens.
        waitUntil { Thread.getAllStackTraces().keys.none { it.name.startsWith("OkHttp http") } }
        // One more round, so what that finished call posted runs now.
        waitUntil { true }
        // FileProvider keeps the first test's folders; this test's files lie elsewhere.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        // One server for the whole process, reset to its seed data for each test.
        val server = SchoolServer.shared()
        server.reset()
        // Stored before any sign-in or screen, so their calls go to this server.
        SharedPreferencesManager.getInstance().currentUrl = server.url()
        // The stored language outlives a test, as it outlives a restart.
        SharedPreferencesManager.getInstance().language = "en"
        return server
    }

    fun network(): NetworkService = NetworkService.getInstance(RuntimeEnvironment.getApplication())

    /** Signs in on the server and stores the session as the app's sign-in does. */
    fun signIn(phone: String, password: String) = signIn(SignInBody(phone, password))

    fun signIn(body: SignInBody) {
        // Runs synchronously on the calling thread.
        val response = network().userEndPoints.signIn(body).execute()
        // A refused sign-in fails the test at once with the status code.
        check(response.isSuccessful) { "sign-in refused: ${response.code()}" }
        val headers = response.headers()
        // OkHttp matches header names without regard to case. A missing header stores null.
        SharedPreferencesManager.getInstance().saveSession(headers["access-token"], headers["client"], headers["uid"], response.body())
    }

    /** Runs the main looper until the condition holds (answers arrive on other threads). */
    fun waitUntil(timeoutMs: Long = 10_000, condition: () -> Boolean) {
        // The timeout counts real time, not the looper's time.
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            // The app's own clock moves on too, for what it posts with a delay.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            // Checked after each idle, so even a condition already true gets one round first.
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }
}

/** The next activity the app started, once it has started one. */
fun nextStarted(): Intent {
    val app = shadowOf(RuntimeEnvironment.getApplication())
    // peek leaves the intent queued. nextStartedActivity then takes it off.
    TestSchool.waitUntil { app.peekNextStartedActivity() != null }
    return app.nextStartedActivity
}

/** The view of a list's row, once bound, with the list laid out large enough to hold its rows. */
fun RecyclerView.row(position: Int): View {
    // A large exact size lets the list bind many rows at once. A row that still cannot fit is
    // never bound, and the wait times out.
    measure(View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 4000, 6000)
    TestSchool.waitUntil { findViewHolderForAdapterPosition(position) != null }
    return findViewHolderForAdapterPosition(position)!!.itemView
}

/** A pull to refresh, as the user's gesture ends one. */
fun SwipeRefreshLayout.pull() =
    (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(this) as SwipeRefreshLayout.OnRefreshListener).onRefresh()

/** The copy that a parcel gives back, as when a screen's state or an intent's extras are restored. */
fun <T : android.os.Parcelable> T.throughAParcel(creator: android.os.Parcelable.Creator<T>): T {
    val parcel = android.os.Parcel.obtain()
    writeToParcel(parcel, 0)
    // Reading starts from the beginning, where writing began.
    parcel.setDataPosition(0)
    // The parcel is recycled once the copy is made.
    return creator.createFromParcel(parcel).also { parcel.recycle() }
}
