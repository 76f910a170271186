/*
 * Routes product events from stories to the layout's product listener. Updated, added and removed
 * events go to the cart update call with the cart, item and failure callback, while the success
 * callback is wrapped so a returned non-null cart is submitted to the layout before the caller's
 * callback runs; every other event is sent as a plain mapped event. With no product listener set,
 * nothing is mapped or called.
 */
package com.fentavio.storyly.verticalfeed

import com.fentavio.storyly.analytics.StorylyEvent
import com.fentavio.storyly.data.managers.product.STRCart
import com.fentavio.storyly.data.managers.product.STRCartItem

import unnamed.StorylyVerticalFeedLayout
import unnamed.VerticalFeedMapper

internal class VerticalFeedProductEventReference(private val receiver: StorylyVerticalFeedLayout) : (
    StorylyEvent,
    ((STRCart?) -> Unit)?,
    ((STRCart?) -> Unit)?,
    STRCart?,
    STRCartItem?
) -> Unit {
    override fun invoke(
        event: StorylyEvent,
        onSuccess: ((STRCart?) -> Unit)?,
        onFailure: ((STRCart?) -> Unit)?,
        cart: STRCart?,
        cartItem: STRCartItem?
    ) {
        when (event) {
            StorylyEvent.StoryProductUpdated,
            StorylyEvent.StoryProductAdded,
            StorylyEvent.StoryProductRemoved -> {
                receiver.productListener?.verticalFeedUpdateCartEvent(
                    receiver,
                    VerticalFeedMapper.toVerticalFeedEvent(event),
                    cart,
                    cartItem,
                    CartUpdateCallback(receiver, onSuccess),
                    onFailure
                )
            }

            else -> {
                receiver.productListener?.verticalFeedEvent(receiver, VerticalFeedMapper.toVerticalFeedEvent(event))
            }
        }
    }
}
