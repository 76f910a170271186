/*
 * Re-invokes FlamingoToggle with the captured arguments and default mask, ignoring the force
 * argument and passing the supplied composer through.
 */
package com.elnovio.flamingo.v4.components.switch_

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import flags.ChangedFlags

internal class FlamingoToggleFlamingoToggleClosure3(
    private val checked: Boolean,
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val onCheckChange: (Boolean) -> Unit,
    private val changed: Int,
    private val default: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, force: Int) {
        // Bit 0 of changed is set before update, so update never receives zero.
        FlamingoToggle(
            checked,
            modifier,
            enabled,
            onCheckChange,
            composer,
            ChangedFlags.update(changed or 1),
            default
        )
    }
}
