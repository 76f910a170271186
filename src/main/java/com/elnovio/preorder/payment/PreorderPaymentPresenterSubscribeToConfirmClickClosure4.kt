/*
 * Handles a confirmed price by recording the chosen payment mode in the driverKit store, updating
 * the stored payment selection that decides the preferred mode, and then returning the Completable
 * that finishes confirmation. All store writes happen as soon as invoke runs, before anything
 * subscribes to the returned value. For card payments it waits for cardRelay and pairs each
 * emission with the latest paymentResults. Every other mode navigates to pickup with no second
 * argument.
 */
package com.elnovio.preorder.payment

import com.elnovio.model.entity.PreorderPrice
import com.elnovio.model.network.PaymentMode
import com.elnovio.preorder.usecases.DriverKit
import com.elnovio.util.cache.PaymentTemporaryData
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.rxkotlin.withLatestFrom

internal class PreorderPaymentPresenterSubscribeToConfirmClickClosure4(private val presenter: PreorderPaymentPresenter) :
    Function1<PreorderPrice, CompletableSource> {
    override fun invoke(price: PreorderPrice): CompletableSource {
        val newPrefs = price.paymentMode

        val data = PaymentTemporaryData(newPrefs.toString())
        // Keeps the mode's string form under tmp/payment_data.
        presenter.driverKit.store.put(data, "tmp", "payment_data")

        // A mode becomes the preferred one on first use, or once it is chosen twice in a row
        var priceSelection = presenter.driverKit.store.get(
            DriverKit.PaymentSelection::class.java,
            "ride.passenger", "payment_selection"
        )
        if (priceSelection == null) {
            presenter.driverKit.store.put(newPrefs, "ride.passenger", "preferred_payment_mode")
        } else if (newPrefs == priceSelection.mode) {
            // Example: a stored selection of CARD with count 1, with CARD chosen again, reaches
            // count 2 and makes CARD preferred.
            priceSelection.count++
            if (priceSelection.count >= 2) {
                presenter.driverKit.store.put(newPrefs, "ride.passenger", "preferred_payment_mode")
            }
        } else {
            priceSelection.mode = newPrefs
            priceSelection.count = 1
        }
        // This is only null here when nothing was stored, so the tally starts at one for the new
        // mode.
        if (priceSelection == null) {
            priceSelection = DriverKit.PaymentSelection()
            priceSelection.mode = newPrefs
            priceSelection.count = 1
        }
        // Saves the updated or newly created selection under the same keys it was read from.
        presenter.driverKit.store.put(
            priceSelection,
            "ride.passenger", "payment_selection"
        )

        return if (price.paymentMode == PaymentMode.CARD) {
            val confirmCardPayment = PreorderPaymentPresenterConfirmCardPaymentClosure(presenter, price)
            presenter.cardRelay.hide()
                .withLatestFrom(presenter.paymentResults)
                .flatMapCompletable { confirmCardPayment(it) }
        } else {
            Completable.fromCallable {
                // Navigation runs only when the returned Completable is subscribed, not when
                // invoke returns.
                presenter.navigator.navigateToPickupFromPayment(price, null)
            }
        }
    }
}
