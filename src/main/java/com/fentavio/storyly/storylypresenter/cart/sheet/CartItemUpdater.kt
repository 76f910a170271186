package com.fentavio.storyly.storylypresenter.cart.sheet

import com.fentavio.storyly.data.managers.product.STRCartItem
import unnamed.StoryCartRecyclerView

internal class CartItemUpdater(
    private val sheet: CartSheet,
    private val view: StoryCartRecyclerView,
) : (STRCartItem, Int, () -> Unit) -> Unit {

    /**
     * The sheet enters Loading before the request. Both callbacks share onComplete, and either one
     * resets the state to Default. If onUpdateCart is null, no request is sent and onComplete runs
     * at once.
     */
    override fun invoke(item: STRCartItem, quantity: Int, onComplete: () -> Unit) {
        val onUpdateCart = sheet.onUpdateCart ?: return onComplete()
        sheet.adapter.state = CartSheetState.Loading
        val responseCallback = CartResponseCallback(view, sheet, onComplete)
        val eventResultCallback = CartEventResultCallback(view, sheet, onComplete)
        onUpdateCart.invoke(
            item,
            quantity,
            responseCallback,
            eventResultCallback,
        )
    }
}
