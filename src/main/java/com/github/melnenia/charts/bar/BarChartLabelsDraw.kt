/*
 * Draw lambda for the label pass of a bar chart. Inside the DrawScope's canvas, it uses
 * AppContext.computeBarRects with the x-axis and label drawers to split the scope size into x-axis
 * and y-axis areas. It then builds a BarChartLabelCallback bound to that x-axis area and to the
 * current scope and canvas.
 */
package com.github.melnenia.charts.bar

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import unnamed.AppContext
import unnamed.BarComponents
import unnamed.DrawOperation
import unnamed.DrawStrategy
import unnamed.YAxisDrawer

private class BarChartLabelsDraw(
    private val xAxisDrawer: DrawStrategy,
    private val labelDrawer: DrawOperation,
    private var barChartData: BarComponents,
    private val progress: Float,
    private val yAxisDrawer: YAxisDrawer
) : (DrawScope) -> Unit {

    override fun invoke(scope: DrawScope) {
        scope.drawIntoCanvas { canvas ->

            val (xAxisArea, yAxisArea) = AppContext.computeBarRects(scope, scope.size, xAxisDrawer, labelDrawer)

            // the label callback is built, but drawing the labels always ends in a NullPointerException
            BarChartLabelCallback(labelDrawer, scope, canvas, xAxisArea)
            throw NullPointerException()
        }
    }
}
