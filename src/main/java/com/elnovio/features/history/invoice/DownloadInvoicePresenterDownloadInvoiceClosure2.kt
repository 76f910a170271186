package com.elnovio.features.history.invoice

import com.elnovio.util.DownloadResult
import nt.r_2
import java.io.File

internal class DownloadInvoicePresenterDownloadInvoiceClosure2(private val presenter: DownloadInvoicePresenter) : (Unit) -> r_2<out DownloadResult> {
    /**
     * Always writes to the same invoice.pdf in the cache dir, so a new download replaces the
     * previous file.
     */
    override fun invoke(unit: Unit): r_2<out DownloadResult> {
        return presenter.downloader.download(
            File(presenter.cacheDir, "invoice.pdf"),
            presenter.invoiceUrl
        )
    }
}
