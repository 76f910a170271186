/*
 * On a click, returns the presenter's current coupon state by taking one value from
 * couponsStateSubject and waiting for it with blockingFirst.
 */
package com.elnovio.common.gotico.features.referral.passenger

import cl.ConsumerAdapter

internal class PassengerSponsorshipPresenterObserveInviteFriendsClickClosure2(private val presenter: PassengerSponsorshipPresenter) : (Unit) -> ConsumerAdapter {
    override fun invoke(it: Unit): ConsumerAdapter = presenter.couponsStateSubject
        .take(1)
        .blockingFirst()
}
