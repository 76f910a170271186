/*
 * Sends an analytics event after a successful save, then passes the saved profile on. It compares
 * the latest screen data with the initial data. In edit mode it reports which fields changed;
 * otherwise it reports the values chosen for the new profile. The event Completable runs first and
 * the profile is emitted only after it completes, so a tracking error stops the profile from
 * reaching later steps.
 */
package com.elnovio.features.b2b.profile

import com.elnovio.features.b2b.B2bAnalytics
import com.elnovio.model.entity.BusinessProfile
import com.elnovio.model.entity.InvoiceFrequency
import io.reactivex.Observable
import io.reactivex.ObservableSource

internal class BusinessProfilePresenterSubscribeToSaveButtonClosure5(
    private val presenter: BusinessProfilePresenter
) : Function1<BusinessProfile, ObservableSource<out BusinessProfile>> {
    override fun invoke(profile: BusinessProfile): ObservableSource<out BusinessProfile> {
        // Reads the relay's current value, where !! throws if it holds none, and branches on that
        // data's own edit flag.
        val data = presenter.dataRelay.value!!

        return if (data.isEditMode) {
            // A card counts as added only when there was none at first, and as updated when it
            // differs from an existing initial card, so removing an initial card counts as
            // updated. Address follows the same rule, with empty treated like null: initial "" and
            // new "x" gives added true and updated false.
            B2bAnalytics.trackEvent(
                presenter.tracker,
                presenter.user,
                "b2b_pro_profile_changed",
                mapOf(
                    "has_changed_invoice_name" to (data.businessName != presenter.initialData.businessName),
                    "has_changed_frequency" to (data.invoiceFrequency != presenter.initialData.invoiceFrequency),
                    "has_added_pro_card" to (data.businessCard != null && presenter.initialData.businessCard == null),
                    "has_updated_pro_card" to (data.businessCard != presenter.initialData.businessCard
                            && presenter.initialData.businessCard != null),
                    "has_added_invoice_address" to (!data.address.isNullOrEmpty() && presenter.initialData.address.isNullOrEmpty()),
                    "has_updated_invoice_address" to (data.address != presenter.initialData.address
                            && !presenter.initialData.address.isNullOrEmpty())
                )
            )
        } else {
            B2bAnalytics.trackEvent(
                presenter.tracker,
                presenter.user,
                "b2b_pro_profile_activated",
                mapOf(
                    "invoice_name" to data.businessName,
                    "value_frequency" to with(data.invoiceFrequency) {
                        // The when must be exhaustive as an expression, so each frequency gets a
                        // label and Never is reported as "none".
                        when (this) {
                            InvoiceFrequency.Never -> "none"
                            InvoiceFrequency.Weekly -> "weekly"
                            InvoiceFrequency.Monthly -> "monthly"
                        }
                    },
                    "has_added_pro_card" to (data.businessCard != null),
                    "has_added_invoice_address" to (!data.address.isNullOrEmpty())
                )
            )
        }.andThen(Observable.just(profile))
    }
}
