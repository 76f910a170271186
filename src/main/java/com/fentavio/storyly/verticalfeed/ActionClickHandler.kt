/*
 * Forwards a clicked story to the layout's listener after mapping it to a vertical feed item; with
 * no listener set, the click is dropped.
 */
package com.fentavio.storyly.verticalfeed

import com.fentavio.storyly.Story

import unnamed.StorylyVerticalFeedLayout
import unnamed.VerticalFeedMapper

internal class ActionClickHandler(private val stVFeed: StorylyVerticalFeedLayout) : (Story) -> Unit {
    override fun invoke(story: Story) {
        stVFeed.storylyVerticalFeedListener?.verticalFeedActionClicked(
            stVFeed,
            VerticalFeedMapper.toVerticalFeedItem(story)
        )
    }
}
