/*
 * Translates a story analytics event into the vertical feed form and reports it to the layout's
 * listener. The event itself is always mapped; group, story and component are each mapped only
 * when non-null, so null inputs reach the listener as null. With no listener set, the safe call
 * skips argument evaluation, so no mapping is done at all.
 */
package com.fentavio.storyly.verticalfeed

import com.fentavio.storyly.Story
import com.fentavio.storyly.StoryComponent
import com.fentavio.storyly.StoryGroup
import com.fentavio.storyly.analytics.StorylyEvent

import unnamed.StorylyVerticalFeedLayout
import unnamed.VerticalFeedMapper

internal class VerticalFeedEventReference(private val receiver: StorylyVerticalFeedLayout) : (
    StorylyEvent,
    StoryGroup?,
    Story?,
    StoryComponent?
) -> Unit {

    override fun invoke(
        event: StorylyEvent,
        storyGroup: StoryGroup?,
        story: Story?,
        storyComponent: StoryComponent?
    ) {
        receiver.listener?.verticalFeedEvent(
            receiver,
            VerticalFeedMapper.toVerticalFeedEvent(event),
            storyGroup?.let { VerticalFeedMapper.toVerticalFeedGroup(it) },
            story?.let { VerticalFeedMapper.toVerticalFeedItem(it) },
            storyComponent?.let { VerticalFeedMapper.toVerticalFeedItemComponent(it) }
        )
    }
}
