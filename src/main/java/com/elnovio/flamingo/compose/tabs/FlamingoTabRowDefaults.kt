package com.elnovio.flamingo.compose.tabs

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Defaults for the tab row. The indicator spans the full width, less 8dp on each side.
 */
object FlamingoTabRowDefaults {
    /**
     * Draws the tab indicator as a full-width line of 1dp height with 8dp horizontal padding.
     *
     * @param modifier the modifier the indicator is drawn with
     * @param color the color of the indicator, by default the current [LocalContentColor]
     */
    @Composable
    fun Indicator(
        modifier: Modifier = Modifier,
        color: Color = LocalContentColor.current,
    ) {
        // Padding comes before height and background, so the 1dp line is drawn inset rather than
        // edge to edge.
        Box(
            modifier
                .fillMaxWidth()
                .padding(horizontal = 8.dp)
                .height(1.dp)
                .background(color)
        )
    }
}
