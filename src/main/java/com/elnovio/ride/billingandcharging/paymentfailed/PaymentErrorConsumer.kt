/*
 * Handles a failed cashless retry by asking the view model to show the error's message and then
 * setting the retry button to Error.
 */
package com.elnovio.ride.billingandcharging.paymentfailed

import com.elnovio.ride.billingandcharging.ButtonState
import io.reactivex.rxjava3.functions.Consumer

class PaymentErrorConsumer<T : Any>(val viewModel: BillingAndChargingDriverPaymentFailedViewModel) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        viewModel.showError(error)
        viewModel.applyChange(PaymentFailedAction.ToChangeRetryCashlessButtonState(ButtonState.Error))
    }
}
