/*
 * Serves a lazy list's items to the lazy layout. Item count and types come from the intervals of
 * itemsSource, and keys come from lazyLayoutItems, falling back to the source's default key. Each
 * item renders inside PinnableItem tied to listState. Equality and hash use itemsSource alone.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable

internal class LazyListItemProviderImpl(
    val listState: LazyListState,
    private val itemsSource: ItemsSource,
    private val intervalsProvider: IntervalList,
    private val lazyLayoutItems: androidx.compose.foundation.lazy.layout.k,
) : LazyLayoutItemProvider {
    override fun getLazyLayoutItems(): LazyLayoutItems {
        return lazyLayoutItems
    }

    override fun indexOfItem(index: Any?): Int = lazyLayoutItems.b(index)

    override val keyMapping: KeyMapping
        get() = itemsSource.keyMapping ?: KeyMappings.EMPTY

    override fun getItemType(index: Int): Any? {
        val intervalContent = itemsSource.intervals()[index]
        // Turns the global index into one relative to its interval: an interval starting at 5,
        // asked for index 7, gets local index 2.
        val localIndex = index - intervalContent.startIndex
        return intervalContent.value.type.invoke(localIndex)
    }

    override fun getItemKey(index: Int): Any {
        return lazyLayoutItems.a(index) ?: itemsSource.defaultKey(index)
    }

    /**
     * Two providers over equal sources compare equal even with a different listState or
     * lazyLayoutItems, which matches hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LazyListItemProviderImpl) {
            return false
        }
        return itemsSource == other.itemsSource
    }

    override fun getIntervals(): IntervalList = intervalsProvider

    @Composable
    override fun renderItem(
        index: Int,
        key: Any,
    ) {
        PinnableItem(key, index, listState.r_2) {
            itemsSource.ItemContent(getIntervals(), index)
        }
    }

    override val itemCount: Int
        get() = itemsSource.intervals().size

    override fun hashCode(): Int {
        return itemsSource.hashCode()
    }
}
