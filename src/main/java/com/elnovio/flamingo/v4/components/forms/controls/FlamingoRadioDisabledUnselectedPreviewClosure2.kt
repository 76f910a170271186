/*
 * Composes one FlamingoRadio labelled "Radio" with enabled set to false and selected left at its
 * default. Clicks go to a no-op handler object.
 */
package com.elnovio.flamingo.v4.components.forms.controls

import androidx.compose.runtime.Composer

// Preview content: disabled, unselected radio
internal class FlamingoRadioDisabledUnselectedPreviewClosure2(
  private val changed: Int,
) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changedFlags: Int) {
    FlamingoRadio(
      onClick = DisabledUnselectedPreviewOnClick,
      label = "Radio",
      enabled = false)
  }
}
