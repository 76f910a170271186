/*
 * Keeps a modifier, a passenger name and flags for one PassengerDetailsView call, and repeats that
 * call each time it is invoked with a Composer.
 */
package com.elnovio.ride.billingandcharging.paymentstatecreated

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class PaymentStateCreatedScreenPassengerDetailsViewClosure3(
    private val modifier: Modifier,
    private val name: String,
    private val changed: Int,
    private val defaultsFlags: Int
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, flags: Int) {
        // Sets the lowest bit of changed before updateChangedFlags, and defaultsFlags goes through
        // as stored.
        PassengerDetailsView(
            modifier = modifier,
            name = name,
            composer = composer,
            changed = updateChangedFlags(changed or 0x1),
            defaultsFlags = defaultsFlags
        )
    }
}
