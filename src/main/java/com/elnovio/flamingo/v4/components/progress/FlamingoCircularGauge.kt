/*
 * Draws a circular progress gauge: a full-circle track with an arc on top that starts at twelve
 * o'clock and grows clockwise as progress rises, and optional content centred over it. The stroke
 * is cached per thickness and density. Progress changes are animated, and both the arc and the
 * accessibility progress value read the animated value.
 */
package com.elnovio.flamingo.v4.components.progress

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.progressSemantics
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.lerp
import com.elnovio.flamingo.v4.theme.LocalFlamingoColors

@Composable
public fun FlamingoCircularGauge(
  progress: Float,
  modifier: Modifier = Modifier,
  progressColor: Color = LocalFlamingoColors.current.primary,
  trackColor: Color = LocalFlamingoColors.current.primary.copy(alpha = 0.15f),
  thickness: Dp = 11.5.dp,
  size: Dp = 115.dp,
  insideContent: @Composable () -> Unit = {},
) {
  val density = LocalDensity.current

  // The stroke is rebuilt only when the thickness or density changes
  val stroke =
    remember(thickness, density) {
      Stroke(
        width = with(density) { thickness.toPx() },
        cap = StrokeCap.Round,
        join = StrokeJoin.Round,
      )
    }

  // Eases toward the new progress instead of jumping, so for a short while after a change the
  // drawn arc and the reported semantics trail the passed value.
  val animatedProgress by animateFloatAsState(
    targetValue = progress,
    label = "Progress",
  )

  // Box stacks its children in the same centred spot, so insideContent ends up on top of the
  // middle of the canvas.
  Box(
    modifier = modifier,
    contentAlignment = Alignment.Center,
  ) {
    // The canvas takes the fixed size rather than the incoming modifier, which goes to the outer
    // Box.
    Canvas(modifier = Modifier.size(size).progressSemantics(animatedProgress)) {
      // Draw track
      drawCircle(
        color = trackColor,
        radius = this.size.minDimension / 2,
        style = stroke,
      )

      // Draw progress, starting at the top
      val sweepAngle = lerp(0f, 360f, animatedProgress)
      // Angles run clockwise from three o'clock, so 270 is the top of the circle.
      drawArc(
        color = progressColor,
        startAngle = 270f,
        sweepAngle = sweepAngle,
        useCenter = false,
        size = this.size,
        style = stroke,
      )
    }

    // Content in center
    insideContent()
  }
}
