/*
 * Forwards a product analytics event, its two optional callbacks and its optional cart and cart
 * item to the view's onVerticalFeedProductEvent in the same order. ReelsTrackerFactory gives it to
 * the AnalyticsTracker as productEventHandler.
 */
package com.fentavio.storyly.verticalfeed.core

import com.fentavio.storyly.analytics.StorylyEvent
import com.fentavio.storyly.data.managers.product.STRCart
import com.fentavio.storyly.data.managers.product.STRCartItem

internal class ProductEventHandler(
    private val receiver: STRVerticalFeedView
) : (StorylyEvent, ((Any?) -> Unit)?, ((Any?) -> Unit)?, STRCart?, STRCartItem?) -> Unit {

    override fun invoke(
        p1: StorylyEvent,
        p2: ((Any?) -> Unit)?,
        p3: ((Any?) -> Unit)?,
        p4: STRCart?,
        p5: STRCartItem?
    ) {
        receiver.onVerticalFeedProductEvent(p1, p2, p3, p4, p5)
    }
}
