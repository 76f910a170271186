package com.fentavio.storyly.verticalfeed.group

import com.fentavio.storyly.data.managers.product.STRCartItem
import unnamed.ItemList
import unnamed.ProductItemBuilder

/**
 * Serializes a cart item into an [ItemList].
 * Extracts the product and quantity from the
 * [STRCartItem].
 *
 * @param cartItem the cart item to serialize
 * @param owner the owning [VerticalFeedGroup2]
 */
internal class CartItemSerializer(
    private val cartItem: STRCartItem?,
    private val owner: VerticalFeedGroup2,
) : (ItemList) -> Unit {
    override fun invoke(itemList: ItemList) {
        val cartProductItem = ProductItemBuilder()
        // The quantity comes from the cart entry. A null cart item or product still appends an
        // item, built from an unfilled builder.
        cartItem?.item?.let {
            it.serialize(
                productItem = cartProductItem,
                language = owner.config.language,
                country = owner.config.country,
                quantity = cartItem.quantity,
            )
        }

        itemList.items.add(cartProductItem.build())
    }
}
