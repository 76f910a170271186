/*
 * Maps search text to the Observable returned by the view's downloadInvoice, cast to an Observable
 * of Address for the next step.
 */
package com.elnovio.features.b2b.invoice

import android.location.Address
import io.reactivex.Observable

/**
 * Callback created by [InvoiceDetailsPresenter.subscribeToSearchAddress]
 */
internal class InvoiceDetailsPresenterSubscribeToSearchAddressClosure2(val presenter: InvoiceDetailsPresenter) : (CharSequence) -> Observable<out Address> {
    override fun invoke(it: CharSequence): Observable<out Address> {
        return presenter.view.downloadInvoice(it.toString()) as Observable<out Address>
    }
}
