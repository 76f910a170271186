/*
 * Emits the two tab headers, Advantages first and Performance second. Each header is marked
 * selected when content.selectedTab equals its own tab, and a click calls onTabSelect with that
 * tab. This class only reports the click; it never moves the pager.
 */
package com.elnovio.driver.features.engagement.mvvmf4

import androidx.compose.runtime.Composable
import com.elnovio.R
import com.elnovio.flamingo.v4.components.tabs.FlamingoTab
import graphics.painterResource
import resources.stringResource

internal class ActivityCenterViewContentClosure3x1x1x1(
    private val content: ActivityCenterUiState.Content,
    private val onTabSelect: (ActivityCenterUiState.Content.Tab) -> Unit,
    private val dirty: Int,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Advantages comes first, matching page 0 in the pager content and in TabSelectCollector.
        FlamingoTab(
            text = stringResource(R.string.driver_engagement_details_advantages_tab),
            selected = content.selectedTab == ActivityCenterUiState.Content.Tab.Advantages,
            onClick = { onTabSelect(ActivityCenterUiState.Content.Tab.Advantages) },
            leadingIcon = painterResource(R.drawable.flamingo_v4_ic_cash),
        )

        // The when in ActivityCenterViewContentClosure covers Tab with only these two values, so
        // exactly one of the two headers is selected at a time.
        FlamingoTab(
            text = stringResource(R.string.driver_engagement_details_performance_tab),
            selected = content.selectedTab == ActivityCenterUiState.Content.Tab.Performance,
            onClick = { onTabSelect(ActivityCenterUiState.Content.Tab.Performance) },
            leadingIcon = painterResource(R.drawable.flamingo_v4_ic_chart_bar),
        )
    }
}
