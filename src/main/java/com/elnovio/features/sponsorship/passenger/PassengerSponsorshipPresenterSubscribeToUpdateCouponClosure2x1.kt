/*
 * Applies a successful referral result with no errors to the presenter and its view; failed or
 * error-carrying results are ignored without any feedback.
 */
package com.elnovio.features.sponsorship.passenger

import com.elnovio.model.entity.ReferralInfo
import com.elnovio.repository.Resource
import com.elnovio.repository.Success

internal class PassengerSponsorshipPresenterSubscribeToUpdateCouponClosure2x1(private val presenter: PassengerSponsorshipPresenter) : (Resource<ReferralInfo>) -> Unit {
    override fun invoke(resource: Resource<ReferralInfo>) {
        if (resource is Success && resource.errors.isEmpty()) {
            // Stored first because the view calls below read their values back from
            // presenter.referralInfo.
            presenter.referralInfo = resource.data

            presenter.contact().updateCoupon(presenter.referralInfo.description, presenter.referralInfo.available)

            // The share option is shown only for an available referral.
            if (presenter.referralInfo.available) {
                presenter.contact().showShare(presenter.referralInfo.code, presenter.referralInfo.title)
            }
        }
    }
}
