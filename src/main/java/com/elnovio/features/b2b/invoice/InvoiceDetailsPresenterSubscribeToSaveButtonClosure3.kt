/*
 * Error handler for the save button stream: every Throwable goes to the presenter's error
 * reporter.
 */
package com.elnovio.features.b2b.invoice

/**
 * Callback created by [InvoiceDetailsPresenter.subscribeToSaveButton]
 */
internal class InvoiceDetailsPresenterSubscribeToSaveButtonClosure3(val presenter: InvoiceDetailsPresenter) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        presenter.errorReporter.error(e)
    }
}
