/*
 * Holds the arguments of one Content call and repeats that call, with the same modifier, state and
 * tap callbacks, each time it is invoked with a Composer.
 */
package com.elnovio.ride.billingandcharging.paymentstatecreated

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class PaymentStateCreatedScreenContentClosure2(
    private val modifier: Modifier,
    private val state: PaymentStateCreatedUiState,
    private val onLaunchCashPaymentTapped: () -> Unit,
    private val onLaunchCashlessPaymentTapped: () -> Unit,
    private val changed: Int,
    private val defaultsFlags: Int
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, flags: Int) {
        // The captured changed value gets its lowest bit set and goes through updateChangedFlags
        // before reaching Content, while defaultsFlags passes unchanged.
        Content(
            modifier = modifier,
            state = state,
            onLaunchCashPaymentTapped = onLaunchCashPaymentTapped,
            onLaunchCashlessPaymentTapped = onLaunchCashlessPaymentTapped,
            composer = composer,
            changed = updateChangedFlags(changed or 0x1),
            defaultsFlags = defaultsFlags
        )
    }
}
