/*
 * Builds and shows dialogs: a message dialog filled from a DialogView, and an indeterminate
 * progress dialog.
 */
package quateza.app.schoolapp.utils

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import quateza.app.schoolapp.R
import quateza.app.schoolapp.databinding.DialogLayoutBinding
import quateza.app.schoolapp.network.models.DialogView

object DialogUtils {

    /** A message dialog over the anchor view's screen; the confirm button runs its function. */
    fun showDialog(dialogView: DialogView): Dialog {
        // view wins over viewToBeAnchored; with both null this throws before any dialog exists.
        val anchor = (dialogView.view ?: dialogView.viewToBeAnchored)!!
        val context = anchor.context
        val dialog = Dialog(context, R.style.Theme_Dialog)
        val binding = DialogLayoutBinding.inflate(LayoutInflater.from(context))
        // The icon is always the error drawable.
        binding.dialogLayoutIconImgview.setImageResource(R.drawable.error)
        binding.alertLayoutTitleTv.visibility = if (dialogView.title == null) View.GONE else View.VISIBLE
        binding.alertLayoutTitleTv.text = dialogView.title
        // descriptionText is preferred; subtitle is used only when it is null.
        binding.dialogLayoutMessageTv.text = dialogView.descriptionText ?: dialogView.subtitle
        binding.dialogLayoutButton1Btn.text = dialogView.positiveButtonText ?: dialogView.positiveTitle
        if (dialogView.isRedButton) {
            binding.dialogLayoutButton1Btn.setBackgroundColor(ContextCompat.getColor(context, R.color.declined_state))
        }
        binding.dialogLayoutButton1Btn.setOnClickListener {
            // The dialog is dismissed first and then the function runs; a null function only
            // closes the dialog.
            dialog.dismiss()
            dialogView.positiveButtonFunction?.invoke()
        }
        // The second button appears only when it has text, and it only closes the dialog.
        dialogView.negativeButtonText?.let { text ->
            binding.dialogLayoutButton2Btn.visibility = View.VISIBLE
            binding.dialogLayoutButton2Btn.text = text
            binding.dialogLayoutButton2Btn.setOnClickListener { dialog.dismiss() }
        }
        dialog.setContentView(binding.root)
        // Either flag widens the window to the full width, while the height still wraps the
        // content.
        if (dialogView.matchParent || dialogView.isFullScreen) {
            dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        dialog.show()
        return dialog
    }

    /**
     * The dialog is indeterminate and can't be cancelled, so the caller must dismiss the one
     * returned.
     */
    @Suppress("DEPRECATION")
    fun showProgressDialog(context: Context?, message: String): ProgressDialog =
        ProgressDialog.show(context, null, message, true, false)
}
