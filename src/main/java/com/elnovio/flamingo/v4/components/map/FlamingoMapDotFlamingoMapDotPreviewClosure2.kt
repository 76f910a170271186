/*
 * Draws a column of six map dots spaced 8 dp apart, showing each dot type at its default size and
 * at 16 dp, with the default-size DropOff marked active. The whole group is skipped when the flags
 * report no change, and a new instance carrying the flags is registered so the group can be
 * redrawn.
 */
package com.elnovio.flamingo.v4.components.map

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.unit.dp

// Restart lambda of the map dot preview: re-runs the preview content with the given change flags.
internal class FlamingoMapDotFlamingoMapDotPreviewClosure2(
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // The low bit is set before the flags are adjusted. The result is used both for the skip
        // test and as the flags handed to the next restart.
        val updatedChanged = updateChangedFlags(changed or 0b1)
        val restartComposer = composer.startRestartGroup(1876030428)
        if (updatedChanged == 0 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                FlamingoMapDot(FlamingoMapDotType.DropOff, active = true)
                FlamingoMapDot(FlamingoMapDotType.DropOff, size = 16.dp)
                FlamingoMapDot(FlamingoMapDotType.Pickup)
                FlamingoMapDot(FlamingoMapDotType.Pickup, size = 16.dp)
                FlamingoMapDot(FlamingoMapDotType.BRPickup)
                FlamingoMapDot(FlamingoMapDotType.BRPickup, size = 16.dp)
            }
        }
        // endRestartGroup returns null when no restart scope is needed, so nothing is registered
        // in that case.
        restartComposer.endRestartGroup()?.updateScope(FlamingoMapDotFlamingoMapDotPreviewClosure2(updatedChanged))
    }
}
