/*
 * Draws the error screen preview by wrapping `ComposableSingletons$EarningsCenterScreenKt`.lambda6
 * in FlamingoTheme, all within one restart group. Each recomposition reuses this same class with
 * the updated flags.
 */
package com.elnovio.driver.features.earningscenter

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.updateChangedFlags
import com.elnovio.flamingo.v4.theme.FlamingoTheme

// Restartable body of the error screen preview.
internal class EarningsCenterScreenEarningsCenterScreenErrorPreviewClosure(
  private val `$changed`: Int,
) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changedFlags: Int) {
    // `or 1` sets the lowest bit of the saved flags before updateChangedFlags turns them into this
    // pass's dirty word.
    val `$dirty`: Int = updateChangedFlags(`$changed` or 1)
    val `$composer`: Composer = composer.startRestartGroup(-1447558555)
    if (`$dirty` != 0 || !`$composer`.skipping) {
      FlamingoTheme(false, false, false, true, `ComposableSingletons$EarningsCenterScreenKt`.lambda6,
          `$composer`, 27648, 7)
    } else {
      `$composer`.skipToGroupEnd()
    }
    // The closure is registered only when Compose hands back a scope, so it can restart this body
    // alone later.
    val endRestartGroup: ScopeUpdateScope? = `$composer`.endRestartGroup()
    if (endRestartGroup != null) {
      endRestartGroup.updateScope(EarningsCenterScreenEarningsCenterScreenErrorPreviewClosure(`$dirty`))
    }
  }
}
