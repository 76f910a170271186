/*
 * Passes each group item to the ad view manager looked up for the layout at call time rather than
 * stored here.
 */
package com.fentavio.storyly.verticalfeed

import unnamed.StorylyGroupItem
import unnamed.StorylyVerticalFeedLayout

internal class StoryItemHandler(private val stVFeed: StorylyVerticalFeedLayout) :
    (StorylyGroupItem) -> Unit {
    override fun invoke(groupItem: StorylyGroupItem) {
        StorylyVerticalFeedLayout.adViewManagerOf(stVFeed).handle(groupItem)
    }
}
