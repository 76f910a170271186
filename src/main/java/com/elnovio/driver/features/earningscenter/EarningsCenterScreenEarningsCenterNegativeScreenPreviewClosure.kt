/*
 * Draws the negative balance preview by wrapping
 * `ComposableSingletons$EarningsCenterScreenKt`.lambda3 in FlamingoTheme inside its own restart
 * group. When Compose reruns the group, it uses a fresh instance of this class that carries the
 * flags from the last pass.
 */
package com.elnovio.driver.features.earningscenter

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.updateChangedFlags
import com.elnovio.flamingo.v4.theme.FlamingoTheme

// Restartable body of the negative balance preview.
internal class EarningsCenterScreenEarningsCenterNegativeScreenPreviewClosure(
  private val `$changed`: Int,
) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changedFlags: Int) {
    val `$dirty`: Int = updateChangedFlags(`$changed` or 1)
    val `$composer`: Composer = composer.startRestartGroup(441776962)
    // The content is emitted when any change bit is set or the composer is not skipping. Otherwise
    // the whole group is skipped.
    if (`$dirty` != 0 || !`$composer`.skipping) {
      FlamingoTheme(false, false, false, true, `ComposableSingletons$EarningsCenterScreenKt`.lambda3,
          `$composer`, 27648, 7)
    } else {
      `$composer`.skipToGroupEnd()
    }
    // endRestartGroup returns null when no restart is needed, so nothing is registered in that
    // case.
    val endRestartGroup: ScopeUpdateScope? = `$composer`.endRestartGroup()
    if (endRestartGroup != null) {
      endRestartGroup.updateScope(EarningsCenterScreenEarningsCenterNegativeScreenPreviewClosure(`$dirty`))
    }
  }
}
