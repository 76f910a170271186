/*
 * Draws the language modal content inside a preview-mode theme, with a default
 * LanguagePreferenceState and callbacks that do nothing. Each call either skips or draws the
 * content, then registers a new instance that carries the updated flags.
 */
package com.elnovio.driver.features.settings.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.elnovio.driver.features.settings.DriverSettings
import com.elnovio.flamingo.v4.theme.FlamingoTheme

// Restartable body of the language preference modal preview.
internal class DriverSettingsLanguagePreferenceModalDriverSettingsLanguagePreferenceModalPreviewClosure(
  private val changed: Int,
) : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, flags: Int) {
    val updatedChanged = updateChangedFlags(changed or 1)
    val restartComposer = composer.startRestartGroup(-1637699023)
    // Skipping happens only when both the updated flags are zero and the composer reports it is
    // skipping.
    if (updatedChanged == 0 && restartComposer.skipping) {
      restartComposer.skipToGroupEnd()
    } else {
      FlamingoTheme(isPreview = true) {
        DriverSettingsLanguagePreferenceModalContent(
          state = DriverSettings.LanguagePreferenceState(),
          onLanguageSelected = {},
          onDismissed = {},
        )
      }
    }
    // If endRestartGroup returns a scope, it gets a new closure holding updatedChanged, so
    // recomposition re-enters invoke with those flags.
    restartComposer.endRestartGroup()?.updateScope(
      DriverSettingsLanguagePreferenceModalDriverSettingsLanguagePreferenceModalPreviewClosure(updatedChanged),
    )
  }
}
