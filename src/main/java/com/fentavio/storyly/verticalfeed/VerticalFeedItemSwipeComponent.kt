/*
 * Feed item component whose type is fixed to SwipeAction, carrying its text; the action URL and
 * product list may both be null.
 */
package com.fentavio.storyly.verticalfeed

import com.fentavio.storyly.data.managers.product.STRProductItem

data class VerticalFeedItemSwipeComponent(
    override val id: String,
    val text: String,
    val actionUrl: String?,
    val products: List<STRProductItem>?,
) : VerticalFeedItemComponent(
    id = id,
    type = VerticalFeedItemComponentType.SwipeAction
)
