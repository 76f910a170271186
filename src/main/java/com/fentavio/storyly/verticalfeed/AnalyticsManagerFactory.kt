/*
 * Creates an AnalyticsTracker on each call from the context and two references, one for regular
 * events and one for product events, each wrapping the same feed layout.
 */
package com.fentavio.storyly.verticalfeed

import android.content.Context
import com.fentavio.storyly.analytics.AnalyticsTracker
import unnamed.StorylyVerticalFeedLayout

internal class AnalyticsManagerFactory(
    private val context: Context,
    private val presenter: StorylyVerticalFeedLayout
) : () -> AnalyticsTracker {
    override fun invoke(): AnalyticsTracker {
        return AnalyticsTracker(
            context = context, eventReference = VerticalFeedEventReference(
                presenter
            ), productEventReference = VerticalFeedProductEventReference(
                presenter
            )
        )
    }
}
