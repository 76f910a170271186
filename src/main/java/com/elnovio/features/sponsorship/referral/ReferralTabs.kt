/*
 * One tab per entry of uiState.tabs, in list order, so a tab's index is also its pager page.
 */
package com.elnovio.features.sponsorship.referral

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.elnovio.R
import com.elnovio.flamingo.v4.components.tabs.FlamingoTab
import com.elnovio.flamingo.v4.components.tabs.FlamingoTabRow

/** The driver and passenger tabs; the selection follows the pager, a tap reports the tab's index. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun ReferralTabs(
    uiState: ReferralUiState,
    pagerState: PagerState,
    onClick: (Int) -> Unit,
    modifier: Modifier = Modifier
) {
    // The row takes the pager state, so its indicator follows swipes as well as taps.
    FlamingoTabRow(pagerState = pagerState, modifier = modifier) {
        // A tab is selected when the pager's current page equals its index, and any tab that isn't
        // DRIVER gets the passenger label. onClick passes only the index, so moving the pager is
        // up to the caller.
        uiState.tabs.forEachIndexed { index, tab ->
            FlamingoTab(
                label = stringResource(
                    if (tab == ReferralUiState.ReferralTab.DRIVER) R.string.sponsorship_tab_driver
                    else R.string.sponsorship_tab_passenger
                ),
                selected = pagerState.currentPage == index,
                onClick = { onClick(index) }
            )
        }
    }
}
