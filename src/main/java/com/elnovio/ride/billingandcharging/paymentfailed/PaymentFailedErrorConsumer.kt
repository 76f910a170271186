/*
 * RxJava error consumer for the payment-failed view model. It shows the received throwable and
 * marks the launch-cash button as failed.
 */
package com.elnovio.ride.billingandcharging.paymentfailed

import com.elnovio.ride.billingandcharging.ButtonState
import io.reactivex.rxjava3.functions.Consumer

class PaymentFailedErrorConsumer<T : Any>(
    private val viewModel: BillingAndChargingDriverPaymentFailedViewModel
) : Consumer<T> {
    override fun accept(it: T) {
        // Each item is cast to Throwable, so T must be a Throwable type.
        viewModel.showError(it as Throwable)
        viewModel.applyChange(PaymentFailedAction.ToChangeLaunchCashButtonState(ButtonState.Error))
    }
}
