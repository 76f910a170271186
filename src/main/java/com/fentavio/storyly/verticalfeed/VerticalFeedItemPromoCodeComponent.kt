/*
 * Promo code data for a vertical feed item, tagged PromoCode, holding non-null text.
 */
package com.fentavio.storyly.verticalfeed

data class VerticalFeedItemPromoCodeComponent(
    override val id: String,
    val text: String,
) : VerticalFeedItemComponent(id, VerticalFeedItemComponentType.PromoCode)
