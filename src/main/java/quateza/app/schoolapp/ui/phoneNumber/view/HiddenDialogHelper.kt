package quateza.app.schoolapp.ui.phoneNumber.view

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ArrayAdapter

import androidx.databinding.BaseObservable

import quateza.app.schoolapp.BuildConfig
import quateza.app.schoolapp.R
import quateza.app.schoolapp.databinding.DialogChangeUrlBinding
import quateza.app.schoolapp.utils.SharedPreferencesManager

/**
 * The hidden dialog that points the app at another server: a typed URL, or else one of the
 * known ones, is stored as the server URL. The app reads it when it next starts.
 */
class HiddenDialogHelper(private val dialog: Dialog, private val binding: DialogChangeUrlBinding) : BaseObservable() {

    fun saveNewUrl(): View.OnClickListener = View.OnClickListener {
        // Trimmed, so text of only spaces counts as empty and the spinner's choice is used.
        val typed = binding.urlEditText.text.toString().trim()
        // The spinner's adapter holds Strings, so the cast holds.
        SharedPreferencesManager.getInstance().currentUrl =
            typed.ifEmpty { binding.currentUrlsSpinner.selectedItem as String }
        dialog.dismiss()
    }

    companion object {
        fun show(context: Context): Dialog {
            val dialog = Dialog(context, R.style.Theme_Dialog)
            val binding = DialogChangeUrlBinding.inflate(LayoutInflater.from(context))
            val current = SharedPreferencesManager.getInstance().currentUrl
            binding.currentUrlText.text = current
            // The current URL comes first, so it is the spinner's default. distinct() drops it
            // when it equals a build URL.
            val urls = listOf(current, BuildConfig.BASE_URL, BuildConfig.ADMIN_URL).distinct()
            binding.currentUrlsSpinner.adapter = ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, urls)
            // Set before executePendingBindings so the layout's bindings see dialogVm at once.
            binding.dialogVm = HiddenDialogHelper(dialog, binding)
            binding.executePendingBindings()
            dialog.setContentView(binding.root)
            dialog.show()
            return dialog
        }
    }
}
