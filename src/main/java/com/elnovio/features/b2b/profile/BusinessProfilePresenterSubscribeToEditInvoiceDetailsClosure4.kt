/*
 * Merges an invoice details result into the paired screen data and refreshes the displayed
 * business name.
 */
package com.elnovio.features.b2b.profile

import com.elnovio.features.b2b.invoice.InvoiceDetailsEvent

internal class BusinessProfilePresenterSubscribeToEditInvoiceDetailsClosure4(private val presenter: BusinessProfilePresenter): (Pair<InvoiceDetailsEvent, BusinessProfileScreenData>) -> Unit by {
    val (invoice, data) = it
    /**
     * copy changes only businessName and address, keeping every other field of data.
     */
    presenter.dataRelay.accept(data.copy(businessName = invoice.name, address = invoice.address))
    presenter.view.showBusinessName(invoice.name)
}
