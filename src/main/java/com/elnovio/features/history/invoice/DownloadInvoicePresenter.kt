package com.elnovio.features.history.invoice

import com.elnovio.common.business.util.FileDownloader
import io.reactivex.Scheduler
import java.io.File
import unnamed.BasePresenter
import unnamed.ErrorHandler
import unnamed.MvpView

/**
 * The invoice sheet's presenter (in no file; written from DownloadInvoiceBottomSheet, which builds it,
 * and its closures): the invoice downloads when the sheet shows and again on each retry; cancel closes
 * the sheet.
 */
class DownloadInvoicePresenter(
    val invoiceUrl: String,
    val cacheDir: File,
    val downloader: FileDownloader,
    val errorReporter: ErrorHandler,
    private val uiScheduler: Scheduler,
    val scheduler: Scheduler
) : BasePresenter<DownloadInvoiceView>() {

    override fun attachView(view: MvpView) {
        super.attachView(view)
        addPresenterActions(downloadInvoice(), subscribeToCancelButton())
    }

    private fun downloadInvoice() = view.getRetryClicks().startWith(Unit)
        .doOnNext(DownloadInvoicePresenterDownloadInvoiceClosure(this)::invoke)
        .switchMap(DownloadInvoicePresenterDownloadInvoiceClosure2(this)::invoke)
        .switchMap(DownloadInvoicePresenterDownloadInvoiceClosure3(this)::invoke)
        .observeOn(uiScheduler)
        .subscribe(DownloadInvoicePresenterDownloadInvoiceClosure4(this)::invoke, DownloadInvoicePresenterDownloadInvoiceClosure5(this)::invoke)

    private fun subscribeToCancelButton() = view.getCancelClicks()
        .subscribe(DownloadInvoicePresenterSubscribeToCancelButtonClosure(this)::invoke, DownloadInvoicePresenterSubscribeToCancelButtonClosure2(this)::invoke)
}
