package com.elnovio.flamingo.compose.switch_

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Preview content, run by the restart closure below with an explicit composer.
private val flamingoSwitchPreviewContent: @Composable () -> Unit = {
    FlamingoSwitch(
        checked = true,
        onClick = {}
    )
}

// Restart closure of the switch preview: re-runs it with updated changed flags.
internal class FlamingoSwitchFlamingoSwitchPreviewClosure2(private val changed: Int) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        // Forcing bit 1 means updatedChanged is always nonzero, so the preview content always runs
        // instead of skipping.
        val updatedChanged = updateChangedFlags(changed or 1)
        val restartComposer = composer.startRestartGroup(1613890546)
        if (updatedChanged == 0 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            @Suppress("UNCHECKED_CAST")
            (flamingoSwitchPreviewContent as (Composer, Int) -> Unit).invoke(restartComposer, 0)
        }
        // When a scope exists, it is rebound to a fresh closure carrying the updated flags, so a
        // later recomposition re-enters with the same group key.
        restartComposer.endRestartGroup()?.updateScope(FlamingoSwitchFlamingoSwitchPreviewClosure2(updatedChanged))
    }
}
