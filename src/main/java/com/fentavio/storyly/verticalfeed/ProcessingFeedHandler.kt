/*
 * Adapts the feed processing callback to the layout: the group item list, which may hold null
 * entries, the processing type, network source and session id all pass unchanged to the layout's
 * static onDataLoaded, with the layout added as first argument.
 */
package com.fentavio.storyly.verticalfeed

import com.fentavio.storyly.data.managers.network.NetworkSource
import com.fentavio.storyly.data.managers.processing.ProcessingType

import unnamed.StorylyGroupItem
import unnamed.StorylyVerticalFeedLayout

internal class ProcessingFeedHandler(private val stVFeed: StorylyVerticalFeedLayout) :
    (
        List<StorylyGroupItem?>,
        ProcessingType,
        NetworkSource,
        Long
    ) -> Unit {
    override fun invoke(
        feedData: List<StorylyGroupItem?>,
        adStories: ProcessingType,
        networkSource: NetworkSource,
        feedSessionId: Long
    ) = StorylyVerticalFeedLayout.onDataLoaded(
        stVFeed,
        feedData,
        adStories,
        networkSource,
        feedSessionId
    )
}
