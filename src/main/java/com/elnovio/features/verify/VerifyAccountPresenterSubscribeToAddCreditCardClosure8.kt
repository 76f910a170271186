/*
 * Error handler that only reports the throwable, leaving the view untouched.
 */
package com.elnovio.features.verify

internal class VerifyAccountPresenterSubscribeToAddCreditCardClosure8(private val presenter: VerifyAccountPresenter) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        presenter.errorReporter.error(e)
    }
}
