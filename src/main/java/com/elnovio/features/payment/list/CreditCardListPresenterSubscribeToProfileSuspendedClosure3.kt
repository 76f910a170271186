/*
 * Error handler that only forwards the throwable to the presenter's error reporter.
 */
package com.elnovio.features.payment.list

internal class CreditCardListPresenterSubscribeToProfileSuspendedClosure3(
    private val presenter: CreditCardListPresenter
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        presenter.errorReporter.error(error)
    }

}
