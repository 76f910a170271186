/*
 * Builds an accessibility label for a group row view from its position, the total count, the
 * title, and its seen and pinned states. A view that is not a StorylyGroupHolder, or that has no
 * group item, yields an empty string.
 */
package com.fentavio.storyly.verticalfeed.reelslist

import android.view.View
import com.elnovio.R
import unnamed.StorylyGroupHolder
import unnamed.StringResolver

/**
 * This callback returns the content description for its parameter.
 */
internal class StoryGroupDescriptionProvider(
    private val adapter: ReelsListRecyclerView.GroupAdapter
) : (Any?) -> Any {
    override fun invoke(input: Any?): Any {
        return (input as View)
            .let { it as? StorylyGroupHolder }
            ?.storylyGroupItem
            ?.let { group ->
                val groupIndex = adapter.getStorylyGroupItems2()
                    .indexOfFirst { groupRef -> group.id == groupRef?.id }
                val groupState = StringResolver.getString(
                    adapter.recyclerView.groupItemListener,
                    if (group.seen) {
                        R.string.st_desc_seen
                    } else {
                        R.string.st_desc_unseen
                    }
                )
                adapter.recyclerView.groupItemListener.getFormattedString(
                    if (group.pinned) R.string.st_desc_story_group_pinned
                    else R.string.st_desc_story_group_unpinned,
                    groupIndex + 1,
                    adapter.itemCount,
                    group.title,
                    groupState
                )
            } ?: ""
    }
}
