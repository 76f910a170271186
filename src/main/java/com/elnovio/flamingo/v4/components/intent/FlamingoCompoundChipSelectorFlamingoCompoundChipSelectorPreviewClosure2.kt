package com.elnovio.flamingo.v4.components.intent

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Restart callback of the preview: re-runs it with the change flags it was first composed with
internal class FlamingoCompoundChipSelectorFlamingoCompoundChipSelectorPreviewClosure2(
  private val changed: Int,
) : (Composer, Int) -> Unit {
  /**
   * The incoming flags are ignored; setting bit 1 forces the preview to recompose instead of being
   * skipped.
   */
  override fun invoke(composer: Composer, changed: Int) {
    FlamingoCompoundChipSelector_Preview(composer, updateChangedFlags(this.changed or 1))
  }
}
