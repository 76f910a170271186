/*
 * Given a network location, asks the presenter's interactor to generate a coupons discovery for
 * it, then maps the single result into a ConsumerAdapter through
 * ConsumerAdapter.fromCouponDiscovery, so callers receive coupon state ready for the screen.
 */
package com.elnovio.common.gotico.features.referral.passenger

import cl.ConsumerAdapter
import com.elnovio.common.gotico.features.shared.model.NetworkLocation
import nt.SingleSource

internal class PassengerSponsorshipPresenterObserveNewReferralClosure(private val presenter: PassengerSponsorshipPresenter) : (NetworkLocation) -> SingleSource<out ConsumerAdapter> {
    override fun invoke(location: NetworkLocation): SingleSource<out ConsumerAdapter> = presenter.interactor
        .generateCouponsDiscovery(
            location = location
        )
        .map { ConsumerAdapter.fromCouponDiscovery(
            discovery = it
        ) }
}
