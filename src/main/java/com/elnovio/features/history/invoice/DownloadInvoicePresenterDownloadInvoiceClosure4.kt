package com.elnovio.features.history.invoice

import com.elnovio.util.DownloadResult

internal class DownloadInvoicePresenterDownloadInvoiceClosure4(private val presenter: DownloadInvoicePresenter) : (DownloadResult) -> Unit {
    override fun invoke(result: DownloadResult) {
        val view = presenter.view as DownloadInvoiceView
        // Maps each result to one view call: success opens the file, failure shows the error,
        // pending shows the no-invoice state.
        when (result) {
            is DownloadResult.Success -> {
                view.openInvoice(result.file)
            }
            is DownloadResult.Failure -> {
                view.showError(result.error)
            }
            is DownloadResult.Pending -> {
                view.showNoInvoice()
            }
        }
    }
}
