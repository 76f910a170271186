package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.derivedStateOf

class LazyListScrollState(
    val listState: LazyListState,
    val reverseLayout: Boolean,
) : ScrollPositionSource {

    /**
     * derivedStateOf recomposes readers only when the total item count actually changes.
     */
    val itemCount = derivedStateOf { listState.layoutInfo.totalItemsCount }

    /**
     * Sum of two layout-info values read on every access.
     */
    override val totalSize: Int
        get() {
            val trailing = listState.layoutInfo.f()
            return listState.layoutInfo.b() + trailing
        }

    /**
     * Estimated scroll position, counting 500 px per item before the first visible one.
     */
    override val scrollPosition: Float
        get() = (listState.firstVisibleItemIndex * 500 + listState.firstVisibleItemScrollOffset).toFloat()

    /**
     * Positions are estimated assuming 500 px per item: index 3 with offset 40 gives 1540, plus
     * 100 when listState.b() is true.
     */
    override val scrollOffsetEstimate: Float
        get() {
            val firstVisibleItemIndex = listState.firstVisibleItemIndex
            val firstVisibleItemScrollOffset = listState.firstVisibleItemScrollOffset

            val estimatedItemSize = 500

            return if (listState.b()) {
                firstVisibleItemIndex * estimatedItemSize + firstVisibleItemScrollOffset + 100f
            } else {
                (firstVisibleItemIndex * estimatedItemSize + firstVisibleItemScrollOffset).toFloat()
            }
        }

    /**
     * Returns the scroll range of the list, reversed when the layout is reversed.
     */
    override val scrollRange: IntSpan
        get() = if (reverseLayout) IntSpan(
            itemCount.value,
            1,
        ) else IntSpan(1, itemCount.value)

    /**
     * Scrolls the list to the given item index.
     */
    override suspend fun scrollToItem(position: Int) {
        // Suspends until the list has jumped to the item, without animation.
        listState.scrollToItem(position)
    }

    /**
     * Returns the viewport size along the main axis.
     */
    override val viewportSize: Int
        get() =
            listState.layoutInfo.let {
                (if (it.orientation == Orientation.Vertical) it.a() and 0xffffffffL else it.a() shr 32).toInt()
            }
}
