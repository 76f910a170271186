package com.elnovio.features.history.invoice

import com.elnovio.util.DownloadResult

internal class DownloadInvoicePresenterDownloadInvoiceClosure4(private val presenter: DownloadInvoicePresenter) : (DownloadResult) -> Unit {
    override fun invoke(result: DownloadResult) {
        // Maps each result to one view call: success hands the file over, failure shows the
        // failure, pending shows the downloading state.
        when (result) {
            is DownloadResult.Success -> {
                presenter.view.onInvoiceDownloaded(result.file)
            }
            is DownloadResult.Failure -> {
                presenter.view.showDownloadFailure()
            }
            is DownloadResult.Pending -> {
                presenter.view.showDownloadingState()
            }
        }
    }
}
