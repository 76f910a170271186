/*
 * Wraps FlamingoMoneyRainPreview as a (Composer, Int) function so it can be called again with
 * saved change flags, and the suppression lets it reach runtime members such as
 * updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.elnovio.flamingo.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Restarts the preview with the flags it was last composed with
internal class FlamingoMoneyRainFlamingoMoneyRainPreviewClosure(private val changed: Int) :
    Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, idx: Int) {
    val preview: @Composable () -> Unit = { FlamingoMoneyRainPreview() }
    @Suppress("UNCHECKED_CAST")
    (preview as (Composer, Int) -> Unit)(composer, updateChangedFlags(changed or 1))
  }
}
