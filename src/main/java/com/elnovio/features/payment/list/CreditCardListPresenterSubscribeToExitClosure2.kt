/*
 * Error handler for the exit stream that only forwards the throwable to the error reporter.
 */
package com.elnovio.features.payment.list

internal class CreditCardListPresenterSubscribeToExitClosure2(private val presenter: CreditCardListPresenter) : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        presenter.errorReporter.error(e)
    }
}
