/*
 * Holds the restartable preview for missing data: the header gets a null profile, a null vehicle
 * and the NOTHING status at 300 dp width. Both text lines therefore show "..." and the avatar
 * level is NONE. Invoke follows the same open, skip-or-draw and close sequence as the other
 * previews, re-registering itself with the computed flags.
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

// Restart block of the preview without profile and vehicle; runs it again when its scope is invalidated.
internal class DriverLongdrawHeaderIdDriverLongdrawHeaderIdUnhappyPreviewClosure(
    private val changed: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        val flags = updateChangedFlags(this.changed or 1)
        // The restart group opened here is closed at the end of invoke on either branch.
        val restartComposer = composer.startRestartGroup(-1795317425)
        if (flags == 0 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            // No defaults are imported here, because every entity argument is null.
            val preview: @Composable () -> Unit = {
                DriverLongdrawHeaderId(
                    profile = null,
                    vehicle = null,
                    matchingPriorityStatus = MatchingPriorityStatus.NOTHING,
                    modifier = Modifier.width(300.dp)
                )
            }
            @Suppress("UNCHECKED_CAST")
            (preview as (Composer, Int) -> Unit)(restartComposer, 0)
        }
        // The registered instance carries these flags into the next run.
        restartComposer.endRestartGroup()?.updateScope(
            DriverLongdrawHeaderIdDriverLongdrawHeaderIdUnhappyPreviewClosure(flags)
        )
    }
}
