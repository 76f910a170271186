/*
 * Feeds the pager's current page into a callback. A snapshotFlow tracks pagerState.currentPage,
 * and PagerPageChangeCollector forwards each emitted page to onPageChanged.
 */
package com.elnovio.driver.features.suspension.mvvmf4

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope

/** Reports the pager page to [onPageChanged] each time it changes. */
internal class DriverSuspensionDetailsViewContentViewClosure1x1(
    private val pagerState: PagerState,
    private val onPageChanged: (Int) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // snapshotFlow emits the first page and then only distinct changes. collect suspends until
        // the coroutine is cancelled.
        snapshotFlow { pagerState.currentPage }
            .collect(PagerPageChangeCollector(onPageChanged))
    }
}
