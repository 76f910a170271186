/*
 * Suspending block run on a tab tap; it reports the tab and then animates to its page.
 */
package com.elnovio.features.sponsorship.referral

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

internal class ReferralViewReferralViewClosure2x2x2x1x2x1x1(
    private val onTabChanged: (ReferralUiState.ReferralTab) -> Unit,
    private val tab: ReferralUiState.ReferralTab,
    private val pagerState: PagerState,
    private val index: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The tab is reported before the scroll suspends, and onTabSelected follows once the pager
        // settles.
        onTabChanged(tab)
        pagerState.animateScrollToPage(index)
    }
}
