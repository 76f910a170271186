/*
 * Builds a composable that lays out the tabs and their indicator in a full-width SubcomposeLayout.
 * The measure policy comes from FlamingoTabRowFlamingoTabRowClosure4x1x1x1.
 */
package com.elnovio.flamingo.v4.components.tabs

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.SubcomposeLayout

/**
 * The policy is remembered with tabs and indicator as keys, so it is rebuilt only when one of
 * those lambdas changes.
 */
internal fun FlamingoTabRowFlamingoTabRowClosure4x1(
    tabs: @Composable () -> Unit,
    indicator: @Composable (List<TabPosition>) -> Unit,
): @Composable () -> Unit = {
        SubcomposeLayout(
            Modifier.fillMaxWidth(1f),
            remember(tabs, indicator) { FlamingoTabRowFlamingoTabRowClosure4x1x1x1(tabs, indicator) },
        )
    }
