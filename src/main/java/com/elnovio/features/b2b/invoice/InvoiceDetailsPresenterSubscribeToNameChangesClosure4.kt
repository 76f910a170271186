/*
 * Error handler for the name-change stream: passes each Throwable to the presenter's error
 * reporter.
 */
package com.elnovio.features.b2b.invoice

/**
 * Callback created by [InvoiceDetailsPresenter.subscribeToNameChanges]
 */
internal class InvoiceDetailsPresenterSubscribeToNameChangesClosure4(val presenter: InvoiceDetailsPresenter) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        presenter.errorReporter.error(e)
    }
}
