/*
 * Lists up to four languages. Each row is shown only when the school's settings enable it, and is
 * checked when it matches the stored language. Tapping a row closes the sheet and, for a different
 * language, calls changeLanguage on the SettingsViewModel scoped to the passed MainActivity.
 */
package quateza.app.schoolapp.ui.settings.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import quateza.app.schoolapp.databinding.BottomSheetLanguageLayoutBinding
import quateza.app.schoolapp.ui.home.view.MainActivity
import quateza.app.schoolapp.ui.settings.viewModel.SettingsViewModel
import quateza.app.schoolapp.utils.SharedPreferencesManager

/** The languages the school offers; the chosen one is checked. */
class LanguageBottomSheetDialog(private val mainActivity: MainActivity) : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = BottomSheetLanguageLayoutBinding.inflate(inflater, container, false)
        // Scoped to the activity, not the sheet, so the language event fires on the instance the
        // activity holds.
        val viewModel = ViewModelProvider(mainActivity)[SettingsViewModel::class.java]
        val settings = viewModel.user?.settings
        val current = SharedPreferencesManager.getInstance().language
        listOf(
            Triple(binding.bottomSheetLanguageEnglishContainer, binding.itemSheetLanguageEnglishChosenImage, "en") to settings?.displayEnglishLanguage,
            Triple(binding.bottomSheetLanguageArabicContainer, binding.itemSheetLanguageArabicChosenImage, "ar") to settings?.displayArabicLanguage,
            Triple(binding.bottomSheetLanguageFrenchContainer, binding.itemSheetLanguageFrenchChosenImage, "fr") to settings?.displayFrenchLanguage,
            Triple(binding.bottomSheetLanguageGermanContainer, binding.itemSheetLanguageGermanChosenImage, "de") to settings?.displayGermanLanguage
        ).forEach { (row, enabled) ->
            val (container, chosen, language) = row
            // A null user or null settings hides every row, since only an explicit true shows one.
            container.visibility = if (enabled == true) View.VISIBLE else View.GONE
            // INVISIBLE keeps the check mark's space in the row.
            chosen.visibility = if (language == current) View.VISIBLE else View.INVISIBLE
            container.setOnClickListener {
                dismiss()
                // Choosing the current language only closes the sheet.
                if (language != current) viewModel.changeLanguage(language)
            }
        }
        binding.bottomSheetLanguageCloseButton.setOnClickListener { dismiss() }
        return binding.root
    }
}
