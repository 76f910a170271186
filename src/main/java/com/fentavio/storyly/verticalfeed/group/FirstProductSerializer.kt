package com.fentavio.storyly.verticalfeed.group

import com.fentavio.storyly.data.managers.product.STRProductItem
import unnamed.ItemList
import unnamed.ProductItemBuilder

/**
 * Serializes the first product item from a
 * [STRProductItem] list into an [ItemList].
 *
 * @param list the product item list
 * @param group [VerticalFeedGroup2] for config
 */
internal class FirstProductSerializer(
    private val list: List<STRProductItem>?,
    private val group: VerticalFeedGroup2,
) : (ItemList) -> Unit {
    override fun invoke(itemList: ItemList) {
        val productItem = ProductItemBuilder()
        // Only the first product is used. A null or empty list still appends one item, built from
        // an unfilled builder.
        list?.firstOrNull()?.let {
            it.serialize(
                productItem = productItem,
                language = group.config.language,
                country = group.config.country,
            )
        }

        itemList.items.add(productItem.build())
    }
}
