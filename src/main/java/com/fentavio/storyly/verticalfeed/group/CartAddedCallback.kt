package com.fentavio.storyly.verticalfeed.group

import com.fentavio.storyly.analytics.AnalyticsEventType
import com.fentavio.storyly.data.ProductInfo
import com.fentavio.storyly.data.managers.product.STRCart
import com.fentavio.storyly.data.managers.product.STRCartItem

/**
 * Implementation of cart-added callback.
 * Tracks [AnalyticsEventType.ProductCartAdded]
 * when the action is
 * [AnalyticsEventType.ProductUpdated], then
 * invokes the original callback.
 *
 * @property action the event type that was
 *   being processed
 * @property cartItem the cart item data for
 *   analytics
 * @property callback the original success
 *   callback to invoke
 * @property owner the owning [VerticalFeedGroup2]
 * @property index the selected product index
 * @property event the related event data
 */
internal class CartAddedCallback(
    private val action: AnalyticsEventType,
    private val cartItem: STRCartItem?,
    private val callback: (STRCart) -> Unit,
    private val owner: VerticalFeedGroup2,
    private val index: Int,
    private val event: ProductInfo?,
) : (STRCart) -> Unit {
    override fun invoke(p1: STRCart) {
        // Only ProductUpdated actions with a cart item are tracked as cart-added; all others go
        // straight to the callback.
        if (action == AnalyticsEventType.ProductUpdated && cartItem != null) {
            // Reports the cart from the success result, not the owner's stored cart.
            owner.analytics.trackProductEvent(
                eventType = AnalyticsEventType.ProductCartAdded,
                product = cartItem,
                productIndex = index,
                groupItem = owner.storylyGroupItem,
                storyItem = owner.getItemOf(),
                event = event,
                cart = p1,
            )
        }
        // Always runs, and only after tracking has been done.
        callback(p1)
    }
}
