/*
 * FlamingoTabBar draws a Surface whose background and content colors follow the chosen
 * FlamingoTabType, then provides that type through LocalTabType and hands the tabs and indicator
 * to FlamingoTabBarFlamingoTabBarClosure4x1 as its content. The default indicator reads
 * tabPositions[selectedTabIndex], so the index must lie in 0 until the tab count. The PagerState
 * overload only forwards pagerState.currentPage as the selected index.
 */
package com.elnovio.flamingo.v4.components.tabs

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.NoInspectorInfo
import androidx.compose.ui.unit.dp
import com.elnovio.flamingo.v4.theme.LocalFlamingoColors

/**
 * TabBarLayout places the indicator at y = -IndicatorHeight.roundToPx(), which is 5 px at density
 * 1.
 */
internal val IndicatorHeight = 5.dp

/**
 * Static local: when a bar provides a different type, the whole provided subtree recomposes rather
 * than only its readers.
 */
internal val LocalTabType = staticCompositionLocalOf(FlamingoTabBarLocalTabTypeClosure)

/**
 * Tab bar implementation.
 */
@Composable
fun FlamingoTabBar(
    selectedTabIndex: Int,
    modifier: Modifier = Modifier,
    type: FlamingoTabType = FlamingoTabType.Default,
    indicator:
        @Composable (tabPositions: List<TabPosition>) -> Unit =
        { tabPositions ->
            // The bar's defaults are the tab row's.
            FlamingoTabRowDefaults.Indicator(
                modifier = Modifier.composed(
                    inspectorInfo = NoInspectorInfo,
                    factory = FlamingoTabRowDefaultsTabIndicatorOffsetClosure2(tabPositions[selectedTabIndex])
                )
            )
        },
    tabs: @Composable () -> Unit
) {

    // selectableGroup groups the tabs for accessibility; the 4.dp vertical padding sits inside the
    // Surface, outside the tabs.
    val paddedModifier =
        modifier
            .selectableGroup()
            .padding(vertical = 4.dp)
    Surface(
        paddedModifier,
        color =
            when (type) {
                // Default uses the revert colors and Reverse the plain ones; keep this mapping
                // matched with contentColor below.
                FlamingoTabType.Default -> LocalFlamingoColors.current.tabs.revertBack
                FlamingoTabType.Reverse -> LocalFlamingoColors.current.tabs.back
            },
        contentColor =
            when (type) {
                FlamingoTabType.Default -> LocalFlamingoColors.current.tabs.revertContent
                FlamingoTabType.Reverse -> LocalFlamingoColors.current.tabs.content
            },
        content = {
            CompositionLocalProvider(
                LocalTabType provides type,
                content = FlamingoTabBarFlamingoTabBarClosure4x1(tabs, indicator)
            )
        }
    )
}

/**
 * Overload of [FlamingoTabBar] that handles [PagerState].
 */
@Composable
fun FlamingoTabBar(
    pagerState: PagerState,
    modifier: Modifier = Modifier,
    type: FlamingoTabType = FlamingoTabType.Default,
    indicator:
        @Composable (tabPositions: List<TabPosition>) -> Unit =
        { tabPositions ->
            // The bar's defaults are the tab row's.
            FlamingoTabRowDefaults.Indicator(
                modifier = Modifier.composed(
                    inspectorInfo = NoInspectorInfo,
                    factory = FlamingoTabRowDefaultsTabIndicatorOffsetClosure2(tabPositions[pagerState.currentPage])
                )
            )
        },
    tabs: @Composable () -> Unit
) {
    // Since currentPage is snapshot state, a page change recomposes the bar with the new index.
    FlamingoTabBar(
        selectedTabIndex = pagerState.currentPage,
        modifier = modifier,
        type = type,
        indicator = indicator,
        tabs = tabs
    )
}
