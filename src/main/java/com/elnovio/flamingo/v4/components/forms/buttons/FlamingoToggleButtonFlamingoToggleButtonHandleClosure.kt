/*
 * Stores a toggle handle's color, modifier and flag values so that invoking it with a Composer
 * draws the handle again through FlamingoToggleButtonHandle.
 */
package com.elnovio.flamingo.v4.components.forms.buttons

import androidx.compose.runtime.Composer
import androidx.compose.runtime.s0_2
import androidx.compose.ui.Modifier

internal class FlamingoToggleButtonFlamingoToggleButtonHandleClosure(
    val color: Long,
    val modifier: Modifier,
    private val changed: Int,
    private val default: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        // The flags argument is ignored, and changed is ORed with 1 before s0_2.a.
        FlamingoToggleButtonHandle(
            s0_2.a(changed or 1),
            default,
            color,
            composer,
            modifier
        )
    }
}
