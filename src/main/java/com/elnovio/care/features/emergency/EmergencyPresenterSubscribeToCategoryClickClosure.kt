/*
 * Handles a tapped emergency category by recording an analytics event and then acting according to
 * the category's subtype.
 */
package com.elnovio.care.features.emergency

import com.elnovio.model.emergency.EmergencyCategory

internal class EmergencyPresenterSubscribeToCategoryClickClosure(private val presenter: EmergencyPresenter) :
    (EmergencyCategory) -> Unit {
    override fun invoke(category: EmergencyCategory) {
        presenter.analytics.track(
            event = "emergency_entry_tapped",
            properties = emptyMap()
        )
        // Sos opens the contact options in the view, Article is pushed to articleRelay, and
        // LostAndFound only gets the tracking.
        when (category) {
            is EmergencyCategory.Sos -> presenter.view.openContactOptions(category.contactOptions)
            is EmergencyCategory.Article -> presenter.articleRelay.accept(category)
            is EmergencyCategory.LostAndFound -> return
        }
    }
}
