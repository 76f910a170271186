/*
 * Cart sheet display modes; GoToCheckoutHandler passes WithGoToCheckout to the sheet's applyMode.
 */
package com.fentavio.storyly.storylypresenter.cart.sheet

enum class CartSheetMode {
    Default,
    WithGoToCheckout
}
