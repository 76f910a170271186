/*
 * Replays a DialingView call: the captured modifier, ISO code and dialing code go back into
 * DialingView with the composer given on recomposition, so that view can be redrawn without its
 * caller.
 */
package com.elnovio.billingandcharging.pendingpassengerinformation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class BillingAndChargingPassengerPendingPassengerInformationScreenDialingViewClosure3(
    private val modifier: Modifier,
    private val isoCode: String,
    private val dialingCode: String,
    private val changed: Int,
    private val defaultsChanged: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composerParam: Composer, changed: Int) {
        DialingView(
            modifier = modifier,
            isoCode = isoCode,
            dialingCode = dialingCode,
            composer = composerParam,
            changed = updateChangedFlags(this.changed or 1),
            defaultsChanged = defaultsChanged,
        )
    }
}
