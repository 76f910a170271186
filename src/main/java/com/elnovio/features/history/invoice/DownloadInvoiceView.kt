package com.elnovio.features.history.invoice

import io.reactivex.Observable
import java.io.File
import unnamed.MvpView

/** The invoice sheet's view contract (in no file): the members DownloadInvoiceBottomSheet overrides. */
interface DownloadInvoiceView : MvpView {
    fun getCancelClicks(): Observable<Unit>
    fun getRetryClicks(): Observable<Unit>
    fun setProgress(percentage: Int)
    fun showDownloadingState()
    fun showDownloadFailure()
    fun onInvoiceDownloaded(invoiceFile: File)
    fun dismiss()
}
