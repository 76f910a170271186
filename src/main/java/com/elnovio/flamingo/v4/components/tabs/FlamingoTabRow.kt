package com.elnovio.flamingo.v4.components.tabs

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.elnovio.flamingo.v4.components.tabs.FlamingoTabRowDefaults.tabIndicatorOffset
import com.elnovio.flamingo.v4.theme.LocalFlamingoTheme

/**
 * Vertical distance the indicator is shifted upwards when placed, in the measure policy.
 */
internal val IndicatorOffset = 5.dp

/**
 * FlamingoTabRow container for Tabs
 *
 * @param selectedTabIndex the index associated with a tab that should be in a selected state
 * @param modifier optional layout Modifier with this FlamingoTabRow
 * @param type the type of the tab row (default or reverse)
 * @param indicator the indicator that represents which tab is currently selected. By default this is
 * [FlamingoTabRowDefaults.Indicator], horizontally offset to the position of the selected tab, but it
 * is also possible to write custom ones using the provided tab positions.
 * @param tabs the tabs of this row
 *
 */
@Composable
fun FlamingoTabRow(
    selectedTabIndex: Int,
    modifier: Modifier = Modifier,
    type: FlamingoTabType = FlamingoTabType.Default,
    indicator: @Composable (tabPositions: List<TabPosition>) -> Unit = @Composable { tabPositions ->
        FlamingoTabRowDefaults.Indicator(
            Modifier
                .tabIndicatorOffset(tabPositions[selectedTabIndex])
        )
    },
    tabs: @Composable () -> Unit
) {
    // Reverse swaps the surface colours for the primary ones, so the row reads as an inverted bar;
    // both when branches must stay exhaustive over FlamingoTabType.
    val containerColor = when(type) {
        FlamingoTabType.Default -> LocalFlamingoTheme.current.colors.surface
        FlamingoTabType.Reverse -> LocalFlamingoTheme.current.colors.primary
    }
    // Content colour is paired with the container colour so that tab text and icons keep contrast
    // in either type.
    val contentColor = when(type) {
        FlamingoTabType.Default -> LocalFlamingoTheme.current.colors.onSurface
        FlamingoTabType.Reverse -> LocalFlamingoTheme.current.colors.onPrimary
    }
    // selectableGroup marks the tabs as one selection group for accessibility; the 4.dp vertical
    // padding sits outside the measured tab height.
    Surface(
        modifier = modifier
            .selectableGroup()
            .padding(vertical = 4.dp),
        color = containerColor,
        contentColor = contentColor
    ) {
        // The tab type is provided to the whole subtree so that each tab can read it from
        // LocalTabType instead of receiving it as a parameter.
        CompositionLocalProvider(
            LocalTabType provides type,
            content = FlamingoTabRowFlamingoTabRowClosure4x1(tabs, indicator)
        )
    }
}

/**
 * A convenience [FlamingoTabRow] implementation that accepts a [PagerState]. The default
 * indicator follows the current page of the pager.
 *
 * Note: The provided [PagerState] should be the same as the one used in [HorizontalPager] while the
 * total amount of children of this tab should be equal with the total number of pages of
 * [PagerState]
 *
 * @param pagerState the [PagerState] this is being used along with this FlamingoTabRow
 * @param modifier modifier optional layout Modifier with this FlamingoTab
 * @param type the type of the tab row (default or reverse)
 * @param indicator the indicator that represents which tab is currently selected. By default this is
 * [FlamingoTabRowDefaults.Indicator], horizontally offset to the position of the tab of the current
 * page, but it is also possible to write custom ones using the provided tab positions.
 * @param tabs the tabs of this row
 */
@ExperimentalFoundationApi
@Composable
fun FlamingoTabRow(
    pagerState: PagerState,
    modifier: Modifier = Modifier,
    type: FlamingoTabType = FlamingoTabType.Default,
    indicator: @Composable (tabPositions: List<TabPosition>) -> Unit = {tabPositions ->
        FlamingoTabRowDefaults.Indicator(
            Modifier.tabIndicatorOffset(tabPositions[pagerState.currentPage])
        )
    },
    tabs: @Composable () -> Unit
) {
    // The pager variant only reads currentPage, so the selection follows the page the pager
    // reports as current; the tab count is expected to equal the page count or the default
    // indicator indexes out of range.
    FlamingoTabRow(
        selectedTabIndex = pagerState.currentPage,
        modifier = modifier,
        type = type,
        indicator = indicator,
        tabs = tabs
    )
}


