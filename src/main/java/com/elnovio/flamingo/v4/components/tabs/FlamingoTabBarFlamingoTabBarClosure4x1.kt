/*
 * Returns a composable lambda that fills the available space with a SubcomposeLayout. Its measure
 * policy comes from FlamingoTabBarFlamingoTabBarClosure4x1x1x1, built from the tab content and an
 * indicator that receives tab positions.
 */
package com.elnovio.flamingo.v4.components.tabs

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.SubcomposeLayout

internal fun FlamingoTabBarFlamingoTabBarClosure4x1(
    tabs: @Composable () -> Unit,
    indicator: @Composable (List<TabPosition>) -> Unit,
): @Composable () -> Unit = {
        SubcomposeLayout(
            modifier = Modifier.fillMaxSize(),
            measurePolicy = remember(tabs, indicator) {
                // The policy is remembered with tabs and indicator as keys, so it is rebuilt only
                // when one of those lambda instances changes, not on every recomposition.
                FlamingoTabBarFlamingoTabBarClosure4x1x1x1(tabs, indicator)
            },
        )
    }
