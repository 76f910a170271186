/*
 * Wraps an OverlayRenderer as an (area, bar state) function so per-bar code can call it; each call
 * forwards the area and state to render, along with the DrawScope and Canvas captured at
 * construction.
 */
package com.github.melnenia.charts.bar

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawScope
import unnamed.BarComponents
import unnamed.FloatRect
import unnamed.OverlayRenderer

private class BarChartBarCallback(
    private val barDrawer: OverlayRenderer,
    private val scope: DrawScope,
    private val canvas: Canvas
) : (FloatRect, BarComponents.BarState) -> Unit {
    override fun invoke(area: FloatRect, properties: BarComponents.BarState) {
        barDrawer.render(
            drawScope = scope,
            canvas = canvas,
            area = area,
            properties = properties,
        )
    }
}
