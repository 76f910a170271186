/*
 * Stores the modifier, mame text, cancel callback and both masks needed to repeat one Content call
 * on recomposition.
 */
package com.elnovio.ride.billingandcharging.pendingpassengerinformation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

// Re-runs Content when its recompose scope is invalidated.
internal class BillingAndChargingDriverPendingPassengerInformationScreenContentClosure2(
    val modifier: Modifier,
    val mame: String,
    val onCancelClick: () -> Unit,
    val changed: Int,
    val default: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        // The runtime's flags are ignored; Content gets the stored changed mask with its lowest
        // bit set.
        Content(updateChangedFlags(changed or 1), default, composer, modifier, mame, onCancelClick)
    }
}
