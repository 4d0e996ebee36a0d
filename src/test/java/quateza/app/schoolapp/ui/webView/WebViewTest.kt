/*
 * Robolectric tests for WebViewActivity, opened with the extras "url", "appName" and
 * "is_payment_link", on a guide page served by the test school server. The follow helper hands a
 * URL to the WebViewClient that the activity registered, as if the page had navigated. The tests
 * then read the WebView shadow's last loaded URL, the started intents, the toasts, and the
 * activity's finishing state and result. The last test covers the detectLinksAndLaunchWebView
 * extension, which opens this activity from a link in HTML text.
 */
package quateza.app.schoolapp.ui.webView

import android.app.Activity
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.webkit.WebView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import quateza.app.schoolapp.R
import quateza.app.schoolapp.TestSchool
import quateza.app.schoolapp.extensions.detectLinksAndLaunchWebView

@RunWith(RobolectricTestRunner::class)
class WebViewTest {
    private lateinit var page: String

    @Before
    fun start() {
        // Points at a page on the server started for this test.
        page = TestSchool.start().url() + "/guide.html"
    }

    /**
     * By default this opens the guide page, not as a payment link, under the title "Guide".
     */
    private fun open(url: String = page, payment: Boolean = false) = Robolectric.buildActivity(
        WebViewActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), WebViewActivity::class.java)
            .putExtra("url", url).putExtra("appName", "Guide").putExtra("is_payment_link", payment)
    ).setup().get()

    private fun WebViewActivity.web() = findViewById<WebView>(R.id.activity_web_view_web_view)

    private fun WebViewActivity.follow(url: String) =
        shadowOf(web()).webViewClient.shouldOverrideUrlLoading(web(), url)

    @Test
    fun aPageOpensUnderItsTitleAndLinksLoadInPlaceOrInTheDocumentViewer() {
        val activity = open()
        assertEquals("Guide", activity.findViewById<TextView>(R.id.activity_web_view_tv).text.toString())
        assertEquals(page, shadowOf(activity.web()).lastLoadedUrl)
        // The extension check ignores case, since ".PDF" still goes to the document viewer. The
        // whole URL is encoded into the url parameter: ":" becomes %3A and "/" becomes %2F.
        assertTrue(activity.follow("https://www.schoolportal.example/report.PDF"))
        assertEquals("https://docs.google.com/gview?embedded=true&url=https%3A%2F%2Fwww.schoolportal.example%2Freport.PDF", shadowOf(activity.web()).lastLoadedUrl)
        // A page that is not a document loads in place.
        assertTrue(activity.follow("https://www.schoolportal.example/news"))
        assertEquals("https://www.schoolportal.example/news", shadowOf(activity.web()).lastLoadedUrl)
        // A document URL given as the start URL also goes through the viewer.
        assertEquals(
            "https://docs.google.com/gview?embedded=true&url=https%3A%2F%2Ffiles.example%2Fnotes.docx",
            shadowOf(open("https://files.example/notes.docx").web()).lastLoadedUrl
        )
    }

    @Test
    fun otherSchemesGoToAnAppOrSayNoneCanOpenThem() {
        val activity = open()
        // A mailto link starts an activity whose data is the mailto URI.
        assertTrue(activity.follow("mailto:office@schoolportal.example"))
        assertEquals("mailto:office@schoolportal.example", shadowOf(activity).nextStartedActivity.dataString)
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        assertTrue(activity.follow("intent://scan/#Intent;scheme=zxing;package=com.example.none;end"))
        assertEquals(activity.getString(R.string.no_application_can_handle_this_request), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun backWalksTheHistoryThenClosesWithTheLoadedFlag() {
        val activity = open()
        val shadow = shadowOf(activity.web())
        // Marks the page as loaded, which is what later sets the "link_loaded" result to true.
        shadow.webViewClient.onPageFinished(activity.web(), page)
        shadow.setCanGoBack(true)
        // While the WebView has history, back calls goBack once and the activity stays open.
        activity.onBackPressed()
        assertEquals(1, shadow.goBackInvocations)
        assertFalse(activity.isFinishing)
        shadow.setCanGoBack(false)
        // With no history left, back finishes the activity with RESULT_OK.
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(shadowOf(activity).resultIntent.getBooleanExtra("link_loaded", false))
    }

    @Test
    fun aPaymentsEndPageClosesAndAReloadLoadsTheStartAgain() {
        val payment = open(payment = true)
        // With is_payment_link set, following this URL finishes the activity.
        assertTrue(payment.follow("https://business-development.example/paid"))
        assertTrue(payment.isFinishing)

        val activity = open()
        activity.follow("https://www.schoolportal.example/news")
        // reloadData(false) loads the start URL again, not the page followed last.
        activity.reloadData(false)
        assertEquals(page, shadowOf(activity.web()).lastLoadedUrl)
    }

    @Test
    fun aLinkInAnHtmlTextOpensTheWebView() {
        val text = TextView(RuntimeEnvironment.getApplication())
        text.detectLinksAndLaunchWebView(HtmlCompat.fromHtml("See <a href=\"https://www.schoolportal.example/rules\">the rules</a>.", 0), "kvs")
        val spanned = text.text as Spanned
        // single() throws unless exactly one clickable span is left on the text.
        spanned.getSpans(0, spanned.length, ClickableSpan::class.java).single().onClick(text)
        // The TextView's context is the application, so the started Intent is read from the
        // application shadow.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, intent.component!!.className)
        assertEquals("https://www.schoolportal.example/rules", intent.getStringExtra("url"))
        assertEquals("kvs", intent.getStringExtra("appName"))
    }
}
