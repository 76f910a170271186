/*
 * Chooses the settle-debt path from the loaded payment methods. With exactly one method, its
 * payment action is resolved and handed to StateEventConsumer, and the result completes once the
 * action is resolved; with none or several, the payment methods screen is opened and the result
 * completes at once.
 */
package com.elnovio.driver.features.earningscenter

import com.elnovio.model.entity.ebd.EBDPaymentMethod
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function

internal class SinglePaymentMethodMapper(private val viewModel: EarningsCenterViewModel) : Function<List<EBDPaymentMethod>, CompletableSource> {
    override fun apply(paymentMethods: List<EBDPaymentMethod>): CompletableSource =
        if (paymentMethods.size == 1) {
            viewModel.paymentMethodMapper.resolvePaymentAction(paymentMethods.first())
                .doOnSuccess(StateEventConsumer(viewModel))
                .ignoreElement()
        } else {
            viewModel.dispatchViewEvent(EarningsCenterNavigation.GoToDebtSettlementPaymentMethodsScreen)
            Completable.complete()
        }
}
