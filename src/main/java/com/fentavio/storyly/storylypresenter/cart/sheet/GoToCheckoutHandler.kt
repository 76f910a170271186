/*
 * A no-argument callback that, on each invoke, calls applyMode(WithGoToCheckout) on its given
 * sheet.
 */
package com.fentavio.storyly.storylypresenter.cart.sheet

class GoToCheckoutHandler(
    val sheet: CartSheet
) : Function0<Unit> {

    override fun invoke() {
        sheet.applyMode(CartSheetMode.WithGoToCheckout)
    }
}
