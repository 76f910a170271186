/*
 * Composes one enabled FlamingoRadio labelled "Radio" with selected fixed to true. Clicks go to a
 * no-op handler object, so it stays selected.
 */
package com.elnovio.flamingo.v4.components.forms.controls

import androidx.compose.runtime.Composer

// Preview content: enabled, selected radio
internal class FlamingoRadioEnabledSelectedPreviewClosure2(
  private val changed: Int,
) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changedFlags: Int) {
    FlamingoRadio(selected = true,
      onClick = EnabledSelectedPreviewOnClick,
      label = "Radio")
  }
}
