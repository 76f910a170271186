/*
 * Error handler for the invite-dismiss chain that only forwards the throwable to the error
 * reporter.
 */
package com.elnovio.features.payment.list

internal class CreditCardListPresenterSubscribeToDismissB2BInviteClosure3(private val presenter: CreditCardListPresenter) : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        presenter.errorReporter.error(e)
    }
}
