/*
 * Pushes a copy of the paired screen data, with invoiceFrequency replaced, to dataRelay; the view
 * is not updated here.
 */
package com.elnovio.features.b2b.profile

import com.elnovio.model.entity.InvoiceFrequency

internal class BusinessProfilePresenterSubscribeToInvoiceFrequencyChangesClosure2(private val presenter: BusinessProfilePresenter): (Pair<InvoiceFrequency, BusinessProfileScreenData>) -> Unit by {
    val data = it.second
    val frequency = it.first
    presenter.dataRelay.accept(data.copy(invoiceFrequency = frequency))
}
