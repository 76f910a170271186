/*
 * Builds a visibility check for one feed whose Boolean result is returned typed as Any: cheap
 * view-state tests run first, then a geometric test against the display size.
 */
package com.fentavio.storyly.verticalfeed

import android.content.Context
import android.graphics.Rect
import android.util.DisplayMetrics
import android.view.View
import unnamed.StorylyVerticalFeedLayout

internal class VerticalFeedVisibleRectProvider(
    private val feed: StorylyVerticalFeedLayout,
    private val context: Context
) : Function0<Any> {
    // Tells whether the feed is shown and at least partly inside the screen
    override fun invoke(): Any {
        // Hidden, fully transparent or detached views return false without any rect work.
        if (feed.visibility != View.VISIBLE || feed.alpha == 0f || feed.parent == null) {
            return false
        }

        val visibleRect = Rect()
        feed.getGlobalVisibleRect(visibleRect)

        val metrics: DisplayMetrics = context.resources.displayMetrics
        val screenRect = Rect(0, 0, metrics.widthPixels, metrics.heightPixels)

        // Rect.intersect is true only for a non-empty overlap and shrinks visibleRect to it; a
        // rect (0,2000)-(1080,2400) against a 1080x1920 screen gives false.
        return visibleRect.intersect(screenRect)
    }
}
