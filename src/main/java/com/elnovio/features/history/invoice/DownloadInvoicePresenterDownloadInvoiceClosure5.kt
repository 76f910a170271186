/*
 * Passes any error from the invoice download stream to the presenter's error reporter.
 */
package com.elnovio.features.history.invoice

internal class DownloadInvoicePresenterDownloadInvoiceClosure5(private val presenter: DownloadInvoicePresenter) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        presenter.errorReporter.error(error)
    }
}
