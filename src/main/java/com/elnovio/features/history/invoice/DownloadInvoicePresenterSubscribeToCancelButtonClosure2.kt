/*
 * Forwards errors from the cancel button subscription to the presenter's error reporter.
 */
package com.elnovio.features.history.invoice

internal class DownloadInvoicePresenterSubscribeToCancelButtonClosure2(private val presenter: DownloadInvoicePresenter) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        presenter.errorReporter.error(error)
    }
}
