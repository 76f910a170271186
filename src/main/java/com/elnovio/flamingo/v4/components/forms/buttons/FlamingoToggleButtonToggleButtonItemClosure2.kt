/*
 * Holds one toggle item, its selected state, modifier and flag values, so invoking it with a
 * Composer calls ToggleButtonItem again with them.
 */
package com.elnovio.flamingo.v4.components.forms.buttons

import androidx.compose.runtime.Composer
import androidx.compose.runtime.s0_2
import androidx.compose.ui.Modifier

internal class FlamingoToggleButtonToggleButtonItemClosure2(
    val item: FlamingoToggleButtonItem,
    val selected: Boolean,
    val modifier: Modifier,
    private val changed: Int,
    private val default: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        // The flags argument is unused; changed is ORed with 1 before s0_2.a, and default passes
        // through unchanged.
        ToggleButtonItem(
            item,
            selected,
            modifier,
            composer,
            s0_2.a(changed or 1),
            default
        )
    }
}
