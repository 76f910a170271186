/*
 * Draws a checked FlamingoSwitch with haptics off and the no-op callback inside a Compose restart
 * group, skipping the body when nothing changed, then registers a new instance carrying the
 * updated flags so recomposition can run it again.
 */
package com.elnovio.flamingo.v4.components.toggle

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class FlamingoToggleFlamingoSwitchPreviewClosure2(
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        val changed = updateChangedFlags(this.changed or 0x1)
        val restartGroup = composer.startRestartGroup(1084964774)
        if (changed == 0 && restartGroup.skipping) {
            restartGroup.skipToGroupEnd()
        } else {
            FlamingoSwitch(
                isChecked = true,
                onCheckedChange = FlamingoSwitchPreviewOnCheckedChange,
                useHaptics = false,
                modifier = null,
                composer = restartGroup,
                changed = 0x0C06,
                defaults = 0x06
            )
        }
        val endRestartGroup = restartGroup.endRestartGroup()
        // A null scope means the group read nothing that can trigger recomposition, so there is
        // nothing to register.
        if (endRestartGroup != null) {
            // Recomposition re-enters this preview with the updated flags.
            endRestartGroup.updateScope(FlamingoToggleFlamingoSwitchPreviewClosure2(changed))
        }
    }
}
