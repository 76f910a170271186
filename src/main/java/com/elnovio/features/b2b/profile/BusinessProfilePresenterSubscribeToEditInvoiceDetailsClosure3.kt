/*
 * Passes the given InvoiceDetailsEvent to the view's openInvoiceDetails and returns the resulting
 * stream of InvoiceDetailsEvent values.
 */
package com.elnovio.features.b2b.profile

import io.reactivex.Observable
import com.elnovio.features.b2b.invoice.InvoiceDetailsEvent

internal class BusinessProfilePresenterSubscribeToEditInvoiceDetailsClosure3(private val presenter: BusinessProfilePresenter) : (InvoiceDetailsEvent) -> Observable<out InvoiceDetailsEvent> by {
    presenter.view.openInvoiceDetails(it)
}
