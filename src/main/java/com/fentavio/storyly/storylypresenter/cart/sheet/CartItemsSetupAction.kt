/*
 * Wraps a fixed list of cart items so that passing it to the sheet's items adapter can be
 * deferred.
 */
package com.fentavio.storyly.storylypresenter.cart.sheet

import com.fentavio.storyly.data.managers.product.STRCartItem

internal class CartItemsSetupAction(
    private val sheet: CartSheet,
    private val items: List<STRCartItem>,
) : () -> Unit {
    override fun invoke() {
        sheet.itemsAdapter.setup(items)
    }
}
