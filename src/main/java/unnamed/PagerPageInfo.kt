/*
 * Adapts a PagerState to ItemsLayoutInfo, with every figure read from pagerState.n(), o() or e.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState

/**
 * [ItemsLayoutInfo] backed by a [PagerState].
 */
class PagerPageInfo(
    val pagerState: PagerState
) : ItemsLayoutInfo {
    override val pageCount: Int
        get() {
            // With no entries in Q() the count is 0; otherwise it is at least 1.
            if (pagerState.n().Q().size == 0) return 0

            val viewportSize = LayoutInfoSizes.viewportSize(pagerState.n())
            val interval = pagerState.n().N()
            // For example, a viewport of 1000 with R() of 300 and N() of 20 gives 1000 / 320 = 3
            // pages. A zero divisor or a quotient of 0 falls back to 1.
            val itemSize = pagerState.n().R() + interval

            if (itemSize != 0) {
                val fittingPages = viewportSize / itemSize
                if (fittingPages >= 1) {
                    return fittingPages
                }
            }
            return 1
        }
        
    override val currentPage: Int
        get() = maxOf(0, pagerState.e)
    
    override val hasItems: Boolean
        get() = pagerState.n().Q().isNotEmpty()
    
    override val currentPageIndex: Int
        get() {
            // last() throws when Q() is empty; hasItems reports that case.
            return minOf(pagerState.o() - 1, pagerState.n().Q().last().index)
        }
    
    override val itemCount: Int
        get() = pagerState.o()
}
