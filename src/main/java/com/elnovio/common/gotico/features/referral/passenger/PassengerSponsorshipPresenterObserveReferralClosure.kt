/*
 * Picks where coupon state comes from: when fetchNetwork is true it calls presenter.saveId with
 * the argument's rideId, otherwise presenter.loadAndValidateLastKnownCoupons, and both branches
 * return a single ConsumerAdapter.
 */
package com.elnovio.common.gotico.features.referral.passenger

import cl.ConsumerAdapter
import nt.SingleSource

internal class PassengerSponsorshipPresenterObserveReferralClosure(private val presenter: PassengerSponsorshipPresenter) : (Boolean) -> SingleSource<out ConsumerAdapter> {
    override fun invoke(fetchNetwork: Boolean): SingleSource<out ConsumerAdapter> = if (fetchNetwork) {
        presenter.saveId(
            this.presenter.argument.rideId
        )
    }
    else {
        presenter.loadAndValidateLastKnownCoupons()
    }
}
