/*
 * Draws the loading screen preview by wrapping
 * `ComposableSingletons$EarningsCenterScreenKt`.lambda7 in FlamingoTheme within a restart group.
 * Any later restart goes through a new instance built from the dirty flags of this pass.
 */
package com.elnovio.driver.features.earningscenter

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.updateChangedFlags
import com.elnovio.flamingo.v4.theme.FlamingoTheme

// Restartable body of the loading screen preview.
internal class EarningsCenterScreenEarningsCenterScreenLoadingPreviewClosure(
  private val `$changed`: Int,
) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changedFlags: Int) {
    val `$dirty`: Int = updateChangedFlags(`$changed` or 1)
    val `$composer`: Composer = composer.startRestartGroup(492143513)
    // The theme call is skipped only if no change bit is set and the composer is skipping.
    if (`$dirty` != 0 || !`$composer`.skipping) {
      FlamingoTheme(false, false, false, true, `ComposableSingletons$EarningsCenterScreenKt`.lambda7,
          `$composer`, 27648, 7)
    } else {
      `$composer`.skipToGroupEnd()
    }
    // A non-null scope means this group can be restarted, so a closure holding `$dirty` is stored
    // for that rerun.
    val endRestartGroup: ScopeUpdateScope? = `$composer`.endRestartGroup()
    if (endRestartGroup != null) {
      endRestartGroup.updateScope(EarningsCenterScreenEarningsCenterScreenLoadingPreviewClosure(`$dirty`))
    }
  }
}
