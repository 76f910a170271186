/*
 * Logs an analytics event when invoice details are saved, then passes the same details event on.
 */
package com.elnovio.features.b2b.invoice

import com.elnovio.features.b2b.B2bAnalytics
import io.reactivex.Observable

/**
 * Callback created by [InvoiceDetailsPresenter.subscribeToSaveButton]
 */
internal class InvoiceDetailsPresenterSubscribeToSaveButtonClosure(val presenter: InvoiceDetailsPresenter) : (InvoiceDetailsEvent) -> Observable<out InvoiceDetailsEvent> {
    override fun invoke(details: InvoiceDetailsEvent): Observable<out InvoiceDetailsEvent> {
        // The has_address property is true only when the address is neither null nor empty, and
        // the details event is emitted only after the tracking call completes.
        return B2bAnalytics.trackEventWithProperties(presenter.tracker, presenter.analyticsSource, "b2b_profile_add_invoice_details_added", mapOf(
                "has_address" to !details.address.isNullOrEmpty()
        )).andThen(Observable.just(details))
    }
}
