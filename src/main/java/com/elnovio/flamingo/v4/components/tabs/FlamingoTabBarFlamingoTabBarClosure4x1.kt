package com.elnovio.flamingo.v4.components.tabs

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.SubcomposeLayout

/**
 * Content of the tab bar: lays out the tabs and the indicator together, with the indicator given
 * the tab positions.
 */
internal class FlamingoTabBarFlamingoTabBarClosure4x1(
    private val tabs: @Composable () -> Unit,
    private val indicator: @Composable (List<TabPosition>) -> Unit,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        SubcomposeLayout(
            modifier = Modifier.fillMaxSize(),
            measurePolicy = remember(tabs, indicator) {
                FlamingoTabBarFlamingoTabBarClosure4x1x1x1(tabs, indicator)
            },
        )
    }
}
