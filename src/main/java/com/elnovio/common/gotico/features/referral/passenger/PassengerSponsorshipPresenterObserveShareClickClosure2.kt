/*
 * On a share click, waits for one coupon state from couponsStateSubject and returns its
 * shareMessage text.
 */
package com.elnovio.common.gotico.features.referral.passenger

internal class PassengerSponsorshipPresenterObserveShareClickClosure2(private val presenter: PassengerSponsorshipPresenter) : (Unit) -> String {
    override fun invoke(unit: Unit): String = presenter.couponsStateSubject
        .take(1)
        .map { it.shareMessage }
        .blockingFirst()
}
