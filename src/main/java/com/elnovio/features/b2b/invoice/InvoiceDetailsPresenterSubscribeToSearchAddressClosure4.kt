/*
 * Error handler for the address search stream: passes each Throwable to the presenter's error
 * reporter.
 */
package com.elnovio.features.b2b.invoice

/**
 * Callback created by [InvoiceDetailsPresenter.subscribeToSearchAddress]
 */
internal class InvoiceDetailsPresenterSubscribeToSearchAddressClosure4(val presenter: InvoiceDetailsPresenter) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        presenter.errorReporter.error(e)
    }
}
