/*
 * Holds the default restartable preview, which draws the header from the shared default profile
 * and vehicle with HIGH priority at 300 dp width. Each invoke opens a keyed restart group and
 * either skips to its end or runs the preview. It then closes the group and registers a new
 * instance holding the computed flags as the scope's update block.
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

// Restart block of the default preview; runs the preview again when its scope is invalidated.
internal class DriverLongdrawHeaderIdDriverLongdrawHeaderIdPreviewClosure(
    private val changed: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        val flags = updateChangedFlags(this.changed or 1)
        // This key differs from the other previews' keys, which keeps their groups apart.
        val restartComposer = composer.startRestartGroup(-1890236156)
        // Skipping needs both zero flags and a composer in skipping mode; otherwise the header is
        // drawn again.
        if (flags == 0 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            // HIGH maps to the GOLD avatar level in the header.
            val preview: @Composable () -> Unit = {
                DriverLongdrawHeaderId(
                    profile = DriverLongdrawDefaults.driverProfile,
                    vehicle = DriverLongdrawDefaults.vehicle,
                    matchingPriorityStatus = MatchingPriorityStatus.HIGH,
                    modifier = Modifier.width(300.dp)
                )
            }
            @Suppress("UNCHECKED_CAST")
            (preview as (Composer, Int) -> Unit)(restartComposer, 0)
        }
        // A new instance is built from the computed flags, not from this instance's stored value.
        restartComposer.endRestartGroup()?.updateScope(
            DriverLongdrawHeaderIdDriverLongdrawHeaderIdPreviewClosure(flags)
        )
    }
}
