/*
 * Switches the presenter's view to the downloading state whenever a Unit signal arrives.
 */
package com.elnovio.features.history.invoice

internal class DownloadInvoicePresenterDownloadInvoiceClosure(private val presenter: DownloadInvoicePresenter) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        presenter.view.showDownloadingState()
    }
}
