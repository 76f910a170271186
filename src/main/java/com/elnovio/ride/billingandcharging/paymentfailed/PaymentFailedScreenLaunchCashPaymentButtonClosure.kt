/*
 * Restart callback for LaunchCashPaymentButton: keeps the button state, click handler and changed
 * flags from the original call, and invokes the composable again with them with the lowest flag
 * bit set.
 */
package com.elnovio.ride.billingandcharging.paymentfailed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.elnovio.ride.billingandcharging.ButtonState
import kotlin.jvm.functions.Function2

internal class PaymentFailedScreenLaunchCashPaymentButtonClosure(private val buttonState: ButtonState, private val onClick: Function0<Unit>, private val changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        LaunchCashPaymentButton(buttonState, onClick, composer, updateChangedFlags(changed or 1))
    }
}
