package com.elnovio.flamingo.compose.forms.buttons

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Callable form of the preview that replays it with the flags it was first composed with.
 */
internal class FlamingoMiniButtonFlamingoMiniButtonPreviewClosure(
  private val changed: Int,
) : (Composer, Int) -> Unit {

  override fun invoke(composer: Composer, force: Int) {
    // Recomposes the preview with its previous flags, forcing it to run again
    val preview: @Composable () -> Unit = { FlamingoMiniButton_Preview() }
    // A composable lambda is invoked here through its underlying (Composer, Int) form; setting bit
    // 1 marks the call as forced.
    @Suppress("UNCHECKED_CAST")
    (preview as (Composer, Int) -> Unit)(composer, updateChangedFlags(changed or 1))
  }
}
