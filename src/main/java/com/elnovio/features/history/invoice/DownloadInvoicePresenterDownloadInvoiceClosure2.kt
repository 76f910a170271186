/*
 * Starts the invoice download as an Observable that runs the suspend download inside runBlocking
 * on the io scheduler and emits one DownloadResult.
 */
package com.elnovio.features.history.invoice

import com.elnovio.util.DownloadResult
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.schedulers.Schedulers
import java.io.File
import kotlinx.coroutines.runBlocking

internal class DownloadInvoicePresenterDownloadInvoiceClosure2(private val presenter: DownloadInvoicePresenter) : (Unit) -> ObservableSource<out DownloadResult> {
    override fun invoke(unit: Unit): ObservableSource<out DownloadResult> {
        return Observable.fromCallable {
            // Every call targets invoice.pdf in cacheDir, and fold turns the returned value into
            // Success or Failure.
            runBlocking { presenter.downloader.downloadFile(presenter.invoiceUrl, File(presenter.cacheDir, "invoice.pdf")) }
                .fold({ DownloadResult.Success(it) }, { DownloadResult.Failure(it) })
        }.subscribeOn(Schedulers.io())
    }
}
