package com.elnovio.flamingo.v4.components.switch_

import android.content.Context
import com.elnovio.flamingo.switchs.FlamingoSwitch

internal class FlamingoToggleFlamingoToggleClosure(
    private val context: Context,
    private val onCheckChange: (Boolean) -> Unit
) : (Context) -> FlamingoSwitch {

    override fun invoke(factoryContext: Context): FlamingoSwitch {
        // The switch is built with the captured context, not the one handed to the factory.
        return FlamingoSwitch(context).apply {
            // Hoisted state leaves the checked value to the caller, which pushes it back through
            // update.
            hoistState = true
            // Each user toggle is forwarded to the callback captured when the view was created.
            switchChangedListener = { isChecked -> onCheckChange(isChecked) }
        }
    }
}
