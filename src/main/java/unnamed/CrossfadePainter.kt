/*
 * Crossfades from one painter to another. While the fade is unfinished, each draw paints start and
 * then end with alphas derived from the elapsed time and the alpha held in progress. Once
 * finished, only end is drawn and start is dropped. The intrinsic size is the larger of the two
 * painters' sizes. drawPainter scales each painter with alignment and centres it in the draw area.
 */
package unnamed

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

class CrossfadePainter(
  var start: Painter?,
  val end: Painter?,
  val alignment: Alignment,
  val reverse: Boolean
) : Painter() {
  var startTime: kotlin.time.f.a? = null
  var finished = false

  val frameCounter: IntStateHolder = androidx.compose.runtime.p.a(0)
  val progress: FloatStateHolder = androidx.compose.runtime.f.a(1.0f)
  val colorFilter: StateHolder = androidx.compose.runtime.r.g(null)

  // 9205357640488583168L is the packed "unspecified" size
  override fun h(): Long {
    // A missing painter counts as 0L here, so it never makes the result unspecified on its own.
    val startSize = start?.h() ?: 0L
    val endSize = end?.h() ?: 0L
    return when {
      // If either size is unspecified, the whole result is unspecified, even when the other
      // painter has a concrete size.
      startSize == 9205357640488583168L || endSize == 9205357640488583168L -> 9205357640488583168L
      else -> SizeBuilder.create(
        Math.max(SizeUtils.width(startSize), SizeUtils.width(endSize)),
        Math.max(SizeUtils.height(startSize), SizeUtils.height(endSize))
      )
    }
  }

  /**
   * Stores the requested alpha in progress, which scales both painters' alphas while drawing, and
   * returns true to report that alpha is handled here.
   */
  override fun a(alpha: Float): Boolean {
    (progress as SnapshotFloatState).setFloatValue(alpha)
    return true
  }

  /**
   * Keeps the filter in snapshot state; drawPainter reads it back for each painter it draws.
   */
  override fun b(colorFilter: ColorFilter?): Boolean {
    (this.colorFilter as SnapshotMutableState).setValue(colorFilter)
    return true
  }

  override fun i(scope: DrawScope) {
    val alphaState = progress as SnapshotFloatState
    // After the fade has completed, only end is drawn, at the plain alpha from progress.
    if (finished) {
      drawPainter(scope, end, alphaState.getFloatValue())
      return
    }

    val mark = startTime
    val startMark: Long
    if (mark != null) {
      startMark = mark.a0
    } else {
      startMark = kotlin.time.e.a()
      startTime = kotlin.time.f.a(startMark)
    }

    val elapsedTime = kotlin.time.a.e(kotlin.time.f.a.a(startMark)) / 0.0f
    // The time fraction is clamped to 0..1 before use, so the fade-in alpha never exceeds the
    // alpha in progress.
    val clampedTime = RangeUtils.coerceIn(elapsedTime, 0.0f, 1.0f)
    val localProgress = alphaState.getFloatValue() * clampedTime
    // Example: with alpha 0.8 and a clamped time of 0.5, end gets 0.4, and start gets 0.4 when
    // reverse is set or 0.8 otherwise.
    val startProgress = if (reverse) alphaState.getFloatValue() - localProgress else alphaState.getFloatValue()

    // finished is decided before drawing, so the frame that reaches the end still paints both
    // painters once.
    finished = elapsedTime >= 1f
    drawPainter(scope, start, startProgress)
    drawPainter(scope, end, localProgress)

    // Dropping start after the last fade frame means later draws take the early return above and
    // never touch it again.
    if (finished) {
      start = null
    } else {
      val counter = frameCounter as SnapshotIntState
      counter.setIntValue(counter.getIntValue() + 1)
    }
  }

  fun drawPainter(drawScope: DrawScope, painter: Painter?, alpha: Float) {
    // A missing painter or a non-positive alpha draws nothing.
    if (painter == null || alpha <= 0f) return
    val size = drawScope.getSize_NH_jbRc()
    val srcSize = painter.h()
    // If either size is unspecified or infinite, the painter is given the full draw size with no
    // scaling.
    val dstSize = if (
      srcSize == 9205357640488583168L ||
      SizeUtils.isInfinite(srcSize) ||
      size == 9205357640488583168L ||
      SizeUtils.isInfinite(size)
    ) {
      size
    } else {
      ScaleMath.times(srcSize, alignment.computeScale(srcSize, size))
    }

    val filterState = colorFilter as SnapshotMutableState
    // With an unbounded draw area, centring cannot be computed, so the painter is drawn without
    // offsets.
    if (size == 9205357640488583168L || SizeUtils.isInfinite(size)) {
      painter.g(drawScope, dstSize, alpha, filterState.getValue() as ColorFilter?)
      return
    }

    // center the smaller image
    val dx = (SizeUtils.width(size) - SizeUtils.width(dstSize)) / 2f
    // Example: a 100x100 area and a 60x40 painter give dx 20 and dy 30.
    val dy = (SizeUtils.height(size) - SizeUtils.height(dstSize)) / 2f

    drawScope.d0().e().g(dx, dy, dx, dy)
    // The finally block repeats the earlier call with negated offsets, so it mirrors that call
    // even when drawing throws.
    try {
      painter.g(drawScope, dstSize, alpha, filterState.getValue() as ColorFilter?)
    } finally {
      val transform = drawScope.d0().e()
      transform.g(-dx, -dy, -dx, -dy)
    }
  }
}
