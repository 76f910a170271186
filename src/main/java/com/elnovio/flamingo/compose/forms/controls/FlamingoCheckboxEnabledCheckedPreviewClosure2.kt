package com.elnovio.flamingo.compose.forms.controls

import androidx.compose.runtime.Composable

/**
 * Enabled, checked state; the no-op onClick keeps it checked.
 */
internal class FlamingoCheckboxEnabledCheckedPreviewClosure2(val changed: Int) :
    @Composable () -> Unit {

  @Composable
  override fun invoke() {
    FlamingoCheckbox(label = "Check", checked = true, enabled = true, onClick = {})
  }
}
