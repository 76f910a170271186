/*
 * Captures a button state, a click handler and a changed-flags value, then on invoke renders
 * LaunchCashPaymentButton with them on the given composer.
 */
package com.elnovio.ride.billingandcharging.paymentfailed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.elnovio.ride.billingandcharging.ButtonState
import kotlin.jvm.internal.Lambda

internal class BillingAndChargingDriverPaymentFailedScreenLaunchCashPaymentButtonClosure(
    private val buttonState: ButtonState,
    private val onClick: () -> Unit,
    private val changed: Int,
) : (Composer?, Int) -> Unit, Lambda<Unit>(2) {
    /**
     * The second argument is ignored, and only the stored flags, lowest bit set, are sent.
     */
    override fun invoke(
        p1: Composer?,
        p2: Int,
    ): Unit = LaunchCashPaymentButton(buttonState, onClick, p1, updateChangedFlags(changed or 1))
}
