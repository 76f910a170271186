/*
 * Keeps the modifier, cancel callback and both masks of one CancelButtonView call, so the runtime
 * can repeat that call unchanged.
 */
package com.elnovio.ride.billingandcharging.pendingpassengerinformation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

// Re-runs CancelButtonView when its recompose scope is invalidated.
internal class BillingAndChargingDriverPendingPassengerInformationScreenCancelButtonViewClosure(
    val modifier: Modifier,
    val onCancelClick: () -> Unit,
    val changed: Int,
    val default: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        // The runtime's flags argument is ignored; only the stored changed mask, with its lowest
        // bit set, reaches CancelButtonView.
        CancelButtonView(updateChangedFlags(changed or 1), default, composer, modifier, onCancelClick)
    }
}
