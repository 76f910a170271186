/*
 * Turns pager page changes into tab-selection callbacks by collecting the current page through
 * TabSelectCollector, for as long as the calling coroutine runs.
 */
package com.elnovio.driver.features.engagement.mvvmf4

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope

// Reports the tab matching the pager's current page whenever it changes.
internal class ActivityCenterViewContentClosure2x1(
    private val pagerState: PagerState,
    private val onTabSelect: (ActivityCenterUiState.Content.Tab) -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // snapshotFlow emits the current page once at the start and then on each change to a new
        // value, so onTabSelect also fires for the starting page.
        snapshotFlow { pagerState.currentPage }
            .collect(TabSelectCollector(onTabSelect))
    }
}
