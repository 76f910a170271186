package com.fentavio.storyly.verticalfeed.group

import com.fentavio.storyly.data.managers.product.STRProductItem
import unnamed.ItemList
import unnamed.ProductItemBuilder

/**
 * Serializes a single product into an
 * [ItemList].
 *
 * @param product the product to serialize,
 *   may be null
 * @param owner the owning [VerticalFeedGroup2]
 */
internal class ProductSerializer(
    private val product: STRProductItem?,
    private val owner: VerticalFeedGroup2,
) : (ItemList) -> Unit {
    override fun invoke(itemList: ItemList) {
        val productItem = ProductItemBuilder()
        // With a null product nothing is serialized, but an item from the empty builder is still
        // appended.
        product?.serialize(
            productItem = productItem,
            language = owner.config.language,
            country = owner.config.country,
        )

        itemList.items.add(productItem.build())
    }
}
