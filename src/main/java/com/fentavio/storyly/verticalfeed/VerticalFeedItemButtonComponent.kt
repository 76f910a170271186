/*
 * Models a button component with label text, an optional action URL and optional products. Its
 * type is always ButtonAction.
 */
package com.fentavio.storyly.verticalfeed

import com.fentavio.storyly.data.managers.product.STRProductItem

public data class VerticalFeedItemButtonComponent(
    override val id: String,
    val text: String,
    val actionUrl: String?,
    val products: List<STRProductItem>?,
) : VerticalFeedItemComponent(id, VerticalFeedItemComponentType.ButtonAction)
