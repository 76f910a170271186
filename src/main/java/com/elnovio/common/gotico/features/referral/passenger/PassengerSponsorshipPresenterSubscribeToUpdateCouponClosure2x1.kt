/*
 * Handles a freshly loaded coupon: it shows a success receipt when the coupon is active and an
 * error receipt otherwise, then pushes the coupon into couponsStateSubject, where later click
 * handlers read it, and finally tracks the screen with the coupon's screenTrackingId.
 */
package com.elnovio.common.gotico.features.referral.passenger

import cl.ConsumerAdapter

internal class PassengerSponsorshipPresenterSubscribeToUpdateCouponClosure2x1(private val presenter: PassengerSponsorshipPresenter) : (ConsumerAdapter) -> Unit {
    override fun invoke(it: ConsumerAdapter) {
        if (it.isActive) {
            presenter.view.showSponsorshipReceipt(
                item = it.toPassengerReceiptSuccessModelItem()
            )
        }
        else {
            presenter.view.showSponsorshipReceipt(
                item = it.toPassengerReceiptErrorModelItem()
            )
        }
        presenter.couponsStateSubject
            .onNext(it)
        presenter.trackScreenDisplay(
            screenId = it.screenTrackingId
        )
    }
}
