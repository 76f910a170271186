package com.elnovio.flamingo.compose.forms.controls

import androidx.compose.runtime.Composable

/**
 * Enabled, unchecked state; the no-op onClick keeps it unchecked.
 */
internal class FlamingoCheckboxEnabledUncheckedPreviewClosure2(val changed: Int) :
    @Composable () -> Unit {

  @Composable
  override fun invoke() {
    FlamingoCheckbox(label = "Check", checked = false, enabled = true, onClick = {})
  }
}
