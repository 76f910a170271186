package com.elnovio.flamingo.v4.components.switch_

import com.elnovio.flamingo.switchs.FlamingoSwitch
import unnamed.hide
import unnamed.show

internal class FlamingoToggleFlamingoToggleClosure2x1(
    private val enabled: Boolean,
    private val checked: Boolean
) : (FlamingoSwitch) -> Unit {

    override fun invoke(toggle: FlamingoSwitch) {
        // The disabled overlay is only shown while the toggle is disabled.
        if (enabled) {
            toggle.binding.disabledState.hide()
        } else {
            toggle.binding.disabledState.show()
        }
        // Applied after the overlay so every recomposition brings the view back to the caller's
        // checked value.
        toggle.checked = checked
    }
}
