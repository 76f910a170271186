/*
 * Captures both dialog callbacks and the change mask so the runtime can call CancelPaymentDialog
 * again with them.
 */
package com.elnovio.ride.billingandcharging.pendingpassengerinformation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Re-runs CancelPaymentDialog when its recompose scope is invalidated.
internal class BillingAndChargingDriverPendingPassengerInformationScreenCancelPaymentDialogClosure2(
    val onYesTap: () -> Unit,
    val onBackTap: () -> Unit,
    val changed: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        // Only the stored mask, low bit set, is passed on; the runtime's flags are ignored.
        CancelPaymentDialog(onYesTap, onBackTap, composer, updateChangedFlags(changed or 1))
    }
}
