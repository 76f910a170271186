/*
 * Restart callback for RetryWithMulticaixaExpressButton: keeps the label text, button state, click
 * handler and changed flags from the original call, and invokes the composable again with them
 * with the lowest flag bit set.
 */
package com.elnovio.ride.billingandcharging.paymentfailed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.elnovio.ride.billingandcharging.ButtonState
import kotlin.jvm.functions.Function2

internal class PaymentFailedScreenRetryWithMulticaixaExpressButtonClosure(private val text: String, private val buttonState: ButtonState, private val onClick: Function0<Unit>, private val changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        val i1 = changed or 1
        RetryWithMulticaixaExpressButton(text, buttonState, onClick, composer, updateChangedFlags(i1))
    }
}
