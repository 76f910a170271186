package com.fentavio.storyly.verticalfeed.group

import com.fentavio.storyly.analytics.AnalyticsEventType
import com.fentavio.storyly.data.ProductInfo
import com.fentavio.storyly.data.managers.product.STRCartEventResult
import com.fentavio.storyly.data.managers.product.STRCartItem

/**
 * Handles cart update failures. Tracks
 * [AnalyticsEventType.ProductCartAddFailed]
 * when the action is
 * [AnalyticsEventType.ProductUpdated],
 * then invokes the original callback.
 *
 * @property action the event type that was being
 * processed
 * @property cartItem the cart item data
 * @property callback the original callback
 *   to invoke
 * @property owner the owning [VerticalFeedGroup2]
 * @property index the selected product index
 * @property event the related event data
 */
internal class CartUpdateFailureCallback(
    private val action: AnalyticsEventType,
    private val cartItem: STRCartItem?,
    private val callback: (STRCartEventResult) -> Unit,
    private val owner: VerticalFeedGroup2,
    private val index: Int,
    private val event: ProductInfo?,
) : (STRCartEventResult) -> Unit {
    override fun invoke(p1: STRCartEventResult) {
        // A failure is tracked only for ProductUpdated actions with a non-null cart item; other
        // actions skip analytics.
        if (action == AnalyticsEventType.ProductUpdated && cartItem != null) {
            // A failure result carries no cart, so the owner's current cart is reported.
            owner.analytics.trackProductEvent(
                eventType = AnalyticsEventType.ProductCartAddFailed,
                product = cartItem,
                productIndex = index,
                groupItem = owner.storylyGroupItem,
                storyItem = owner.getItemOf(),
                event = event,
                cart = owner.cart,
            )
        }
        // Always runs after any tracking, with the same result object.
        callback(p1)
    }
}
