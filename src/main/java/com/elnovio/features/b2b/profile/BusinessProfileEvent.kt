/*
 * Two outcomes the business profile screen can report: closed without data, or a newly chosen
 * saved card.
 */
package com.elnovio.features.b2b.profile

import com.elnovio.model.entity.SavedCard

sealed class BusinessProfileEvent {
    object BusinessProfileClosed : BusinessProfileEvent()
    data class BusinessCardChanged(
        val selectedCard: SavedCard
    ) : BusinessProfileEvent()
}
