package com.elnovio.features.b2b.profile

import com.elnovio.features.b2b.B2bAnalytics
import nt.o_2
import nt.r_2

/**
 * Tracks the invoice name edit tap, with new_account the inverse of edit mode, then emits the
 * incoming event unchanged.
 */
internal class BusinessProfilePresenterSubscribeToEditInvoiceDetailsClosure(private val presenter: BusinessProfilePresenter) : (Unit) -> r_2<out Unit> {
    override fun invoke(lifecycleEvent: Unit): r_2<out Unit> {
        return B2bAnalytics.track(
            tracker = presenter.tracker,
            user = presenter.dependencies.user,
            event = "b2b_profile_edit_invoice_name_tapped",
            properties = mapOf("new_account" to !presenter.initialData.isEditMode)
        )
            .f(o_2.p(lifecycleEvent))
    }
}
