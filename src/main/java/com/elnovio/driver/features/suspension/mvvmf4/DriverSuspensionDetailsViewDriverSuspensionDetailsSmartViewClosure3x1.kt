/*
 * Does the same animated scroll as the action-based closure, but takes the target index directly.
 */
package com.elnovio.driver.features.suspension.mvvmf4

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

/** Scrolls the pager to [targetIndex]. */
internal class DriverSuspensionDetailsViewDriverSuspensionDetailsSmartViewClosure3x1(
    private val pagerState: PagerState,
    private val targetIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The index is not checked here before it reaches PagerState.
        pagerState.animateScrollToPage(targetIndex)
    }
}
