/*
 * Applies an updated, possibly null cart to the sheet through view.post, ending loading and
 * running onComplete before passing the cart on.
 */
package com.fentavio.storyly.storylypresenter.cart.sheet

import com.fentavio.storyly.data.managers.product.STRCart
import unnamed.StoryCartRecyclerView

internal class CartResponseCallback(
    private val view: StoryCartRecyclerView,
    private val sheet: CartSheet,
    private val onComplete: () -> Unit,
) : (STRCart?) -> Unit {
    override fun invoke(cart: STRCart?) {
        view.post {
            // Only a cart whose item list is present and empty resets the mode; a null cart or
            // null items skip it.
            if (cart?.items?.isEmpty() == true) {
                sheet.setMode(CartSheetMode.Default)
            }

            sheet.adapter.state = CartSheetState.Default
            onComplete()
            sheet.adapter.setCart(cart)
            cart?.items?.let {
                sheet.postBlock {
                    sheet.itemsAdapter.setup(it)
                }
            }
        }
    }
}
