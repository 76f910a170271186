/*
 * Product catalog data for a vertical feed item, tagged ProductCatalog; it carries an optional
 * list of action URLs rather than one.
 */
package com.fentavio.storyly.verticalfeed

import com.fentavio.storyly.data.managers.product.STRProductItem

data class VerticalFeedItemProductCatalogComponent(
    override val id: String,
    val actionUrlList: List<String>?,
    val products: List<STRProductItem>?,
) : VerticalFeedItemComponent(id, VerticalFeedItemComponentType.ProductCatalog)
