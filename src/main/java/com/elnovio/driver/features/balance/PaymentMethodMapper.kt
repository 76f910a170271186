/*
 * Decides what a settle-debt tap does once payment methods are loaded. A single method is resolved
 * through featureFlags into an action, and any other count opens method selection.
 */
package com.elnovio.driver.features.balance

import com.elnovio.model.entity.ebd.EBDPaymentMethod
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

class PaymentMethodMapper(
    private val viewModel: BalanceViewModel,
) : Function<List<EBDPaymentMethod>, Completable> {

    override fun apply(
        paymentMethods: List<EBDPaymentMethod>,
    ): Completable = when (paymentMethods.size) {

        // Exactly one method: the resolved action goes to ActionResultConsumer, and ignoreElement
        // turns the Single into a Completable.
        1 -> viewModel.featureFlags
            .resolvePaymentAction(paymentMethods.single())
            .doOnSuccess(ActionResultConsumer(viewModel))
            .ignoreElement()


        else -> {
            // Zero or several methods both end up here. An empty list also shows the selection
            // effect and completes at once.
            viewModel.dispatchViewEvent(BalanceEffect.ShowPaymentMethodsSelection)
            Completable.complete()
        }
    }
}
