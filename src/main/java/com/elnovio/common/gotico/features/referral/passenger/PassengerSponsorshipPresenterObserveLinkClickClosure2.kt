/*
 * On a link click, takes one value from couponsStateSubject and waits for it, then builds a
 * DriverFeedbackReducer from that coupon's code and shareMessage.
 */
package com.elnovio.common.gotico.features.referral.passenger

import cl.ConsumerAdapter
import cl.DriverFeedbackReducer

internal class PassengerSponsorshipPresenterObserveLinkClickClosure2(private val presenter: PassengerSponsorshipPresenter) : (Unit) -> DriverFeedbackReducer {
    override fun invoke(it: Unit): DriverFeedbackReducer = presenter.couponsStateSubject
        .take(1)
        .map { coupon: ConsumerAdapter ->
            DriverFeedbackReducer(coupon.code, coupon.shareMessage)
        }
        .blockingFirst()
}
