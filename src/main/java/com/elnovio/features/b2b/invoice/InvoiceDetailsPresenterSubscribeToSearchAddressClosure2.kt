package com.elnovio.features.b2b.invoice

import android.location.Address
import nt.r_2

/**
 * Callback created by [InvoiceDetailsPresenter.subscribeToSearchAddress]
 */
internal class InvoiceDetailsPresenterSubscribeToSearchAddressClosure2(val presenter: InvoiceDetailsPresenter) : (CharSequence) -> r_2<out Address> {
    /**
     * The view does the address lookup; the text is converted to String because the query needs
     * one.
     */
    override fun invoke(it: CharSequence): r_2<out Address> {
        return (presenter.view as InvoiceDetailsView).searchAddress(it.toString())
    }
}
