/*
 * Each Unit update event asks the presenter to refresh its coupons through updateCoupons.
 */
package com.elnovio.common.gotico.features.referral.passenger

internal class PassengerSponsorshipPresenterSubscribeToUpdateCouponClosure(private val presenter: PassengerSponsorshipPresenter) : (Unit) -> Unit {
    override fun invoke(it: Unit) {
        presenter.updateCoupons()
    }
}
