/*
 * Declares the public BarChart composable, which takes the bar data and a modifier plus swappable
 * pieces for drawing bars, both axes and labels. By default it uses the Simple drawers,
 * NoOpLabelDrawer for labels and a default tween for the animation spec.
 */
package com.github.melnenia.charts.bar

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.BarComponents
import unnamed.DrawOperation
import unnamed.DrawStrategy
import unnamed.NoOpLabelDrawer
import unnamed.OverlayRenderer
import unnamed.SimpleOverlayRenderer
import unnamed.SimpleXAxisDrawer
import unnamed.SimpleYAxisDrawer
import unnamed.YAxisDrawer

@Composable
fun BarChart(
    barChartData: BarComponents,
    modifier: Modifier = Modifier,
    animation: AnimationSpec<Float> = tween(),
    barDrawer: OverlayRenderer = SimpleOverlayRenderer(),
    xAxisDrawer: DrawStrategy = SimpleXAxisDrawer(),
    yAxisDrawer: YAxisDrawer = SimpleYAxisDrawer(),
    labelDrawer: DrawOperation = NoOpLabelDrawer,
) {
}
