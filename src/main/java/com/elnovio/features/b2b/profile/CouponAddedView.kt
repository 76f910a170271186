package com.elnovio.features.b2b.profile

import com.elnovio.model.entity.SavedCard

/** The business card screen's outcome, as the business profile reads it: a card chosen, or the card removed. */
sealed class CouponAddedView {
    data class Added(val card: SavedCard) : CouponAddedView()
    object Removed : CouponAddedView()
}
