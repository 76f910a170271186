/*
 * Error handler for the banner-details click stream that only forwards the throwable to the error
 * reporter.
 */
package com.elnovio.features.payment.list

internal class CreditCardListPresenterSubscribeToSuspendedBannerDetailsClickClosure2(
    private val presenter: CreditCardListPresenter
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        presenter.errorReporter.error(error)
    }

}
