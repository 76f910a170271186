package com.elnovio.flamingo.v4.components.divider

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Restart closure of the divider preview: renders a [FlamingoDivider] with all default arguments
 * and re-registers itself for recomposition.
 */
internal class FlamingoDividerFlamingoDividerPreviewClosure(
    private val changed: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, composerChanged: Int) {
        // The low bit is forced on before updateChangedFlags, so the value passed on always
        // differs from the raw changed flags.
        val updatedChanged = updateChangedFlags(changed or 1)
        val restartComposer = composer.startRestartGroup(313290363)
        // The body is skipped only when no change flags remain and the composer allows skipping.
        if (updatedChanged == 0 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            FlamingoDivider()
        }
        // A new closure carrying the updated flags is registered, so a later recomposition of this
        // scope runs the same preview again.
        restartComposer.endRestartGroup()?.updateScope(FlamingoDividerFlamingoDividerPreviewClosure(updatedChanged))
    }
}
