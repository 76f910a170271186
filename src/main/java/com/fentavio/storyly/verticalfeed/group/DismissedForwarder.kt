/*
 * Wraps the feed's onDismissed as a no-argument function, calling it on each invoke.
 */
package com.fentavio.storyly.verticalfeed.group

class DismissedForwarder(private val feed: VerticalFeedGroup2) : () -> Unit {
    override fun invoke() {
        feed.onDismissed()
    }
}
