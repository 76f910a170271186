/*
 * Restart lambda for DialingView: it keeps the modifier, ISO code, dialing code and flag words and
 * replays them into DialingView with whatever composer Compose supplies on recomposition.
 */
package com.elnovio.billingandcharging.pendingpassengerinformation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class BillingAndChargingPassengerPendingPassengerInformationScreenDialingViewClosure(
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
