/*
 * Runs the divider preview inside a restart group. It skips the body when nothing changed and the
 * composer allows skipping, and otherwise draws the divider.
 */
package com.elnovio.flamingo.compose.divider

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Restartable body of the divider preview; re-registers itself as the recompose scope's block.
internal class FlamingoDividerFlamingoDividerPreviewClosure(
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        val updatedChanged = updateChangedFlags(changed or 1)
        val restartComposer = composer.startRestartGroup(700771271)
        if (updatedChanged == 0 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            FlamingoDivider()
        }
        // endRestartGroup returns null when no recompose scope was used, so nothing is registered
        // then.
        restartComposer.endRestartGroup()?.updateScope(
            FlamingoDividerFlamingoDividerPreviewClosure(updatedChanged),
        )
    }
}
