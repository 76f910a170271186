/*
 * DiffUtil callback that compares two lists of ActionState entries, matching items by id and
 * passing content equality to a group comparator.
 */
package com.fentavio.storyly.storylylist

import androidx.recyclerview.widget.DiffUtil

/**
 * Internally used.
 */
internal class StorylyListDiffCallback(
    private val oldList: MutableList<ActionState?>,
    private val newList: MutableList<ActionState?>,
    private val comparator : StorylyListRecyclerView.ContentComparator
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // A null entry yields a null id, so two nulls, or null ids on both sides, count as the
        // same item.
        return oldList[oldItemPosition]?.id == newList[newItemPosition]?.id
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = oldList[oldItemPosition]
        val new = newList[newItemPosition]
        // The comparator must be a GroupContentComparator, or this cast throws ClassCastException.
        return (comparator as StorylyListRecyclerView.GroupContentComparator).areGroupContentsSame(old, new)
    }
}
