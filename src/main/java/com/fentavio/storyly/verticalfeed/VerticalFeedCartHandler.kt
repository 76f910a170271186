/*
 * Adapts one feed layout into a cart callback: each received cart is passed to
 * StorylyVerticalFeedLayout.applyCart together with that feed.
 */
package com.fentavio.storyly.verticalfeed

import com.fentavio.storyly.data.managers.product.STRCart
import unnamed.StorylyVerticalFeedLayout

internal class VerticalFeedCartHandler(
    private val feed: StorylyVerticalFeedLayout
) : Function1<STRCart, Unit> {
    override fun invoke(cart: STRCart) {
        StorylyVerticalFeedLayout.applyCart(feed, cart)
    }
}
