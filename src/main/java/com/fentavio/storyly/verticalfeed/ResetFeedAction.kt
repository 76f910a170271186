/*
 * Triggers a feed load on the controller with a null first argument and false.
 */
package com.fentavio.storyly.verticalfeed

import unnamed.VerticalFeedController

internal class ResetFeedAction(private val verticalFeedController: VerticalFeedController) :
    () -> Unit {
    override fun invoke() {
        verticalFeedController.loadFeed(null, false)
    }
}
