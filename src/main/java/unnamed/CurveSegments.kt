/*
 * Builds curve segments for each interval between consecutive stops. As a progress value runs
 * across an interval, each segment moves a point along either a straight line or a quarter-ellipse
 * arc. The init block turns each interval's kind code into a segment mode. It pairs the point
 * array at the interval's start with the one at its end, making one segment per x/y pair. Each
 * CurveSegment precomputes its direction, its length and, for arcs, an easing table. Call update
 * first, then read offsetX and offsetY, which use the sine and cosine that update stores.
 */
package unnamed

import java.util.Arrays
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin

class CurveSegments(kinds: IntArray, stops: FloatArray, points: Array<FloatArray>) {
    val segments: Array<Array<CurveSegment>>
    init {
        // With n stops there are n-1 intervals, so kinds needs at least n-1 entries and points at
        // least n.
        val count = stops.size - 1
        var previous = 1
        var p = 1
        val segments = Array<Array<CurveSegment>?>(count) { null }
        var j = 0
        while (j < count) {
            val kind = kinds[j]
            // Kind 3 alternates between the two arc directions, starting from the last one used
            p = when (kind) {
                // Kind 0 maps to mode 3, which CurveSegment treats as straight. Kinds 4 and 5 pass
                // through unchanged. Any other kind keeps the previous interval's mode, which is 1
                // for the first interval.
                0 -> 3
                1 -> {
                    previous = 1
                    previous
                }
                2 -> {
                    previous = 2
                    previous
                }
                3 -> {
                    previous = if (previous == 1) 2 else 1
                    previous
                }
                4 -> 4
                5 -> 5
                else -> p
            }
            val ptsLeft = points[j]
            val ptsRight = points[j + 1]
            val start = stops[j]
            val end = stops[j + 1]
            // Counts the x/y pairs, rounding an odd size up. For example, 6 values give 3
            // segments.
            val segLen = ptsLeft.size / 2 + ptsLeft.size % 2
            segments[j] = Array(segLen) {
                val xIndex = 2 * it
                val yIndex = (2 * it) + 1
                CurveSegment(p, start, end, ptsLeft[xIndex], ptsLeft[yIndex], ptsRight[xIndex], ptsRight[yIndex])
            }
            j++
        }
        // The loop fills every slot, so the cast to the non-null array type holds.
        @Suppress("UNCHECKED_CAST")
        this.segments = segments as Array<Array<CurveSegment>>

    }

    /**
     * Mode 3 gives a straight segment. Other modes give a quarter-ellipse arc whose orientation
     * depends on the mode and on the sign of dy.
     */
    class CurveSegment(kind: Int, val startValue: Float, val endValue: Float, val startX: Float,
                       val startY: Float, val endX: Float, val endY: Float) {
        val direction: Float
        val invRange: Float
        val easingTable: FloatArray

        val linear: Boolean
        var sine = 0f
        var cosine = 0f
        val dx: Float
        val dy: Float
        val originX: Float
        val originY: Float
        val arcLength: Float
        val scaledArcLength: Float

        init {
            val dx = endX - startX
            val dy = endY - startY
            // Mode 1, mode 4 with dy > 0 and mode 5 with dy < 0 set direction to -1. This makes
            // update measure progress back from endValue and picks the other corner as the arc
            // origin.
            val vX = kind == 1 || kind == 4 && dy > 0 || kind == 5 && dy < 0
            this.direction = if (vX) -1f else 1f
            // A dx or dy under 0.001 also forces the straight path, because the ellipse would
            // collapse.
            linear = kind == 3 || abs(dx) < 0.001f || abs(dy) < 0.001f
            // If endValue equals startValue, this float division gives an infinite reciprocal.
            this.invRange = 1 / (endValue - startValue)
            // Holds 101 entries, one per hundredth of normalized arc length from 0 to 1 inclusive.
            this.easingTable = FloatArray(101)
            if (linear) {
                this.arcLength = Math.hypot(dy.toDouble(), dx.toDouble()).toFloat()
                this.scaledArcLength = arcLength * invRange
                // In linear mode the origin fields hold the per-unit offsets
                this.originX = dx * invRange
                this.originY = dy * invRange
                // In this mode, offsetX and offsetY evaluate to NaN.
                this.dx = Float.NaN
                this.dy = Float.NaN
            } else {
                // The direction is folded into the stored deltas, and dy is stored negated.
                this.dx = dx * direction
                this.dy = -dy * direction
                // The origin is the corner that takes x from one endpoint and y from the other,
                // chosen by the direction.
                this.originX = if (vX) endX else startX
                this.originY = if (vX) startY else endY

                // Sample a quarter ellipse at one-degree steps and build a table that maps
                // normalized arc length back to the angle
                val cdx = endX - startX
                val cdy = startY - endY
                var ix = 0f
                var iy = cdy
                var x: Float
                var y: Float
                // The samples are written into ArcSamples.lengths rather than a fresh array.
                // Indexes 1 to 90 are written here, and the search below also reads index 0.
                val arcPoints = ArcSamples.lengths
                var arcLength = 0f
                for (i in 1..90) {
                    // i * 90.0 / 90 is i degrees, so the loop walks from 1° to 90°, starting from
                    // the point (0, cdy) at 0°.
                    val angle = Math.toRadians(i * 90.0 / 90).toFloat()
                    val sin = sin(angle.toDouble()).toFloat()
                    val cos = cos(angle.toDouble()).toFloat()
                    x = sin * cdx
                    y = cos * cdy
                    // Sums chord lengths, so each entry is the polyline length up to angle i.
                    arcLength += Math.hypot((x - ix).toDouble(), (y - iy).toDouble()).toFloat()
                    arcPoints[i] = arcLength
                    ix = x
                    iy = y
                }
                this.arcLength = arcLength
                for (i in 1..90)
                    // After normalizing, index 90 holds 1.
                    arcPoints[i] /= arcLength
                for (i in easingTable.indices) {
                    val query = i / 100f
                    // An exact hit at index r means angle r/90 of a quarter turn. A result of -1
                    // means the query lies below the value at index 0.
                    val r = Arrays.binarySearch(arcPoints, 0, 91, query)
                    if (r >= 0) {
                        easingTable[i] = r / 90f
                    } else if (r == -1) {
                        easingTable[i] = 0f
                    } else {
                        // The insertion point minus one is the sample just below the query.
                        // Interpolating toward the next sample gives a fractional degree. For
                        // example, query 0.5 between p=44 at 0.49 and 45 at 0.51 gives (44 +
                        // 0.5)/90.
                        val p = -r - 2
                        val lengths = arcPoints[p + 1] - arcPoints[p]
                        easingTable[i] = (p + (query - arcPoints[p]) / lengths) / 90f
                    }
                }
                this.scaledArcLength = this.arcLength * this.invRange
            }
        }

        /**
         * Turns progress into a 0–1 fraction of the interval, counted from endValue when direction
         * is -1. It then maps that fraction through the easing table to a fraction of a quarter
         * turn and stores its sine and cosine for the offset getters.
         */
        fun update(progress: Float) {
            val fraction = (if (direction == -1f) {
                endValue - progress
            } else {
                progress - startValue
            }) * invRange

            // Fractions outside 0..1 clamp to the ends. Inside, the entry at floor(fraction*100)
            // is blended with the next one. For example, 0.253 blends entries 25 and 26 at weight
            // 0.3. For straight segments the table stays all zeros.
            val trademark = when {
                fraction <= 0 -> 0f
                fraction >= 1 -> 1f
                else -> {
                    val tableIndex = (fraction * 100).toInt()
                    val refLeft: Float = easingTable[tableIndex]
                    val refRight: Float = easingTable[tableIndex + 1]
                    refLeft + (refRight - refLeft) * (fraction * 100 - tableIndex)
                }
            }

            // 1.5707964 is π/2, so a value of 1 gives a 90° angle.
            val angle = (trademark * 1.5707964f).toDouble()
            this.sine = sin(angle).toFloat()
            this.cosine = cos(angle).toFloat()
        }

        /**
         * Scales the ellipse vector (dx·cos, -dy·sin), times direction, to length scaledArcLength.
         * The angle sets only its direction, not its magnitude.
         */
        val offsetX: Float
            get() = dx * cosine * direction * (scaledArcLength / Math.hypot((dx * cosine).toDouble(), (-dy * sine).toDouble()).toFloat())
        val offsetY: Float
            get() = -dy * sine * direction * (scaledArcLength / Math.hypot((dx * cosine).toDouble(), (-dy * sine).toDouble()).toFloat())
    }
}
