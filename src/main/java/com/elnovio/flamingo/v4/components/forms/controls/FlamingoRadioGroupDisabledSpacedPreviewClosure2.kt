/*
 * Composes a disabled FlamingoRadioGroup of two radios with the second (index 1) selected. Its
 * spacing of 8f becomes an 8.dp gap between the rows, and any selections go to a no-op handler.
 */
package com.elnovio.flamingo.v4.components.forms.controls

import androidx.compose.runtime.Composer

// Preview content: disabled group with spacing between the radios
internal class FlamingoRadioGroupDisabledSpacedPreviewClosure2(
  private val changed: Int,
) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changedFlags: Int) {
    FlamingoRadioGroup(
      labels = listOf(
        "Radio1",
        "Radio2",
      ),
      selectedIndex = 1,
      enabled = false,
      onSelected = DisabledSpacedPreviewOnSelected,
      spacing = 8F,
    )
  }
}
