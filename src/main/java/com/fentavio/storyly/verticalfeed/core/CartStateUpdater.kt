/*
 * Stores each cart it receives on the given reels dialog, replacing the dialog's previous cart.
 */
package com.fentavio.storyly.verticalfeed.core

import com.fentavio.storyly.data.managers.product.STRCart
import unnamed.ReelsDialog

internal class CartStateUpdater(private val dialog: ReelsDialog) : (STRCart) -> Unit {

    override fun invoke(p1: STRCart) {
        dialog.cart = p1
    }
}
