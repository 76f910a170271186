/*
 * Two-argument function taking a pair of group items and returning an Int, built around a feed
 * layout.
 */
package com.fentavio.storyly.verticalfeed

import unnamed.StorylyGroupItem
import unnamed.StorylyVerticalFeedLayout

internal class ItemComparator(private val stVFeed: StorylyVerticalFeedLayout) :
    (StorylyGroupItem, StorylyGroupItem) -> Int {
    override fun invoke(o1: StorylyGroupItem, o2: StorylyGroupItem): Int {
        throw NullPointerException()
    }
}
