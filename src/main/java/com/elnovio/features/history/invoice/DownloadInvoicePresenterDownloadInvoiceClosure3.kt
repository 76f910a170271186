/*
 * Delays successful download results by 100 milliseconds on the presenter's scheduler and passes
 * any other result through at once.
 */
package com.elnovio.features.history.invoice

import com.elnovio.util.DownloadResult
import io.reactivex.Observable
import io.reactivex.ObservableSource
import java.util.concurrent.TimeUnit

internal class DownloadInvoicePresenterDownloadInvoiceClosure3(private val presenter: DownloadInvoicePresenter) : (DownloadResult) -> ObservableSource<out DownloadResult> {
    override fun invoke(result: DownloadResult): ObservableSource<out DownloadResult> {
        // Only Success is delayed; Failure and Pending are re-emitted immediately, without going
        // through the presenter's scheduler.
        return if (result is DownloadResult.Success) {
            Observable.just(result).delay(100L, TimeUnit.MILLISECONDS, presenter.scheduler)
        } else {
            Observable.just(result)
        }
    }
}
