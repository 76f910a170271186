/*
 * Builds an AnalyticsTracker whose story and product event handlers route events back to the feed
 * view's onVerticalFeedEvent and onVerticalFeedProductEvent.
 */
package com.fentavio.storyly.verticalfeed.core

import android.content.Context
import com.fentavio.storyly.analytics.AnalyticsTracker

internal class ReelsTrackerFactory(
    private val context: Context,
    private val view: STRVerticalFeedView
) : () -> AnalyticsTracker {

    override fun invoke(): AnalyticsTracker {
        return AnalyticsTracker(
            context = context,
            eventHandler = VerticalFeedEventHandler(view),
            productEventHandler = ProductEventHandler(view)
        )
    }
}
