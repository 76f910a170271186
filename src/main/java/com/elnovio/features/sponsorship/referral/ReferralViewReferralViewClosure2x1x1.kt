/*
 * Suspending block that scrolls the pager to the tab matching the current mode whenever the mode
 * changes.
 */
package com.elnovio.features.sponsorship.referral

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

internal class ReferralViewReferralViewClosure2x1x1(
    private val pagerState: PagerState,
    private val uiState: ReferralUiState
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Passenger mode scrolls to page 1 and driver mode to page 0, matching the default tabs
        // order.
        pagerState.animateScrollToPage(if (!uiState.isInDriverMode) 1 else 0)
    }
}
