/*
 * Shows a Spacer whose modifier is passed through h with spacing1 taken from LocalSpacingScale,
 * inside a restart group that supports skipping and rerunning.
 */
package com.elnovio.flamingo.compose.spacer

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.h
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.elnovio.flamingo.v4.theme.LocalSpacingScale

// Restart body of FlamingoSpacer.V1: a spacer sized by the theme's 1-step spacing, re-registered for recomposition.
internal class FlamingoSpacerV1Closure(
  private val spacer: FlamingoSpacer,
  private val modifier: Modifier,
  private val changedFlags: Int,
  private val defaultFlags: Int,
) : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, changed: Int) {
    var currentModifier = modifier
    val updatedFlags = updateChangedFlags(changedFlags or 1)
    val restartComposer = composer.startRestartGroup(946797995)
    val modifierDefault = defaultFlags and 1
    // The low bit of defaultFlags marks the modifier slot as 6. Otherwise an empty 0xe slot
    // triggers a changed check on the modifier, giving 4 or 2.
    val dirty = if (modifierDefault != 0) updatedFlags or 6
    else if ((updatedFlags and 0xe) == 0) (if (restartComposer.changed(currentModifier)) 4 else 2) or updatedFlags
    else updatedFlags
    if ((dirty and 0xb) == 2 && restartComposer.skipping) {
      restartComposer.skipToGroupEnd()
    } else {
      if (modifierDefault != 0) {
        currentModifier = Modifier
      }
      // LocalSpacingScale is read through the restart composer on every run that draws, so
      // spacing1 is never cached in this closure.
      Spacer(currentModifier.h(restartComposer.consume(LocalSpacingScale).spacing1), restartComposer, 0)
    }
    // The registered closure receives the possibly replaced modifier together with updatedFlags.
    restartComposer.endRestartGroup()?.updateScope(FlamingoSpacerV1Closure(spacer, currentModifier, updatedFlags, defaultFlags))
  }
}
