/*
 * Draws FlamingoMainChip unchecked, with fixed sample text in an 8 dp padded Box, as a restartable
 * function object. Invoke opens a restart group, skips or draws, and closes the group.
 */
package com.elnovio.flamingo.v4.components.chip

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalMaterialApi::class)
internal class FlamingoMainChipFlamingoMainChipUncheckedClosure2(
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        val changedFlags = updateChangedFlags(changed or 1)
        val restartComposer = composer.startRestartGroup(-380321809)
        // The body is skipped only when the adjusted flags are zero and the composer reports
        // skipping; any set flag forces the chip to be drawn again.
        if (changedFlags == 0 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            Box(modifier = Modifier.padding(8.dp)) {
                FlamingoMainChip("Helpful \uD83D\uDE4F\uFE0F\uFE0F\uFE0F", isChecked = false)
            }
        }
        // Registers a fresh instance so the preview can recompose itself.
        restartComposer.endRestartGroup()?.updateScope(FlamingoMainChipFlamingoMainChipUncheckedClosure2(changedFlags))
    }
}
