/*
 * Turns a story component interaction into two effects in order: a listener notification with
 * group, story and component mapped to vertical feed types, then a forward to the feed's data
 * manager.
 */
package com.fentavio.storyly.verticalfeed

import com.fentavio.storyly.Story
import com.fentavio.storyly.StoryComponent
import com.fentavio.storyly.StoryGroup
import unnamed.StorylyVerticalFeedLayout
import unnamed.VerticalFeedMapper

internal class VerticalFeedInteractionHandler(
    private val feed: StorylyVerticalFeedLayout
) : Function3<StoryGroup, Story, StoryComponent, Unit> {
    override fun invoke(group: StoryGroup, story: Story, component: StoryComponent) {
        // The safe call skips the notification when no listener is set, yet the data manager
        // forward below still runs.
        feed.storylyVerticalFeedListener?.verticalFeedUserInteracted(
            feed,
            VerticalFeedMapper.toVerticalFeedGroup(group),
            VerticalFeedMapper.toVerticalFeedItem(story),
            VerticalFeedMapper.toVerticalFeedItemComponent(component)
        )
        // Forward the interaction to the data manager along with the feed's group items
        StorylyVerticalFeedLayout.reelsDataManagerOf(feed)
            .onComponentInteraction(component, StorylyVerticalFeedLayout.groupItemsOf(feed))
    }
}
