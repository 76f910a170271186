/*
 * Builds a fresh AnalyticsConfig on each call, setting its event handler to a visible-rect
 * provider and its error handler to a refresh action, both bound to the same feed layout.
 */
package com.fentavio.storyly.verticalfeed

import android.content.Context
import com.fentavio.storyly.analytics.AnalyticsConfig
import unnamed.StorylyVerticalFeedLayout

internal class AnalyticsConfigFactory(
    private val presenter: StorylyVerticalFeedLayout,
    private val context: Context
) : () -> AnalyticsConfig {
    override fun invoke(): AnalyticsConfig {
        return AnalyticsConfig().apply {
            this.eventHandler = VerticalFeedVisibleRectProvider(
                presenter,
                context
            )
            this.errorHandler = VerticalFeedRefreshAction(
                presenter
            )
        }
    }
}
