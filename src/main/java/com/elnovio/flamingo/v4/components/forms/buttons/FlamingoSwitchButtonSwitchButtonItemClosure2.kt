/*
 * Captures one SwitchButtonItem call, with its item, selection state, modifier and flag values,
 * and makes that call again each time invoke runs; the incoming changedFlags is not used.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.elnovio.flamingo.v4.components.forms.buttons

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

// Recomposes a switch button item with its captured arguments
internal class FlamingoSwitchButtonSwitchButtonItemClosure2(
    private val item: FlamingoSwitchButtonItem,
    private val selected: Boolean,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        // Unlike the handle closure, composer comes before the flags here and defaults comes last,
        // so each closure follows its own callee's parameter order.
        SwitchButtonItem(item, selected, modifier, composer, updateChangedFlags(changed or 1), defaults)
    }
}
