/*
 * Keeps the modifier, firstName and both masks of one PassengerDetailsView call so it can be
 * repeated on recomposition.
 */
package com.elnovio.ride.billingandcharging.pendingpassengerinformation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

// Re-runs PassengerDetailsView when its recompose scope is invalidated.
internal class BillingAndChargingDriverPendingPassengerInformationScreenPassengerDetailsViewClosure(
    val modifier: Modifier,
    val firstName: String,
    val changed: Int,
    val default: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        // The flags argument is unused; PassengerDetailsView receives the stored mask with its
        // lowest bit set.
        PassengerDetailsView(updateChangedFlags(changed or 1), default, composer, modifier, firstName)
    }
}
