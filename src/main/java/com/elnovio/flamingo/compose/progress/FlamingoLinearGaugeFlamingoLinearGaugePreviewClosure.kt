/*
 * Previews the three gauges stacked in a Column inside FlamingoTheme as a restartable group,
 * registering a copy of itself on exit so recomposition reruns it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.elnovio.flamingo.compose.progress

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.elnovio.flamingo.compose.theme.FlamingoTheme

/**
 * Restart block of the linear gauge preview, showing the gauges inside the Flamingo theme.
 */
internal class FlamingoLinearGaugeFlamingoLinearGaugePreviewClosure(
    private val changed: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        val changed = updateChangedFlags(this.changed or 1)
        val restartComposer = composer.startRestartGroup(84082215)
        if (changed == 0 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            val preview: @Composable () -> Unit = {
                FlamingoTheme {
                    Column {
                        // -0.5 is coerced to 0, so only the track is drawn.
                        FlamingoLinearGaugeGradient(-.5f)
                        // Half the track is filled: on a 300 px wide canvas the segment spans
                        // 0–150 px left to right, or 150–300 px right to left.
                        FlamingoLinearGaugeSolid(.5f)
                        // Moves a 25 dp segment back and forth, one second per direction.
                        FlamingoLinearGauge()
                    }
                }
            }
            // The composable is run with the explicit composer of this restart block
            @Suppress("UNCHECKED_CAST")
            (preview as (Composer, Int) -> Unit)(restartComposer, 0)
        }
        restartComposer.endRestartGroup()?.updateScope(
            FlamingoLinearGaugeFlamingoLinearGaugePreviewClosure(changed)
        )
    }
}
