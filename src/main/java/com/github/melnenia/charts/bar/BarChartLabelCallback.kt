/*
 * Wraps a DrawOperation as a per-bar (area, bar state) callback for labels. Each call passes the
 * bar's area as the ignored argument and the x-axis area, fixed at construction, as other; the bar
 * state is not passed on to the drawer.
 */
package com.github.melnenia.charts.bar

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawScope
import unnamed.BarComponents
import unnamed.DrawOperation
import unnamed.FloatRect

private class BarChartLabelCallback(
    private val labelDrawer: DrawOperation,
    private val scope: DrawScope,
    private val canvas: Canvas,
    private val xAxisArea: FloatRect
) : (FloatRect, BarComponents.BarState) -> Unit {
    override fun invoke(area: FloatRect, properties: BarComponents.BarState) {
        labelDrawer.draw(
            drawScope = scope,
            canvas = canvas,
            ignored = area,
            other = xAxisArea,
        )
    }
}
