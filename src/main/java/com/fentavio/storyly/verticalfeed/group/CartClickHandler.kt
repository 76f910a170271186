/*
 * Handles a cart button tap by opening the cart sheet when the config enables carts, then logging
 * the click.
 */
package com.fentavio.storyly.verticalfeed.group

import com.fentavio.storyly.analytics.AnalyticsEventType
import com.fentavio.storyly.data.ProductInfo

/**
 * Tracks the cart button click analytics event and
 * optionally opens the cart sheet.
 */
internal class CartClickHandler(
    private val owner: VerticalFeedGroup2,
    private val cartEvent: ProductInfo,
) : () -> Unit {
    override fun invoke() {
        if (owner.config.product.isCartEnabled) {
            owner.openCartSheet(item = cartEvent)
        }

        // Tracking runs whether or not the sheet opened, and reports the owner's current cart.
        owner.analytics.trackEvent(
            eventType = AnalyticsEventType.CartButtonClicked,
            groupItem = owner.storylyGroupItem,
            storyItem = owner.getItemOf(),
            event = cartEvent,
            cart = owner.cart,
        )
    }
}
