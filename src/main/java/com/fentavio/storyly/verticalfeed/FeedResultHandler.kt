package com.fentavio.storyly.verticalfeed

import android.os.Handler
import android.os.Looper

import com.fentavio.storyly.data.managers.processing.ProcessingType

import unnamed.DispatchRunnable
import unnamed.FeedResult
import unnamed.StorylyGroupItem
import unnamed.StorylyVerticalFeedLayout

/**
 * Posts the feed result to the main thread. An empty result is replaced by four placeholder
 * (null) entries.
 */
internal class FeedResultHandler(private val stVFeed: StorylyVerticalFeedLayout) :
    (FeedResult?, ProcessingType) ->
    Unit {
    /**
     * processType is accepted but not passed on.
     */
    override fun invoke(feedResult: FeedResult?, processType: ProcessingType) {
        // A null result and an empty list are handled alike.
        var items: List<StorylyGroupItem?> = feedResult?.items ?: emptyList()
        if (items.isEmpty()) {
            // For example, zero items become a list of four nulls, so the list posted is never
            // empty.
            items = (0 until 4).map { null }
        }
        // Delivery is posted to the main looper even when invoked on the main thread, so it always
        // runs later, not inline.
        Handler(Looper.getMainLooper()).post(DispatchRunnable(stVFeed, feedResult, items))
    }
}
