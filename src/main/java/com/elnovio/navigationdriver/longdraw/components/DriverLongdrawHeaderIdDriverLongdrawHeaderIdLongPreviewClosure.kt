/*
 * Holds a restartable preview that draws the header at 300 dp width with very long driver and
 * vehicle names, to show text wrapping to two lines and then ending in an ellipsis. Each invoke
 * opens a restart group and either skips to its end or calls the preview lambda. It then closes
 * the group and, if the composer hands back a scope, registers a fresh instance carrying the
 * current flags, so recomposition comes back through the same path.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.elnovio.navigationdriver.longdraw.components

import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.elnovio.model.entity.MatchingPriorityStatus
import com.elnovio.navigationdriver.longdraw.DriverLongdrawDefaults

// Restart block of the long-text preview; runs the preview again when its scope is invalidated.
internal class DriverLongdrawHeaderIdDriverLongdrawHeaderIdLongPreviewClosure(
    private val changed: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // The stored flags, not the invoke argument, are used. Their low bit is set before
        // normalizing.
        val flags = updateChangedFlags(this.changed or 1)
        val restartComposer = composer.startRestartGroup(1104712864)
        // Work is skipped only when no flag is set and the composer reports it may skip.
        if (flags == 0 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            // The names come from copies of the shared defaults, so every other field matches the
            // default preview.
            val preview: @Composable () -> Unit = {
                DriverLongdrawHeaderId(
                    profile = DriverLongdrawDefaults.driverProfile.copy(
                        firstName = "Pedrowithalongname",
                        lastName = "Picapiedraofthehighcastle",
                    ),
                    vehicle = DriverLongdrawDefaults.vehicle.copy(
                        brand = "Hyundai but with some long name",
                        model = "Ioniq the longest model name ever",
                    ),
                    matchingPriorityStatus = MatchingPriorityStatus.HIGH,
                    modifier = Modifier.width(300.dp)
                )
            }
            // The composable lambda is invoked directly with the restart composer and zero changed
            // flags.
            @Suppress("UNCHECKED_CAST")
            (preview as (Composer, Int) -> Unit)(restartComposer, 0)
        }
        // The group must be ended on both branches. A null result means there is no scope to
        // update.
        restartComposer.endRestartGroup()?.updateScope(
            DriverLongdrawHeaderIdDriverLongdrawHeaderIdLongPreviewClosure(flags)
        )
    }
}
