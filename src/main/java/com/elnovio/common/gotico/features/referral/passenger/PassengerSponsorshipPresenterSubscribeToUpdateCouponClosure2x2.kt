/*
 * Turns a coupon refresh failure into the presenter's error flow by calling onError with the
 * throwable and ErrorCause.REFRESH, and returns the resulting CompletableSource.
 */
package com.elnovio.common.gotico.features.referral.passenger

import nt.CompletableSource

internal class PassengerSponsorshipPresenterSubscribeToUpdateCouponClosure2x2(private val presenter: PassengerSponsorshipPresenter) : (Throwable) -> CompletableSource {
    override fun invoke(it: Throwable): CompletableSource = presenter.onError(
        throwable = it,
        cause = PassengerSponsorshipPresenter.Companion.ErrorCause.REFRESH
    )
}
