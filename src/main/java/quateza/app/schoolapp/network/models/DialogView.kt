package quateza.app.schoolapp.network.models

import android.view.View

/**
 * What a message dialog shows. Callers name the same things two ways: the anchor as
 * viewToBeAnchored or view, the text as subtitle or descriptionText, the confirm button as
 * positiveTitle or positiveButtonText, and the width as matchParent or isFullScreen.
 */
data class DialogView(
    val viewToBeAnchored: View? = null,
    val view: View? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val descriptionText: String? = null,
    val positiveTitle: String? = null,
    val positiveButtonText: String? = null,
    val negativeButtonText: String? = null,
    val positiveButtonFunction: (() -> Unit)? = null,
    val matchParent: Boolean = false,
    val isFullScreen: Boolean = false,
    val isRedButton: Boolean = false
)
