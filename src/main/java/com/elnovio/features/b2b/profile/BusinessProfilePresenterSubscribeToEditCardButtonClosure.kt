/*
 * Sends the b2b_profile_add_card_tapped analytics event, then emits the incoming Unit, so the
 * stream continues only after tracking completes.
 */
package com.elnovio.features.b2b.profile

import io.reactivex.Observable
import com.elnovio.features.b2b.B2bAnalytics

internal class BusinessProfilePresenterSubscribeToEditCardButtonClosure(private val presenter: BusinessProfilePresenter) : (Unit) -> Observable<out Unit> {
    override fun invoke(lifecycleEvent: Unit): Observable<out Unit> {
        // new_account is the negation of initialData.isEditMode; if tracking errors, the returned
        // Observable errors instead of emitting.
        return B2bAnalytics.trackEvent(
            tracker = presenter.tracker,
            user = presenter.user,
            event = "b2b_profile_add_card_tapped",
            properties = mapOf("new_account" to !presenter.initialData.isEditMode)
        )
            .andThen(Observable.just(lifecycleEvent))
    }
}
