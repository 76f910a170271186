package com.elnovio.flamingo.v4.components.tabs

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.Alignment
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Stable
public object FlamingoTabRowDefaults {

    /**
     * This is the default indicator provided a TabRow, which draws a line at the bottom of the
     * TabRow.
     *
     * @param color The color [Color] of the indicator
     */
    @Composable
    public fun Indicator(modifier: Modifier = Modifier, color: Color = LocalContentColor.current) {
        // fillMaxSize and wrapContentHeight come before height, so the bar spans the full width
        // minus 8dp padding on each side, sits at the bottom and stays 1dp tall.
        Box(
            modifier = modifier
                .fillMaxSize()
                .wrapContentHeight(Alignment.Bottom)
                .padding(horizontal = 8.dp)
                .height(1.dp)
                .background(color)
        )
    }

    /**
     * The indicator slides to the selected tab, taking its left edge and width from
     * currentTabPosition.
     */
    @Stable
    public fun Modifier.tabIndicatorOffset(
        currentTabPosition: TabPosition
    ): Modifier = composed(
        inspectorInfo = FlamingoTabRowDefaultsTabIndicatorOffsetInlinedDebugInspectorInfoClosure(currentTabPosition),
        factory = FlamingoTabRowDefaultsTabIndicatorOffsetClosure2(currentTabPosition)
    )
}
