/*
 * Compares an old and a new list of story groups for DiffUtil. Rows match when their ids are
 * equal, so two null entries also match. Content equality is left to the owning adapter.
 */
package com.fentavio.storyly.verticalfeed.reelslist

import androidx.recyclerview.widget.DiffUtil
import unnamed.StoryGroup

internal class ReelsDiffCallback(
    private val oldItems: List<StoryGroup?>,
    private val newItems: List<StoryGroup?>,
    private val callback: ReelsListRecyclerView.GroupItemsOwner
) : DiffUtil.Callback() {
    override fun getOldListSize() = oldItems.size

    override fun getNewListSize() = newItems.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldItems[oldItemPosition]?.id == newItems[newItemPosition]?.id

    /**
     * The owner must be a GroupAdapter at runtime, or this cast throws a ClassCastException.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        (callback as ReelsListRecyclerView.GroupAdapter).areGroupItemsEqual(
            oldItems[oldItemPosition],
            newItems[newItemPosition]
        )
}
