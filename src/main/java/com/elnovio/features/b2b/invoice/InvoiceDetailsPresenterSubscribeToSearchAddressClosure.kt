/*
 * Logs an address-tapped analytics event for each search text value, then re-emits that same text
 * once tracking completes, so later steps receive the input unchanged.
 */
package com.elnovio.features.b2b.invoice

import com.elnovio.features.b2b.B2bAnalytics
import io.reactivex.Observable

/**
 * Callback created by [InvoiceDetailsPresenter.subscribeToSearchAddress]
 */
internal class InvoiceDetailsPresenterSubscribeToSearchAddressClosure(val presenter: InvoiceDetailsPresenter) : (CharSequence) -> Observable<out CharSequence> {
    override fun invoke(it: CharSequence): Observable<out CharSequence> {
        return B2bAnalytics.trackEvent(presenter.tracker, presenter.analyticsSource, "b2b_profile_add_invoice_details_address_tapped").andThen(Observable.just(it))
    }
}
