/*
 * When invoked inside a composition, it draws an indeterminate linear gauge using the modifier,
 * colors and height captured at construction.
 */
package com.elnovio.flamingo.v4.components.progress

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

internal class FlamingoLinearGaugeFlamingoLinearGaugeClosure4(
    private val modifier: Modifier,
    private val progressColor: Color,
    private val trackColor: Color,
    private val height: Dp,
) {
    @Composable
    operator fun invoke() {
        // The single progress color is wrapped in a one-element list, and the height is passed as
        // the gauge's width argument.
        IndeterminateLinearGauge(
            modifier = modifier,
            progressColors = listOf(progressColor),
            backgroundColor = trackColor,
            width = height,
        )
    }
}
