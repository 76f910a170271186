/*
 * Restart closure for SliderDock. It repeats the stored call with the same modifier and default
 * mask, sets bit 0x01 on the stored flags and ignores the incoming ones.
 */
package com.elnovio.flamingo.v4.components.forms.buttons

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class FlamingoSliderSliderDockClosure(
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int
) : (Composer, Int) -> Unit {
    @Composable
    override fun invoke(composer: Composer, changed: Int) {
        SliderDock(modifier, composer, updateChangedFlags(this.changed or 0x01), default)
    }
}
