/*
 * Reports any throwable it is handed through the presenter's error reporter, unchanged.
 */
package com.elnovio.features.payment.add

internal class ValidateCardErrorHandler(
        private val presenter: AddCreditCardPresenter
) : (Throwable) -> Unit {

    override fun invoke(it: Throwable) {
        presenter.errorReporter.error(it)
    }
}
