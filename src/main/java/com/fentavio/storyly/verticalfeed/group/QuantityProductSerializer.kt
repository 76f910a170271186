package com.fentavio.storyly.verticalfeed.group

import com.fentavio.storyly.data.managers.product.STRProductItem
import unnamed.ItemList
import unnamed.ProductItemBuilder

/**
 * Serializes a single product with a
 * specific quantity into an [ItemList].
 *
 * @param product the product to serialize
 * @param owner the owning [VerticalFeedGroup2]
 * @param quantity the product quantity
 */
internal class QuantityProductSerializer(
    private val product: STRProductItem,
    private val owner: VerticalFeedGroup2,
    private val quantity: Int,
) : (ItemList) -> Unit {
    override fun invoke(itemList: ItemList) {
        val productItem = ProductItemBuilder()
        // The quantity is passed as is. No range check happens here, so zero or negative values
        // reach the builder unchanged.
        product.serialize(
            productItem = productItem,
            language = owner.config.language,
            country = owner.config.country,
            quantity = quantity,
        )

        itemList.items.add(productItem.build())
    }
}
