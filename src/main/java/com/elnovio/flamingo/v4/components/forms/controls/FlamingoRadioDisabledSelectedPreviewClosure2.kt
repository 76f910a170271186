/*
 * Composes one FlamingoRadio labelled "Radio" with selected fixed to true and enabled to false.
 * Clicks go to a no-op handler object, so the state shown never changes.
 */
package com.elnovio.flamingo.v4.components.forms.controls

import androidx.compose.runtime.Composer

// Preview content: disabled, selected radio
internal class FlamingoRadioDisabledSelectedPreviewClosure2(
  private val changed: Int,
) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changedFlags: Int) {
    FlamingoRadio(selected = true,
      onClick = DisabledSelectedPreviewOnClick,
      label = "Radio",
      enabled = false)
  }
}
