/*
 * Supplies two helpers for the container RecyclerView. The first is a factory for a horizontal
 * LinearLayoutManager whose horizontal scrolling follows the view's horizontalScrollActive flag.
 * The second is a property delegate that diffs each new item list against the previous one and
 * sends the changes to the group adapter.
 */
package com.fentavio.storyly.verticalfeed.layer

import android.content.Context
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import unnamed.StorylyGroupDiffCallback

class LinearLayoutManagerFactory(private val context: Context, private val recyclerView: ReelsLayerContainerRecyclerView) : () -> Any {
    override fun invoke() = object : LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {
        // Read on every scroll check, so toggling the flag takes effect without replacing the
        // layout manager.
        override fun canScrollHorizontally(): Boolean = recyclerView.horizontalScrollActive
    }
}

class AdapterListObserver(
    initialValue: ArrayList<VerticalFeedPAdapterItem>,
    private val recyclerView: ReelsLayerContainerRecyclerView
) : ObservableProperty<List<VerticalFeedPAdapterItem>>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: List<VerticalFeedPAdapterItem>, newValue: List<VerticalFeedPAdapterItem>) {
        // The adapter must already be a StorylyGroupAdapter when the list changes, otherwise this
        // cast throws.
        val groupAdapter = recyclerView.adapter as ReelsLayerContainerRecyclerView.StorylyGroupAdapter
        // The diff is computed synchronously on the thread that assigns the list.
        DiffUtil.calculateDiff(StorylyGroupDiffCallback(oldValue, newValue, groupAdapter)).dispatchUpdatesTo(groupAdapter)
    }
}
