/*
 * Hands an ad view listener to the layout's ad view provider; when no provider is set, the request
 * is dropped.
 */
package com.fentavio.storyly.verticalfeed

import com.fentavio.storyly.ad.StorylyAdViewListener

import unnamed.StorylyVerticalFeedLayout

internal class AdRequestHandler(private val stVFeed: StorylyVerticalFeedLayout) :
    (StorylyAdViewListener) -> Unit {
    override fun invoke(adViewListener: StorylyAdViewListener) {
        stVFeed.storylyVerticalFeedAdViewProvider?.onRequest(adViewListener)
    }
}
