/*
 * On each call, starts two independent subscriptions to the view model's payment state, each
 * through f_2. One goes through c_2 with TrackPaymentStateCreated, the other through
 * SingleFlatMapCompletable with OpenPaymentApp. Both report errors to errorHandler and are stored
 * in the view model's clearDisposables, so every call adds two more.
 */
package com.elnovio.billingandcharging.paymentstatecreated

import io.reactivex.rxjava3.internal.operators.flowable.f_2
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable
import io.reactivex.rxjava3.internal.operators.single.c_2
import io.reactivex.rxjava3.kotlin.subscribeBy

internal class PaymentStateCreatedScreenPaymentStateCreatedScreenClosure2x1(
    private val viewModel: PaymentStateCreatedViewModel
) : () -> Unit {

    override fun invoke() {

        val errorHandler = viewModel.errorHandler

        // Track user tap on the open app button
        val trackObserver = c_2(
            f_2(viewModel.observePaymentState()),
            TrackPaymentStateCreated(viewModel)
        ).subscribeBy(onError = errorHandler::error)
        // The disposables are held by the view model, not by this closure.
        val disposables = viewModel.clearDisposables
        disposables.add(trackObserver)

        // Open the payment app
        disposables.add(
            SingleFlatMapCompletable(
                f_2(viewModel.observePaymentState()),
                OpenPaymentApp(viewModel)
            ).subscribeBy(onError = errorHandler::error)
        )
    }
}
