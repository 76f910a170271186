package com.elnovio.features.b2b.profile

import com.elnovio.features.b2b.B2bAnalytics
import nt.o_2
import nt.r_2

/**
 * Tracks the add card tap, with new_account true when not in edit mode, then emits the original
 * event.
 */
internal class BusinessProfilePresenterSubscribeToEditCardButtonClosure(private val presenter: BusinessProfilePresenter) : (Unit) -> r_2<out Unit> {
    override fun invoke(lifecycleEvent: Unit): r_2<out Unit> {
        return B2bAnalytics.track(
            tracker = presenter.tracker,
            user = presenter.dependencies.user,
            event = "b2b_profile_add_card_tapped",
            properties = mapOf("new_account" to !presenter.initialData.isEditMode)
        )
            .f(o_2.p(lifecycleEvent))
    }
}
