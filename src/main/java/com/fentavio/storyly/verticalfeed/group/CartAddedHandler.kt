/*
 * Wraps a consumer cart callback so that each cart update is first reported as a product event
 * through the feed's analytics and only then passed on. The group, current item and cart are read
 * from the feed at call time; the tracked cart is the feed's own, not the one received. The cart
 * item, index and product are fixed when the handler is built.
 */
package com.fentavio.storyly.verticalfeed.group

import com.fentavio.storyly.analytics.AnalyticsEventType
import com.fentavio.storyly.data.managers.product.STRCart
import com.fentavio.storyly.data.managers.product.STRCartItem
import com.fentavio.storyly.data.ProductInfo

/**
 * Product add-to-cart callback.
 * Tracks [AnalyticsEventType.ProductCartAdded] and forwards to the consumer callback.
 */
class CartAddedHandler(
    private val feed: VerticalFeedGroup2,
    private val cartItem: STRCartItem,
    private val index: Int,
    private val product: ProductInfo,
    private val onCartAdded: (STRCart) -> Unit,
) : (STRCart) -> Unit {
    override fun invoke(cart: STRCart) {
        feed.analytics.trackProductEvent(
            AnalyticsEventType.ProductCartAdded,
            cartItem,
            index,
            feed.storylyGroupItem,
            feed.currentStorylyItem,
            product,
            feed.cart
        )
        onCartAdded.invoke(cart)
    }
}
