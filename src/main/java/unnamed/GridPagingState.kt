package unnamed

import java.util.ArrayList

/**
 * Splits the grid's items into pages of itemsPerPage items; itemsPerPage must be set above zero
 * before paging or dividing.
 */
class GridPagingState(
    val pagingSource: PagingSourceRef
) {
    var firstVisibleIndex: Int = 0
    var pageSize: Int = 0
    var spanCount: Int = 0
    var itemsPerPage: Int = 0
    val pageStarts = ArrayList<ItemRange>()
    var lastPageIndex: Int = -1
    val pageCache = ArrayList<Any?>()

    init {
        pageStarts.add(ItemRange(0, 0))
    }

    var pageItems: List<FetchItem> = emptyList()

    val totalCount: Int
        get() = pagingSource.intervals.size

    val pageCount: Int
        get() = (totalCount + itemsPerPage - 1) / itemsPerPage

    fun getPage(page: Int): PageSlice {
        val startIndex = page * itemsPerPage
        val remaining = totalCount - startIndex
        var itemsOnPage = itemsPerPage
        // The last page is cut to the remaining items and never goes negative; pages past the end
        // are empty.
        if (itemsOnPage > remaining) itemsOnPage = remaining
        if (itemsOnPage < 0) itemsOnPage = 0
        // The list is reused when the size matches, avoiding a new allocation per call.
        pageItems = if (itemsOnPage == pageItems.size) {
            pageItems
        } else {
            List(itemsOnPage) { FetchItem(1L) }
        }
        return PageSlice(startIndex, pageItems)
    }

    fun pageOf(index: Int): Int {
        if (totalCount <= 0) return 0
        if (index >= totalCount) {
            // An index at or past the total fails; with no items every index maps to page 0.
            Preconditions.fail("ItemIndex > total count")
        }
        return index / itemsPerPage
    }

    fun getItemSize(index: Int): Int {
        val rangeResult = pagingSource.intervals.get(index)
        // The span lambda takes the index relative to its interval's start.
        val localIndex = index - rangeResult.startIndex
        val span = (rangeResult.value as GridInterval).span
        return span.invoke(DefaultSizeProvider, localIndex).value.toInt()
    }

    class ItemRange(val offset: Int, val length: Int)

    class PageSlice(val startIndex: Int, val items: List<FetchItem>)

    object DefaultSizeProvider : ItemSpanScope
}
