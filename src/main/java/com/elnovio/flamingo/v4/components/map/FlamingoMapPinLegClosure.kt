package com.elnovio.flamingo.v4.components.map

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/**
 * Restart scope of the pin leg: draws the leg again with the captured arguments.
 */
internal class FlamingoMapPinLegClosure(
    private val color: Long,
    private val modifier: Modifier,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        val color = this.color
        val modifier = this.modifier
        // Forcing bit 1 marks the restart as changed, so Leg runs again with the same color,
        // modifier and defaults mask.
        FlamingoMapPinKt.Leg(updateChangedFlags(changedFlags or 1), defaultFlags, color, composer, modifier)
    }
}
