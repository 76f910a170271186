/*
 * Restart closure for SliderArrow. It keeps the arguments of one call and, when the runtime
 * recomposes that scope, calls SliderArrow again with the same colour, modifier, handle state,
 * size and default mask.
 */
package com.elnovio.flamingo.v4.components.forms.buttons

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

internal class FlamingoSliderSliderArrowClosure2(
    private val color: Color,
    private val modifier: Modifier,
    private val state: FlamingoSliderState.HandleState,
    private val size: Dp,
    private val changed: Int,
    private val default: Int
) : (Composer, Int) -> Unit {
    @Composable
    override fun invoke(composer: Composer, changed: Int) {
        // Bit 0x01 is set on the stored flags before they pass through updateChangedFlags, and the
        // incoming changed value is ignored.
        SliderArrow(
            color,
            modifier,
            state,
            size,
            composer,
            updateChangedFlags(this.changed or 0x01),
            default
        )
    }
}
