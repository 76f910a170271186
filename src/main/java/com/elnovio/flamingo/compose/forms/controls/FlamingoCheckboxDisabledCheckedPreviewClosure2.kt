package com.elnovio.flamingo.compose.forms.controls

import androidx.compose.runtime.Composable

/**
 * Disabled, checked state, drawn with the theme's disabled color.
 */
internal class FlamingoCheckboxDisabledCheckedPreviewClosure2(val changed: Int) :
    @Composable () -> Unit {

  @Composable
  override fun invoke() {
    FlamingoCheckbox(label = "Check", checked = true, enabled = false, onClick = {})
  }
}
