/*
 * Reloads the feed through the controller, passing null and false to loadFeed each time.
 */
package com.fentavio.storyly.verticalfeed

import unnamed.VerticalFeedController

internal class RefreshFeedAction(private val verticalFeedController: VerticalFeedController) :
    () -> Unit {
    override fun invoke() {
        verticalFeedController.loadFeed(null, false)
    }
}
