package com.elnovio.features.b2b.profile

import com.elnovio.features.b2b.B2bAnalytics
import com.elnovio.model.entity.InvoiceFrequency
import nt.o_2
import nt.r_2

/**
 * Tracks the frequency edit tap, with new_account true for a new profile, then emits the chosen
 * frequency so later steps still receive it.
 */
internal class BusinessProfilePresenterSubscribeToInvoiceFrequencyChangesClosure(private val presenter: BusinessProfilePresenter) : (InvoiceFrequency) -> r_2<out InvoiceFrequency> {
    override fun invoke(frequency: InvoiceFrequency): r_2<out InvoiceFrequency> {
        return B2bAnalytics.track(
            tracker = presenter.tracker,
            user = presenter.dependencies.user,
            event = "b2b_profile_edit_frequency_tapped",
            properties = mapOf("new_account" to !presenter.initialData.isEditMode)
        )
            .f(o_2.p(frequency))
    }
}
