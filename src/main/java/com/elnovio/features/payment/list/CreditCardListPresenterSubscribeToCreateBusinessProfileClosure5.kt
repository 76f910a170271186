/*
 * Error handler for the create-business-profile chain that only forwards the throwable to the
 * error reporter.
 */
package com.elnovio.features.payment.list

internal class CreditCardListPresenterSubscribeToCreateBusinessProfileClosure5(private val presenter: CreditCardListPresenter) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) = presenter.errorReporter.error(e)
}
