/*
 * Composes one FlamingoRadio labelled "Radio" with only onClick and label set. Selected and
 * enabled stay at FlamingoRadio's defaults, and clicks do nothing.
 */
package com.elnovio.flamingo.v4.components.forms.controls

import androidx.compose.runtime.Composer

// Preview content: enabled, unselected radio
internal class FlamingoRadioEnabledUnselectedPreviewClosure2(
  private val changed: Int,
) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changedFlags: Int) {
    FlamingoRadio(
      onClick = EnabledUnselectedPreviewOnClick,
      label = "Radio")
  }
}
