/*
 * View contract for an invoice details screen. It exposes observable streams for text, events and
 * the invoice URL, and accepts commands to show errors or loading, open URLs, send events and
 * retry.
 */
package unnamed

import com.jakewharton.rxbinding3.InitialValueObservable
import io.reactivex.Observable
import com.elnovio.features.b2b.invoice.InvoiceDetailsEvent

interface InvoiceDetailsView : MvpView {
    fun getViewState(): ViewClickObservable
    fun observeDetails(): InitialValueObservable<CharSequence>
    fun downloadInvoice(invoiceUrl: String): Observable<*>
    fun retry()
    fun observeLoading(): InitialValueObservable<CharSequence>
    fun sendEvent(event: InvoiceDetailsEvent)
    fun onBackPressed()
    fun getInvoiceUrl(): Observable<*>
    fun openUrl(url: String)
    fun getEvents(): Observable<InvoiceDetailsEvent>
    fun showError(message: String)
    fun setLoading(isLoading: Boolean)
}
