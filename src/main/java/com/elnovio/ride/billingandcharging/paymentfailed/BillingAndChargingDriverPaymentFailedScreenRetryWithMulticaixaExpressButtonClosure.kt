/*
 * Holds the button text, state, click handler and changed-flags value, and on invoke renders
 * RetryWithMulticaixaExpressButton with them on the given composer.
 */
package com.elnovio.ride.billingandcharging.paymentfailed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.elnovio.ride.billingandcharging.ButtonState
import kotlin.jvm.internal.Lambda

internal class BillingAndChargingDriverPaymentFailedScreenRetryWithMulticaixaExpressButtonClosure(
    private val text: String,
    private val buttonState: ButtonState,
    private val onClick: () -> Unit,
    private val changed: Int,
) : (Composer?, Int) -> Unit, Lambda<Unit>(2) {
    /**
     * The second integer argument goes unused, and the stored flags with the lowest bit set are
     * passed instead.
     */
    override fun invoke(
        p1: Composer?,
        p2: Int,
    ): Unit = RetryWithMulticaixaExpressButton(text, buttonState, onClick, p1, updateChangedFlags(changed or 1))
}
