/*
 * Reports a close with the feed's group and current item as read at call time, and only afterwards
 * calls the feed's onClosed.
 */
package com.fentavio.storyly.verticalfeed.group

import com.fentavio.storyly.analytics.AnalyticsEventType

/** Tracks [AnalyticsEventType.Closed] and notifies the group's close callback. */
class CloseAction(private val feed: VerticalFeedGroup2) : () -> Unit {
    override fun invoke() {
        feed.analytics.track(
            AnalyticsEventType.Closed,
            feed.storylyGroupItem,
            feed.currentStorylyItem
        )
        feed.onClosed()
    }
}
