/*
 * Product card data for a vertical feed item, tagged ProductCard; it pairs optional text and one
 * optional action URL with optional products.
 */
package com.fentavio.storyly.verticalfeed

import com.fentavio.storyly.data.managers.product.STRProductItem

data class VerticalFeedItemProductCardComponent(
    override val id: String,
    val text: String?,
    val actionUrl: String?,
    val products: List<STRProductItem>?
) : VerticalFeedItemComponent(id, VerticalFeedItemComponentType.ProductCard)
