package com.elnovio.features.history.invoice

import com.elnovio.util.DownloadResult
import nt.o_2
import nt.r_2
import java.util.concurrent.TimeUnit

internal class DownloadInvoicePresenterDownloadInvoiceClosure3(private val presenter: DownloadInvoicePresenter) : (DownloadResult) -> r_2<out DownloadResult> {
    override fun invoke(result: DownloadResult): r_2<out DownloadResult> {
        return if (result is DownloadResult.Success) {
            // Only a success is held back 100 ms on the presenter's scheduler; failures and
            // pending results pass through at once.
            o_2.p(result).h(100L, TimeUnit.MILLISECONDS, presenter.scheduler)
        } else {
            o_2.p(result)
        }
    }
}
