/*
 * Logs a b2b_profile_edit_frequency_tapped analytics event for each chosen InvoiceFrequency, then
 * passes that same frequency on once tracking completes.
 */
package com.elnovio.features.b2b.profile

import io.reactivex.Observable
import com.elnovio.features.b2b.B2bAnalytics
import com.elnovio.model.entity.InvoiceFrequency

internal class BusinessProfilePresenterSubscribeToInvoiceFrequencyChangesClosure(private val presenter: BusinessProfilePresenter) : (InvoiceFrequency) -> Observable<out InvoiceFrequency> {
    override fun invoke(frequency: InvoiceFrequency): Observable<out InvoiceFrequency> {
        // new_account is true when initialData.isEditMode is false; a tracking error fails the
        // returned Observable, so the frequency is never emitted.
        return B2bAnalytics.trackEvent(
            tracker = presenter.tracker,
            user = presenter.user,
            event = "b2b_profile_edit_frequency_tapped",
            properties = mapOf("new_account" to !presenter.initialData.isEditMode)
        )
            .andThen(Observable.just(frequency))
    }
}
