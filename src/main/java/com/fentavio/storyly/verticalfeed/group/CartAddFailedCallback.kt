package com.fentavio.storyly.verticalfeed.group

import com.fentavio.storyly.analytics.AnalyticsEventType
import com.fentavio.storyly.data.ProductInfo
import com.fentavio.storyly.data.managers.product.STRCartEventResult
import com.fentavio.storyly.data.managers.product.STRCartItem

/**
 * Tracks the
 * [AnalyticsEventType.ProductCartAddFailed]
 * event when adding a product to the cart
 * fails, then invokes the original error
 * callback.
 *
 * @property owner the owning [VerticalFeedGroup2]
 * @property cartItem cart item data for analytics
 * @property index selected product index
 * @property event related event data
 * @property callback original error callback to delegate to
 */
internal class CartAddFailedCallback(
    private val owner: VerticalFeedGroup2,
    private val cartItem: STRCartItem?,
    private val index: Int,
    private val event: ProductInfo?,
    private val callback: (STRCartEventResult) -> Unit,
) : (STRCartEventResult) -> Unit {
    override fun invoke(p1: STRCartEventResult) {
        // Every failure is tracked, with no action check. cartItem may be null here, and the
        // owner's current cart is reported.
        owner.analytics.trackProductEvent(
            eventType = AnalyticsEventType.ProductCartAddFailed,
            product = cartItem,
            productIndex = index,
            groupItem = owner.storylyGroupItem,
            storyItem = owner.getItemOf(),
            event = event,
            cart = owner.cart
        )
        // The error callback runs after tracking, with the same result.
        callback(p1)
    }
}
