/*
 * Runs in a coroutine and animates the pager to the index carried by a ScrollToPage action; the
 * scope parameter goes unused.
 */
package com.elnovio.driver.features.suspension.mvvmf4

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

/** Scrolls the pager to the page carried by [action]. */
internal class DriverSuspensionDetailsViewDriverSuspensionDetailsSmartViewClosure2x1(
    private val pagerState: PagerState,
    private val action: DriverSuspensionDetailsAction.ScrollToPage,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // animateScrollToPage suspends until the animation finishes or the coroutine is cancelled.
        pagerState.animateScrollToPage(action.index)
    }
}
