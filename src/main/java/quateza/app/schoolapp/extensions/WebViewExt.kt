package quateza.app.schoolapp.extensions

import android.content.Context
import android.content.Intent
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.text.util.Linkify
import android.view.View
import android.widget.TextView

import quateza.app.schoolapp.ui.webView.WebViewActivity

/** Opens the address in the app's web view, under the given title. */
fun launchWebView(context: Context, url: String, title: String) {
    context.startActivity(
        Intent(context, WebViewActivity::class.java)
            .putExtra("url", url)
            .putExtra("appName", title)
            .addFlags(if (context is android.app.Activity) 0 else Intent.FLAG_ACTIVITY_NEW_TASK)
    )
}

/** Shows the (HTML) text; its links open in the app's web view under the given title. */
fun TextView.detectLinksAndLaunchWebView(text: CharSequence, appName: String) {
    this.text = withLinksToWebView(SpannableStringBuilder(text), appName)
    movementMethod = LinkMovementMethod.getInstance()
}

/** Addresses written as plain text in the shown text also open in the app's web view. */
fun TextView.makeLinksClickable(context: Context, title: String) {
    val text = SpannableStringBuilder(this.text)
    Linkify.addLinks(text, Linkify.WEB_URLS)
    this.text = withLinksToWebView(text, title)
    movementMethod = LinkMovementMethod.getInstance()
}

private fun TextView.withLinksToWebView(text: SpannableStringBuilder, title: String): Spanned {
    text.getSpans(0, text.length, URLSpan::class.java).forEach { span ->
        val start = text.getSpanStart(span)
        val end = text.getSpanEnd(span)
        text.removeSpan(span)
        text.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = launchWebView(context, span.url, title)
        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return text
}
