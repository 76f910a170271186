/*
 * A suspend lambda that receives a coroutine scope but does not use it: it reads selectedTab from
 * the captured content and animates the captured pager to that tab's page.
 */
package com.elnovio.driver.features.engagement.mvvmf4

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

// Moves the pager to the page of the currently selected tab.
internal class ActivityCenterViewContentClosure(
    private val pagerState: PagerState,
    private val content: ActivityCenterUiState.Content,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val tab = content.selectedTab
        // Advantages is page 0 and Performance is page 1, the same order used by the pager pages
        // and by TabSelectCollector.
        val page = when (tab) {
            ActivityCenterUiState.Content.Tab.Performance -> 1
            ActivityCenterUiState.Content.Tab.Advantages -> 0
        }

        pagerState.animateScrollToPage(page)
    }
}
