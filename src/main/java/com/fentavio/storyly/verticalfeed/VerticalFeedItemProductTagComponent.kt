/*
 * Product tag data for a vertical feed item, tagged ProductTag: one optional action URL and an
 * optional product list.
 */
package com.fentavio.storyly.verticalfeed

import com.fentavio.storyly.data.managers.product.STRProductItem

data class VerticalFeedItemProductTagComponent(
    override val id: String,
    val actionUrl: String?,
    val products: List<STRProductItem>?
) : VerticalFeedItemComponent(id, VerticalFeedItemComponentType.ProductTag)
