package com.elnovio.flamingo.compose.forms.controls

import androidx.compose.runtime.Composable

/**
 * Disabled, unchecked state, drawn with the theme's disabled color.
 */
internal class FlamingoCheckboxDisabledUncheckedPreviewClosure2(val changed: Int) :
    @Composable () -> Unit {

  @Composable
  override fun invoke() {
    FlamingoCheckbox(label = "Check", checked = false, enabled = false, onClick = {})
  }
}
