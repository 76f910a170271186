/*
 * When invoked, this starts two separate subscriptions, each on its own fresh payment state stream
 * and each taking only the first emission. One hands that emission to the view model's tracking,
 * and the other opens the payment app as a completable. Both disposables go into clearDisposables
 * so they can be dropped together.
 */
package com.elnovio.billingandcharging.paymentstatecreated

import io.reactivex.rxjava3.kotlin.subscribeBy

internal class BillingAndChargingPassengerPaymentStateCreatedScreenBillingAndChargingPassengerPaymentStateCreatedScreenClosure2x1(
    private val viewModel: BillingAndChargingPassengerPaymentStateCreatedViewModel
) : () -> Unit {
    override fun invoke() {
        // An empty stream makes firstOrError fail, and that error goes to the tracking error
        // closure.
        viewModel.createPaymentStateStream()
            .firstOrError()
            .map(viewModel::trackPaymentState)
            .subscribeBy(
                onError = BillingAndChargingPassengerPaymentStateCreatedViewModelTrackClosure2(viewModel.errorHandler),
            )
            .also(viewModel.clearDisposables::add)

        viewModel.createPaymentStateStream()
            .firstOrError()
            .flatMapCompletable(viewModel::openPaymentAppCompletable)
            .subscribeBy(
                onError = BillingAndChargingPassengerPaymentStateCreatedViewModelOpenPaymentAppClosure3(viewModel.errorHandler)
            )
            .also(viewModel.clearDisposables::add)
    }
}
