package com.fentavio.storyly.verticalfeed.group

import com.fentavio.storyly.data.managers.product.STRProductItem
import unnamed.ItemList
import unnamed.ProductItemBuilder

/**
 * Serializes a single product item into an
 * [ItemList].
 *
 * @param product the product to serialize
 * @param owner the owning [VerticalFeedGroup2]
 */
internal class ProductItemSerializer(
    private val product: STRProductItem,
    private val owner: VerticalFeedGroup2,
) : (ItemList) -> Unit {
    override fun invoke(itemList: ItemList) {
        val productItem = ProductItemBuilder()
        // Language and country are read from the owner's config when invoked, not when this
        // serializer is built.
        product.serialize(
            productItem = productItem,
            language = owner.config.language,
            country = owner.config.country,
        )

        // Exactly one item is appended per call.
        itemList.items.add(productItem.build())
    }
}
