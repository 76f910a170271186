/*
 * Animates the tab indicator's width and left offset toward the current tab over 250 ms, then pins
 * it to the bottom start of the full row width and shifts it right by the offset.
 */
package com.elnovio.flamingo.v4.components.tabs

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Moving from a tab at left 0dp, width 80dp, to one at 80dp, width 120dp slides and widens the
 * indicator together, since both animations share one spec.
 */
internal fun FlamingoTabRowDefaultsTabIndicatorOffsetClosure2(
    currentTabPosition: TabPosition
): @Composable (Modifier) -> Modifier = { modifier ->
        val currentTabWidth by animateDpAsState(
            targetValue = currentTabPosition.width,
            animationSpec = tween(durationMillis = 250, easing = FastOutSlowInEasing)
        )
        val indicatorOffset by animateDpAsState(
            targetValue = currentTabPosition.left,
            animationSpec = tween(durationMillis = 250, easing = FastOutSlowInEasing)
        )
        modifier
            .fillMaxWidth()
            .wrapContentSize(align = Alignment.BottomStart)
            .offset(x = indicatorOffset)
            .width(currentTabWidth)
    }
