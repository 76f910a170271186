/*
 * Describes one vertical feed item with its identity, position, seen flag and preview URL. It also
 * carries optional components, an action URL and action products.
 */
package com.fentavio.storyly.verticalfeed

import com.fentavio.storyly.data.managers.product.STRProductItem

public data class VerticalFeedItem(
    val uniqueId: String,
    val index: Int,
    val title: String,
    val name: String?,
    val seen: Boolean,
    val currentTime: Long?,
    val previewUrl: String?,
    val verticalFeedItemComponentList: List<VerticalFeedItemComponent>?,
    val actionUrl: String?,
    val actionProducts: List<STRProductItem>?
)
