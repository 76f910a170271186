/*
 * Wraps a cart callback so a non-null cart is first submitted to the layout, then the optional
 * callback receives the cart, null included.
 */
package com.fentavio.storyly.verticalfeed

import com.fentavio.storyly.data.managers.product.STRCart

import unnamed.StorylyVerticalFeedLayout

internal class CartUpdateCallback(
        private val stVFeed: StorylyVerticalFeedLayout,
        private val callback: ((STRCart?) -> Unit)?
) : (STRCart?) -> Unit {
    override fun invoke(cart: STRCart?) {
        cart?.let { stVFeed.submitCart(it) }
        callback?.invoke(cart)
    }
}
