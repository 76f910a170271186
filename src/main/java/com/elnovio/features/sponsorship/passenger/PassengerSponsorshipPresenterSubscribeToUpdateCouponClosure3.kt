/*
 * Terminal error handler that hides the loading indicator and reports the throwable.
 */
package com.elnovio.features.sponsorship.passenger

internal class PassengerSponsorshipPresenterSubscribeToUpdateCouponClosure3(private val presenter: PassengerSponsorshipPresenter) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        presenter.contact().hideLoading()
        presenter.errorReporter.error(it)
    }
}
