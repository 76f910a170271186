/*
 * Tracks the b2b_profile_edit_invoice_name_tapped event, then re-emits the Unit, so downstream
 * steps run only after tracking completes.
 */
package com.elnovio.features.b2b.profile

import io.reactivex.Observable
import com.elnovio.features.b2b.B2bAnalytics

internal class BusinessProfilePresenterSubscribeToEditInvoiceDetailsClosure(private val presenter: BusinessProfilePresenter) : (Unit) -> Observable<out Unit> {
    override fun invoke(lifecycleEvent: Unit): Observable<out Unit> {
        // new_account is true when initialData.isEditMode is false; a tracking error fails the
        // returned Observable with no emission.
        return B2bAnalytics.trackEvent(
            tracker = presenter.tracker,
            user = presenter.user,
            event = "b2b_profile_edit_invoice_name_tapped",
            properties = mapOf("new_account" to !presenter.initialData.isEditMode)
        )
            .andThen(Observable.just(lifecycleEvent))
    }
}
