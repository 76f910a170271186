/*
 * Feed item component whose type is fixed to Rating, holding emoji code, rating value and optional
 * payload.
 */
package com.fentavio.storyly.verticalfeed

data class VerticalFeedItemRatingComponent(
    override val id: String,
    val emojiCode: String,
    val rating: Int,
    val customPayload: String?
) : VerticalFeedItemComponent(
    id = id,
    type = VerticalFeedItemComponentType.Rating
)
