package com.elnovio.features.b2b.invoice

import com.elnovio.features.b2b.B2bAnalytics
import nt.o_2
import nt.r_2

/**
 * Callback created by [InvoiceDetailsPresenter.subscribeToSearchAddress]
 */
internal class InvoiceDetailsPresenterSubscribeToSearchAddressClosure(val presenter: InvoiceDetailsPresenter) : (CharSequence) -> r_2<out CharSequence> {
    /**
     * Logs the address tap, then passes the typed text on unchanged, so tracking precedes the
     * search.
     */
    override fun invoke(it: CharSequence): r_2<out CharSequence> {
        return B2bAnalytics.trackEvent(presenter.tracker, presenter.analyticsSource, "b2b_profile_add_invoice_details_address_tapped").f(o_2.p(it))
    }
}
