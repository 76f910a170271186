/*
 * Composes an enabled two-radio FlamingoRadioGroup with the first (index 0) selected and no gap
 * between the rows. Clicking Radio2 calls the no-op EnabledPreviewOnSelected with 1.
 */
package com.elnovio.flamingo.v4.components.forms.controls

import androidx.compose.runtime.Composer

// Preview content: enabled group with default spacing
internal class FlamingoRadioGroupEnabledPreviewClosure2(
  private val changed: Int,
) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changedFlags: Int) {
    FlamingoRadioGroup(
      labels = listOf(
        "Radio1",
        "Radio2",
      ),
      selectedIndex = 0,
      onSelected = EnabledPreviewOnSelected,
    )
  }
}
