/*
 * Builds a text description of a story group item view from its 1-based position, the group count,
 * its title, and its pinned and seen states, using string resources.
 */
package com.fentavio.storyly.storylylist

import android.view.View
import com.elnovio.R
import unnamed.StoryGroupItemHolder

internal class StoryGroupDescriber(
    private val adapter: StorylyListRecyclerView.GroupAdapter
) : (View) -> Any {

    override fun invoke(
        view: View
    ): Any {
        // A view that is not a StoryGroupItemHolder gets an empty string.
        val storylyGroupItem = (view as? StoryGroupItemHolder)?.storylyGroupItem ?: run {
            return ""
        }
        // For the third of five groups the position reads 3 and the count 5; a group missing from
        // the list gives -1, so the position reads 0.
        val index = adapter.groups().indexOfFirst {
            storylyGroupItem.id == it?.id
        }
        val resolvedSeenState = adapter.recyclerView.stringResolver.resolve(
            if (storylyGroupItem.seen) {
                R.string.st_desc_seen
            } else {
                R.string.st_desc_unseen
            }
        )
        return adapter.recyclerView.stringResolver.format(
            if (storylyGroupItem.pinned) {
                R.string.st_desc_story_group_pinned
            } else {
                R.string.st_desc_story_group_unpinned
            },
            index + 1,
            adapter.groups().size,
            storylyGroupItem.title,
            resolvedSeenState
        )
    }
}
