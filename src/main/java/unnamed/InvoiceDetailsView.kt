package unnamed

import com.jakewharton.rxbinding3.InitialValueObservable as PlaceDetailsSource
import io.reactivex.Observable as MappedObservable
import io.reactivex.Observable as Observable2
import com.elnovio.features.b2b.invoice.InvoiceDetailsEvent

/**
 * View contract for invoice details: loading, errors, download and URL opening.
 */
interface InvoiceDetailsView : MvpView {
    fun getViewState(): ViewClickObservable
    fun observeDetails(): PlaceDetailsSource<CharSequence>
    fun downloadInvoice(invoiceUrl: String): MappedObservable<*>
    fun retry()
    fun observeLoading(): PlaceDetailsSource<CharSequence>
    fun sendEvent(event: InvoiceDetailsEvent)
    fun onBackPressed()
    fun getInvoiceUrl(): MappedObservable<*>
    fun openUrl(url: String)
    fun getEvents(): Observable2<InvoiceDetailsEvent>
    fun showError(message: String)
    fun setLoading(isLoading: Boolean)
}
