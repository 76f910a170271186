package com.elnovio.features.b2b.profile

import com.elnovio.features.b2b.invoice.InvoiceDetailsEvent
import nt.r_2

/**
 * Opens the invoice details editor, seeded with the current event, and emits its result.
 */
internal class BusinessProfilePresenterSubscribeToEditInvoiceDetailsClosure3(private val presenter: BusinessProfilePresenter) : (InvoiceDetailsEvent) -> r_2<out InvoiceDetailsEvent> by {
    (presenter.view as BusinessProfileView).editInvoiceDetails(it)
}
