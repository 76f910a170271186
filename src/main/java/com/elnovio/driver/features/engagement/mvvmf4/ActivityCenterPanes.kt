/*
 * Draws the pieces of the activity center screen: a top bar, two tabs over a pager, and one pane
 * for each page. The tabs take their selection from the pager's current page and report taps as a
 * Tab value through onTabSelected, leaving any paging to the caller. Both panes read the same
 * Content, each from its own tab data, and skip every part whose data is missing.
 */
package com.elnovio.driver.features.engagement.mvvmf4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.elnovio.R
import com.elnovio.flamingo.v4.components.appbar.FlamingoAppBar
import com.elnovio.flamingo.v4.components.appbar.FlamingoAppBarNavType
import com.elnovio.flamingo.v4.components.appbar.FlamingoAppBarState
import com.elnovio.flamingo.v4.components.tabs.FlamingoTab
import com.elnovio.flamingo.v4.components.tabs.FlamingoTabBar
import com.elnovio.flamingo.v4.components.text.FlamingoText

/**
 * The activity center's title bar; it follows the scroll state of the content below it.
 */
@Composable
fun ActivityCenterTopBar(scrollBehavior: FlamingoAppBarState) {
    // The scroll state passed in lets the bar follow the content's scrolling, and the bar has no
    // navigation icon.
    FlamingoAppBar(
        navType = FlamingoAppBarNavType.NoNav,
        title = stringResource(R.string.driver_engagement_details_title),
        state = scrollBehavior
    )
}

/**
 * The two tabs over the pager: page 0 is Advantages and page 1 is Performance.
 */
@Composable
fun ActivityCenterTabs(
    pagerState: PagerState,
    onTabSelected: (ActivityCenterUiState.Content.Tab) -> Unit
) {
    // Selection follows pagerState.currentPage, so a swipe moves the highlight without any tab
    // tap.
    FlamingoTabBar(pagerState = pagerState) {
        FlamingoTab(
            label = stringResource(R.string.driver_engagement_details_advantages_tab),
            selected = pagerState.currentPage == 0,
            onClick = { onTabSelected(ActivityCenterUiState.Content.Tab.Advantages) }
        )
        // Page indexes are fixed at 0 and 1, so any further page would match neither tab.
        FlamingoTab(
            label = stringResource(R.string.driver_engagement_details_performance_tab),
            selected = pagerState.currentPage == 1,
            onClick = { onTabSelected(ActivityCenterUiState.Content.Tab.Performance) }
        )
    }
}

/**
 * The advantages page: the driver's current level and its perks; a perk opens its details
 * through navigateTo (the perk's name and details URL).
 */
@Composable
fun AdvantagesGoals(
    content: ActivityCenterUiState.Content,
    navigateTo: (String, String) -> Unit
) {
    // advantagesTabData may be null; the column then shows no level name and no perks.
    val currentLevel = content.data.advantagesTabData?.currentLevel
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        currentLevel?.name?.let { FlamingoText(text = it) }
        // Each perk is a tappable row, and a perk without a details URL still navigates, with an
        // empty URL.
        currentLevel?.perks.orEmpty().forEach { perk ->
            FlamingoText(
                text = perk.name,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { navigateTo(perk.name, perk.detailsUrl.orEmpty()) }
                    .padding(vertical = 8.dp)
            )
        }
    }
}

/**
 * The performance page: the current matching priority and the acceptance and cancellation rates.
 */
@Composable
fun PerformancePane(
    content: ActivityCenterUiState.Content,
    navigateTo: (String, String) -> Unit
) {
    // performanceTabData is always present; each of its three sections appears with its title only
    // when its own details exist.
    val performance = content.data.performanceTabData
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        performance.matchingPriorityDetails?.let {
            FlamingoText(text = stringResource(R.string.driver_engagement_details_matching_priority_title))
            FlamingoText(text = it.currentMatchingPriority)
        }
        performance.acceptanceRateDetails?.let {
            FlamingoText(text = stringResource(R.string.driver_engagement_details_acceptance_rate_title))
            FlamingoText(text = it.currentAcceptanceRate)
        }
        performance.cancellationRateDetails?.let {
            FlamingoText(text = stringResource(R.string.driver_engagement_details_cancellation_rate_title))
            FlamingoText(text = it.currentCancellationRate)
        }
    }
}
