/*
 * Captures every argument of one FlamingoRadioButton call and repeats that call whenever invoke
 * runs, so each run gets the same label, modifier, state and click handler.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.elnovio.flamingo.v4.components.forms.controls

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

// Recomposes the radio button with its captured arguments
internal class FlamingoRadioButtonFlamingoRadioButtonClosure2(
    private val label: String,
    private val modifier: Modifier,
    private val selected: Boolean,
    private val enabled: Boolean,
    private val onClick: () -> Unit,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        // Flags and defaults come first, then the composer, in the same positional order the
        // preview closures use; the caller's changedFlags is ignored, and changed gets its low bit
        // set.
        FlamingoRadioButton(updateChangedFlags(changed or 1), defaults, composer, modifier, label, onClick, selected, enabled)
    }
}
