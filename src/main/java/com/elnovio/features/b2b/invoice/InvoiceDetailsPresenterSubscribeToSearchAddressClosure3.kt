/*
 * Takes a found Address and passes its first two address lines, joined by a comma and a space, to
 * the view's openUrl.
 */
package com.elnovio.features.b2b.invoice

import android.location.Address

/**
 * Callback created by [InvoiceDetailsPresenter.subscribeToSearchAddress]
 */
internal class InvoiceDetailsPresenterSubscribeToSearchAddressClosure3(val presenter: InvoiceDetailsPresenter) : (Address) -> Unit {
    override fun invoke(address: Address) {
        presenter.view.openUrl("${address.getAddressLine(0)}, ${address.getAddressLine(1)}")
    }
}
