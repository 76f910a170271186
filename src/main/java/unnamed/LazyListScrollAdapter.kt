/*
 * Exposes a Compose LazyListState through ItemMoveAdapter, while every ScrollDelegate member goes
 * to the supplied delegate. Counts, positions and offsets are read fresh from the state's layout
 * info on each call, so they follow scrolling.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState

class LazyListScrollAdapter(
    val delegate: ScrollDelegate,
    val listState: LazyListState
) : ItemMoveAdapter, ScrollDelegate by delegate {

    override fun getItemCount(): Int = listState.layoutInfo.totalItemsCount

    override fun getFirstVisiblePosition(): Int {
        return listState.firstVisibleItemIndex
    }

    override fun getLastVisiblePosition(): Int {
        // Falls back to 0 when no items are laid out.
        return listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0
    }

    override fun moveItem(fromPosition: Int, toPosition: Int) {
        listState.m(fromPosition, toPosition, true)
    }

    override fun getItemSpan(position: Int): Int {
        val layoutInfo = listState.layoutInfo
        if (layoutInfo.visibleItemsInfo.isEmpty()) return 0
        // For an off-screen item, the offset is extrapolated. With an item size of 50, first
        // visible index 3, scroll offset 20 and position 10, the result is 50*7-20=330; position 1
        // gives -120.
        return if (position > getLastVisiblePosition() || listState.firstVisibleItemIndex > position) {
            // in case the list state doesn't actually have the view on-screen, we'll have to calculate the offset
            LazyListMetrics.itemSize(layoutInfo) * (position - listState.firstVisibleItemIndex) -
                    listState.firstVisibleItemScrollOffset
        } else {
            // our view is currently visible, so it's simple
            return layoutInfo.visibleItemsInfo.find { it.index == position }?.offset ?: 0
        }
    }

    override fun getSpanCount(): Int = listState.firstVisibleItemScrollOffset
}
