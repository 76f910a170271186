/*
 * Passes each ad view listener to the feed view's ad view provider; with no provider set, the call
 * does nothing.
 */
package com.fentavio.storyly.verticalfeed.core

import com.fentavio.storyly.ad.StorylyAdViewListener

internal class AdViewRequestHandler(
    private val view: STRVerticalFeedView
) : (StorylyAdViewListener) -> Unit {

    override fun invoke(listener: StorylyAdViewListener) {
        view.storylyVerticalFeedAdViewProvider?.onRequest(listener)
    }
}
