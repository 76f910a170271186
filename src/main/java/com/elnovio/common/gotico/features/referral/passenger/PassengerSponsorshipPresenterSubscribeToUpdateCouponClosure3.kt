/*
 * On an error, shows the unknown-error message first and then navigates back through the
 * presenter's navigator.
 */
package com.elnovio.common.gotico.features.referral.passenger

internal class PassengerSponsorshipPresenterSubscribeToUpdateCouponClosure3(private val presenter: PassengerSponsorshipPresenter) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        presenter.view.showUnknownError()
        presenter.navigator.goBack()
    }
}
