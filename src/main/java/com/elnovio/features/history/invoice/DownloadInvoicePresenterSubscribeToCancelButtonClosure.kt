/*
 * Dismisses the presenter's view whenever the cancel button signal emits.
 */
package com.elnovio.features.history.invoice

internal class DownloadInvoicePresenterSubscribeToCancelButtonClosure(private val presenter: DownloadInvoicePresenter) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        presenter.view.dismiss()
    }
}
