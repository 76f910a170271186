/*
 * Builds a new vertical feed group list from the stored context, config and provider on each call,
 * so no list instance is shared between calls.
 */
package com.fentavio.storyly.verticalfeed

import android.content.Context

import com.fentavio.storyly.verticalfeed.config.StorylyVerticalFeedConfig
import com.fentavio.storyly.verticalfeed.group.VerticalFeedGroupList

import unnamed.VerticalFeedProvider

internal class FeedGroupFactory(
    val context: Context,
    val config: StorylyVerticalFeedConfig,
    val provider: VerticalFeedProvider
) : () -> VerticalFeedGroupList {
    override fun invoke(): VerticalFeedGroupList =
        VerticalFeedGroupList(context, config, provider)
}
