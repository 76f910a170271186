package unnamed

import kotlin.math.absoluteValue
import kotlin.math.sqrt

/**
 * Curve data derived from a start point, a center point and an end point.
 *
 * @param startPoint The position the curve starts at.
 * @param center The point the directions are measured from.
 * @param endPoint The position the curve ends at.
 */
class FlingCurve(
    val startPoint: Offset,
    val center: Offset,
    val endPoint: Offset,
    density: Density
) {
    /**
     * Unit vector from the center to the start point.
     */
    val startDirection: Offset = (startPoint - center).normalized()

    /**
     * Unit vector from the center to the end point.
     */
    val endDirection: Offset = (endPoint - center).normalized()

    val density: Float = density.density

    /**
     * Because this is zero, maxDistance equals decayLength and getDistanceAt only ever returns
     * zero.
     */
    val decayScale: Float = 0F

    /**
     * Derived from the angle between [startDirection] and [endDirection]; zero when they are
     * (nearly) parallel.
     */
    val decayLength: Float = run {
        val cosAngle = startDirection dot endDirection
        // Sine comes from the cosine, which holds because both directions are unit vectors.
        val sinAngle = sqrt(1 - (cosAngle * cosAngle))

        // Below this threshold the directions are nearly parallel and dividing by the sine would
        // blow up.
        if (sinAngle > 0.001) {
            ((cosAngle + 1) * this.density) / sinAngle
        } else {
            0F
        }
    }

    var currentOffset = Offset(0F, 0F)

    /**
     * Returns 0 up to [decayLength], then rises linearly to [decayScale] at [maxDistance].
     */
    fun getDistanceAt(x: Float): Float {
        // The checks run from the largest bound down, so past maxDistance the result is capped at
        // decayScale.
        return when {
            x > maxDistance -> decayScale
            // Linear ramp, for example decayLength 10, maxDistance 20, decayScale 1 and x 15 give
            // 0.5.
            x > decayLength -> (decayScale * (x - decayLength) / (maxDistance - decayLength))
            else -> 0F
        }
    }

    /**
     * Position past which [getDistanceAt] returns [decayScale].
     */
    val maxDistance: Float
        get() = decayLength * (1 + decayScale)

    companion object {
        /**
         * Builds a [Cubic] from control points computed from the given points and factors.
         */
        @JvmStatic
        fun computeCurve(
            startNormal: Float,
            endNormal: Float,
            start: Offset,
            end: Offset,
            startTangent: Offset,
            endTangent: Offset,
            center: Offset,
            tangent: Float
        ): Cubic {
            val dir = (end - start).normalized()
            val normal = start + ((1 + endNormal) * (startNormal * dir))

            // Divides the sum of the tangents by two to get their average.
            val midTangent = divide(2f, startTangent + endTangent)

            val controlPoint = Offset(
                lerp(startTangent.x, midTangent.x, endNormal),
                lerp(startTangent.y, midTangent.y, endNormal)
            )

            // Moves out from the center by tangent along the direction toward the control point.
            val mid = center + (tangent * directionVector(controlPoint.x - center.x, controlPoint.y - center.y))

            // (mid - center) rotated by 90 degrees twice
            val midPerp = (mid - center).let { delta ->
                Offset(-delta.y, delta.x)
            }.let { delta ->
                Offset(-delta.y, delta.x)
            }

            val dotStartEndPerp = dir dot midPerp
            // A near-zero dot product means the line is parallel to midPerp, so no intersection is
            // taken.
            val controlPointRefined = if (!(dotStartEndPerp.absoluteValue < 0.0001f)) {
                val dotMidPtToEnd = (mid - end) dot midPerp

                // A relative tolerance rejects intersections whose ratio would be huge.
                if (!(dotStartEndPerp.absoluteValue < dotMidPtToEnd.absoluteValue * 0.0001f)) {
                    end + ((dotMidPtToEnd / dotStartEndPerp) * dir)
                } else null
            } else null

            // When no intersection is found, the start tangent is used as the control point.
            val refined = controlPointRefined ?: startTangent
            val control = divide(3f, normal + (2f * refined))

            return Cubic(
                floatArrayOf(
                    normal.x, normal.y, control.x, control.y, refined.x, refined.y, mid.x, mid.y
                )
            )
        }
    }
}
