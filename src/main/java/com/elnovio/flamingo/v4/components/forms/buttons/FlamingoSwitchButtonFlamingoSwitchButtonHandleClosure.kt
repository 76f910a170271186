/*
 * Stores one handle call's color, modifier and flag values, and makes that call again when
 * invoked, ignoring the changedFlags argument it receives.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.elnovio.flamingo.v4.components.forms.buttons

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

// Recomposes the switch button handle with its captured arguments
internal class FlamingoSwitchButtonFlamingoSwitchButtonHandleClosure(
    private val color: Long,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        // The argument order here is flags, defaults, color, composer, modifier; changed gets its
        // low bit set before updateChangedFlags, while defaults passes through as captured.
        FlamingoSwitchButtonHandle(updateChangedFlags(changed or 1), defaults, color, composer, modifier)
    }
}
