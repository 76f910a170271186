package com.github.melnenia.charts.bar

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import unnamed.AppContext
import unnamed.BarComponents
import unnamed.DrawOperation
import unnamed.DrawStrategy
import unnamed.OverlayRenderer
import unnamed.YAxisDrawer

/**
 * As a (DrawScope) -> Unit it fits any draw lambda slot, and each call recomputes the axis layout
 * from the current size.
 */
private class BarChartDrawBehind(
    private val xAxisDrawer: DrawStrategy,
    private val labelDrawer: DrawOperation,
    private val yAxisDrawer: YAxisDrawer,
    var barChartData: BarComponents,
    private val progress: Float,
    private val barDrawer: OverlayRenderer
) : (DrawScope) -> Unit {

    override fun invoke(scope: DrawScope) {
        scope.apply {
            // Both axis areas come from one computeBarRects call, so y and x axes stay aligned
            // after a resize.
            drawIntoCanvas { canvas ->

                val (xAxisArea, yAxisArea) = AppContext.computeBarRects(this, size, xAxisDrawer, labelDrawer)

                // draw y axis (lines and labels)
                yAxisDrawer.draw(this, canvas, yAxisArea)

                // draw x axis line
                xAxisDrawer.drawInto(this, canvas, xAxisArea)

                // the bar callback is built, but drawing the bars always ends in a NullPointerException
                BarChartBarCallback(barDrawer, this, canvas)
                throw NullPointerException()
            }
        }
    }
}
