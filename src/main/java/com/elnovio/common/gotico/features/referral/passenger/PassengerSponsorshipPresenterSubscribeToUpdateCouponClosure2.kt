package com.elnovio.common.gotico.features.referral.passenger

import nt.CompletableSource

/**
 * Reloads the referral, showing the new coupon state and turning failures into the error handling flow.
 */
internal class PassengerSponsorshipPresenterSubscribeToUpdateCouponClosure2(private val presenter: PassengerSponsorshipPresenter) : (Unit) -> CompletableSource {
    /**
     * The value is dropped after it is shown, so the result only reports done or failed.
     */
    override fun invoke(unit: Unit): CompletableSource = presenter.observeReferral()
        .doOnSuccess(PassengerSponsorshipPresenterSubscribeToUpdateCouponClosure2x1(presenter))
        .ignoreElement()
        .onErrorResumeNext(PassengerSponsorshipPresenterSubscribeToUpdateCouponClosure2x2(presenter))
}
