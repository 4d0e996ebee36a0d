/*
 * Opens a dialog holding one image from its URL, with loading and failure shown by the load
 * extension.
 */
package quateza.app.schoolapp.ui.examDetails.view

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater

import quateza.app.schoolapp.databinding.ImagePreviewDialogLayoutBinding
import quateza.app.schoolapp.extensions.load

/** A question's or a choice's picture, full size, to zoom into. */
class ImagePreviewDialog(context: Context, url: String) : Dialog(context) {
    init {
        val binding = ImagePreviewDialogLayoutBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        // The progress bar and error image go along so that load can show progress and a failed
        // load.
        binding.imagePreviewDialogImageView.load(url, binding.imagePreviewDialogImageView, binding.imagePreviewDialogProgressBar, binding.imagePreviewDialogErrorImage)
    }
}
