/*
 * Forwards analytics events with their optional story group, story and component to the view's
 * onVerticalFeedEvent. ReelsTrackerFactory supplies it as the tracker's eventHandler.
 */
package com.fentavio.storyly.verticalfeed.core

import com.fentavio.storyly.Story
import com.fentavio.storyly.StoryComponent
import com.fentavio.storyly.StoryGroup
import com.fentavio.storyly.analytics.StorylyEvent

internal class VerticalFeedEventHandler(
    private val receiver: STRVerticalFeedView
) : (StorylyEvent, StoryGroup?, Story?, StoryComponent?) -> Unit {

    override fun invoke(
        p1: StorylyEvent,
        p2: StoryGroup?,
        p3: Story?,
        p4: StoryComponent?
    ) {
        receiver.onVerticalFeedEvent(p1, p2, p3, p4)
    }
}
