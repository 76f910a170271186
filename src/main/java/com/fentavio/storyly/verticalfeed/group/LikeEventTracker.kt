/*
 * Records a Liked analytics event with the owner's group item and the story item from getItemOf,
 * without product or cart data.
 */
package com.fentavio.storyly.verticalfeed.group

import com.fentavio.storyly.analytics.AnalyticsEventType

/**
 * Tracks the user-liked story event.
 */
internal class LikeEventTracker(
    private val owner: VerticalFeedGroup2,
) : () -> Unit {
    override fun invoke() {
        owner.analytics.trackEvent(
            eventType = AnalyticsEventType.Liked,
            groupItem = owner.storylyGroupItem,
            storyItem = owner.getItemOf(),
        )
    }
}
