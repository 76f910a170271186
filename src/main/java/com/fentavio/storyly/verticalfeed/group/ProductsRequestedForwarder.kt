/*
 * Passes both arguments to the feed's products callback; when that callback is null, calls do
 * nothing.
 */
package com.fentavio.storyly.verticalfeed.group

class ProductsRequestedForwarder(private val feed: VerticalFeedGroup2) :
    (ActionState, FeedItem) -> Unit {
    override fun invoke(p1: ActionState, p2: FeedItem) {
        feed.onProductsRequested?.invoke(p1, p2)
    }
}
