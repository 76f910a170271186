/*
 * Holds the modifier, name and both masks of one ScrollableContent call so the runtime can repeat
 * it on recomposition.
 */
package com.elnovio.ride.billingandcharging.pendingpassengerinformation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

// Re-runs ScrollableContent when its recompose scope is invalidated.
internal class BillingAndChargingDriverPendingPassengerInformationScreenScrollableContentClosure2(
    val modifier: Modifier,
    val name: String,
    val changed: Int,
    val default: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        // The incoming flags are ignored; ScrollableContent gets the stored changed mask with its
        // lowest bit set.
        ScrollableContent(updateChangedFlags(changed or 1), default, composer, modifier, name)
    }
}
