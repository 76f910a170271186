/*
 * Refresh callback bound to one feed: each call asks that feed's data manager to refresh.
 */
package com.fentavio.storyly.verticalfeed

import unnamed.StorylyVerticalFeedLayout

internal class VerticalFeedRefreshAction(
    private val feed: StorylyVerticalFeedLayout
) : Function0<Unit> {
    override fun invoke() {
        StorylyVerticalFeedLayout.reelsDataManagerOf(feed).refresh()
    }
}
