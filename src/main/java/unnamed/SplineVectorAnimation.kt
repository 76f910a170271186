/*
 * Animates a vector from startValue to endValue over durationMillis, using keyframes keyed by
 * millisecond timestamps. getValueAtNanos and getVelocity convert nanoseconds to clamped
 * milliseconds and call updateSpline to set up cached buffers. They then either evaluate the
 * CurveSegments spline piece by piece or blend between the surrounding keyframes with an eased
 * fraction. findSegmentIndex and calculateInterpolatedVectorAt pick the segment and turn
 * milliseconds into eased seconds or into a fraction. Results are the shared cachedStart and
 * cachedResult objects, which are overwritten on each call.
 */
package unnamed

/**
 * Keyframe values and cached copies are cast to V unchecked, so a vectorValue of another type only
 * fails where the caller uses it.
 */
@Suppress("UNCHECKED_CAST")
class SplineVectorAnimation<V : na0>(
    val timestamps: KeyframeTimestamps,
    val keyframeMap: l6a<KeyframeEntity<*>>,
    val durationMillis: Int,
    val fallbackEasing: EasingFn
) : DelayProvider<V> {

    /**
     * Timestamps in seconds (ms / 1000f), filled on the first updateSpline call and passed to
     * CurveSegments as times.
     */
    var timeFractions = SplineDefaults.EMPTY_FLOATS
    /**
     * One zero per timestamp, filled on the first updateSpline call and passed to CurveSegments as
     * easings.
     */
    var easingIndices = SplineDefaults.EMPTY_INTS

    /**
     * EMPTY_SPLINE is a sentinel checked by identity (!== / ===). While spline holds it, values
     * come from the keyframe blend and velocities from the finite difference.
     */
    var spline: CurveSegments = SplineDefaults.EMPTY_SPLINE

    var lastStart: V? = null
    /**
     * Together with lastStart, records the start and end the current spline was built from. If
     * both are == on the next updateSpline, the spline is kept.
     */
    var previousEnd: V? = null

    /**
     * Output vector for getValueAtNanos: each call writes into and returns this same object, so an
     * earlier result a caller still holds changes.
     */
    var cachedStart: V? = null

    // Binary search for the index of the last keyframe timestamp <= [time]; -1 if [time] precedes them all.
    fun findSegmentIndex(time: Int): Int {
        val count = timestamps.size
        // With no timestamps this calls BoolPairFormatter.fail and yields 0 if that returns.
        if (count <= 0) {
            BoolPairFormatter.fail("")
            return 0
        }
        var lo = 0
        var hi = count - 1
        while (lo <= hi) {
            // ushr 1 halves the sum as unsigned, so an overflowing lo + hi still gives a
            // non-negative midpoint.
            val mid = (lo + hi) ushr 1
            val midTime = timestamps[mid]
            when {
                midTime < time -> lo = mid + 1
                midTime > time -> hi = mid - 1
                else -> return mid
            }
        }
        // On a miss lo is the insertion point. For lo >= 1 the next line turns -(lo + 1) into lo -
        // 1, the preceding timestamp. For example, timestamps 0, 100, 300 and time 150 end with lo
        // = 2, then -3, then 1. When lo = 0, -1 is returned.
        var idx = -(lo + 1)
        if (idx < -1) idx = -(idx + 2)
        return idx
    }

    /**
     * Uses the easing of the keyframe keyframeMap.b gives for that timestamp, or fallbackEasing
     * when it gives null.
     */
    private fun getEasing(keyframeTimestamp: Int): EasingFn =
        keyframeMap.b(keyframeTimestamp)?.easing ?: fallbackEasing

    override fun baseSeconds(): Int = durationMillis

    override fun extraSeconds(): Int = 0

    fun calculateInterpolatedVectorAt(
        segmentIndex: Int,
        ms: Int,
        useConstantEasing: Boolean
    ): Float {
        // At or past the last index there is no following timestamp, so the raw ms is used without
        // easing.
        val fraction: Float = if (segmentIndex >= timestamps.size - 1) {
            ms.toFloat()
        } else {
            val lowerTs = timestamps[segmentIndex]
            val upperTs = timestamps[segmentIndex + 1]
            // A time exactly on the lower timestamp returns it unchanged, skipping the easing.
            if (ms == lowerTs) {
                lowerTs.toFloat()
            } else {
                // For example, with timestamps 100 and 300, ms 200 and a linear easing,
                // transform(0.5) = 0.5. With useConstantEasing the 0.5 itself is returned;
                // otherwise 0.5 * 200 + 100 = 200 ms, which the final division makes 0.2.
                val span = (upperTs - lowerTs).toFloat()
                val easing = getEasing(lowerTs)
                val easedFraction = easing.transform((ms - lowerTs) / span)
                if (useConstantEasing) return easedFraction
                easedFraction * span + lowerTs
            }
        }
        // Milliseconds become seconds to match timeFractions and the spline's times.
        return fraction / 1000f
    }

    fun updateSpline(start: V, end: V, velocity: V) {
        // True only when a spline already exists; while spline is the sentinel, the method returns
        // right after the first-call setup.
        val hasConstantEasing = spline !== SplineDefaults.EMPTY_SPLINE
        val timeSegments = timestamps.size

        // First call only: copies of start and velocity become the reusable output vectors, and
        // the per-timestamp time and easing arrays are built.
        if (cachedStart == null) {
            cachedStart = start.c() as V
            cachedResult = velocity.c() as V
            val times = FloatArray(timeSegments)
            for (i in 0 until timeSegments) {
                times[i] = timestamps[i] / 1000f
            }
            timeFractions = times
            val easings = IntArray(timeSegments)
            for (i in 0 until timeSegments) {
                keyframeMap.b(timestamps[i])
                easings[i] = 0
            }
            easingIndices = easings
        }

        if (!hasConstantEasing) return

        // A rebuild is skipped when start and end equal the previous call's; velocity is not
        // compared.
        if (spline !== SplineDefaults.EMPTY_SPLINE && lastStart == start && previousEnd == end) {
            return
        }
        lastStart = start
        previousEnd = end

        // Rounds start.b() up to even (3 + 1 = 4, 4 + 0 = 4) because the curve loops read the
        // buffers in (j, j + 1) pairs and stop at length - 1.
        val paddedSize = run {
            val parity = start.b() % 2
            start.b() + parity
        }

        // leftTangents holds positions in getValueAtNanos and rightTangents slopes in getVelocity;
        // both are reallocated on each rebuild.
        leftTangents = FloatArray(paddedSize)
        rightTangents = FloatArray(paddedSize)

        val keyframeVectors = Array(timeSegments) { i ->
            val ts = timestamps[i]
            val keyframe = keyframeMap.b(ts)
            when {
                // The endpoints may lack a keyframe and then take start at 0 or end at
                // durationMillis. Any other timestamp needs a keyframe, or keyframe!! throws
                // NullPointerException.
                ts == 0 && keyframe == null -> {
                    FloatArray(paddedSize) { start.a(it) }
                }
                ts == durationMillis && keyframe == null -> {
                    FloatArray(paddedSize) { end.a(it) }
                }
                else -> {
                    val vec = keyframe!!.vectorValue
                    FloatArray(paddedSize) { vec.a(it) }
                }
            }
        }

        spline = CurveSegments(
            easings = easingIndices,
            times = timeFractions,
            values = keyframeVectors
        )
    }

    var leftTangents: FloatArray = SplineDefaults.EMPTY_FLOATS
    var rightTangents: FloatArray = SplineDefaults.EMPTY_FLOATS
    /**
     * Output vector for getVelocity, shared across calls like cachedStart.
     */
    var cachedResult: V? = null

    override fun getValueAtNanos(
        nanos: Long,
        startValue: V,
        endValue: V,
        initialVelocity: V
    ): V {
        var start: na0 = startValue
        // Nanos become whole ms clamped to [0, durationMillis]. With durationMillis 1000,
        // 2_500_000_000 becomes 2500 and then 1000, and negative values become 0.
        var nanosClamped = nanos / 1_000_000L
        if (nanosClamped < 0L) nanosClamped = 0L
        if (nanosClamped > durationMillis) nanosClamped = durationMillis.toLong()
        val ms = nanosClamped.toInt()

        // An exact keyframe hit returns that keyframe's own vectorValue before the end checks, so
        // a keyframe at 0 or durationMillis wins over startValue or endValue.
        keyframeMap.b(ms)?.let { keyframe ->
            return keyframe.vectorValue as V
        }

        if (ms >= durationMillis) return endValue
        if (ms <= 0) return startValue
        // Must run before cachedStart!!, because the first call is what creates that cache.
        updateSpline(startValue, endValue, initialVelocity)

        val out = cachedStart!!
        if (spline !== SplineDefaults.EMPTY_SPLINE) {
            val time = calculateInterpolatedVectorAt(findSegmentIndex(ms), ms, false)
            val positions = leftTangents
            val segments = spline.segments
            var lastIndex = segments.size - 1
            var boundary = segments[0][0].startTime
            val endTime = segments[lastIndex][0].endTime
            val length = positions.size
            // Inside the range, each row is scanned and every pair whose k-th segment ends at or
            // after time is written. The scan stops after the first row that wrote anything.
            if (!(time < boundary) && !(time > endTime)) {
                var found = false
                for (row in segments.indices) {
                    var j = 0
                    var k = 0
                    while (j < length - 1) {
                        val segment = segments[row][k]
                        if (time <= segment.endTime) {
                            // Linear segments interpolate with t from startTime; other segments
                            // are placed with setPoint and then sinAngle and cosAngle scaled by
                            // the radii around the center.
                            if (segment.isLinear) {
                                val t = (time - segment.startTime) * segment.inverseDuration
                                positions[j] = FloatOps.lerp(segment.endX, segment.startX, t, segment.startX)
                                positions[j + 1] = FloatOps.lerp(segment.endY, segment.startY, t, segment.startY)
                            } else {
                                segment.setPoint(time)
                                positions[j] = segment.sinAngle * segment.radiusX + segment.centerX
                                positions[j + 1] = segment.cosAngle * segment.radiusY + segment.centerY
                            }
                            found = true
                        }
                        j += 2
                        k++
                    }
                    if (found) break
                }
            } else {
                // Outside the spline: extend linearly from the nearest end.
                if (time > endTime) {
                    // Past the end, the last row is used from endTime; before the start, row 0 is
                    // used from the first segment's startTime.
                    boundary = endTime
                } else {
                    lastIndex = 0
                }
                // Seconds beyond the boundary, negative before the start, scaled by each segment's
                // slope.
                val offset = time - boundary
                var j = 0
                var k = 0
                while (j < length - 1) {
                    val segment = segments[lastIndex][k]
                    val isLinear = segment.isLinear
                    val centerY = segment.centerY
                    val centerX = segment.centerX
                    if (isLinear) {
                        // For linear segments, centerX and centerY act as the slope, just as
                        // getVelocity reports them.
                        val t = (boundary - segment.startTime) * segment.inverseDuration
                        positions[j] = centerX * offset + FloatOps.lerp(segment.endX, segment.startX, t, segment.startX)
                        positions[j + 1] = centerY * offset + FloatOps.lerp(segment.endY, segment.startY, t, segment.startY)
                    } else {
                        segment.setPoint(boundary)
                        val x = segment.sinAngle * segment.radiusX + centerX
                        positions[j] = segment.slopeX() * offset + x
                        val y = segment.cosAngle * segment.radiusY + centerY
                        positions[j + 1] = segment.slopeY() * offset + y
                    }
                    j += 2
                    k++
                }
            }
            for (i in positions.indices) {
                out.e(positions[i], i)
            }
        } else {
            // Without a spline, the vector is blended between the keyframe at index and the next
            // timestamp's keyframe.
            val index = findSegmentIndex(ms)
            val paramFraction = calculateInterpolatedVectorAt(index, ms, true)
            keyframeMap.b(timestamps[index])?.vectorValue?.let { start = it }
            // start stays startValue when the lower timestamp has no keyframe vector, and the
            // target falls back to endValue.
            val target: na0 = keyframeMap.b(timestamps[index + 1])?.vectorValue ?: endValue
            for (i in 0 until out.b()) {
                val from = start.a(i)
                // For example, from 0 and target 10 with fraction 0.25, this gives 10 * 0.25 +
                // 0.75 * 0 = 2.5.
                out.e(target.a(i) * paramFraction + (1f - paramFraction) * from, i)
            }
        }
        return out
    }

    override fun getVelocity(
        nanos: Long,
        initialValue: V,
        targetValue: V,
        initialVelocity: V
    ): V {
        var ms = nanos / 1_000_000L
        if (ms < 0L) ms = 0L
        if (ms > durationMillis) ms = durationMillis.toLong()
        if (ms < 0L) return initialVelocity

        // Creates cachedResult on the first call, which the !! on the next line needs.
        updateSpline(initialValue, targetValue, initialVelocity)
        val out = cachedResult!!
        if (spline !== SplineDefaults.EMPTY_SPLINE) {
            val msInt = ms.toInt()
            var time = calculateInterpolatedVectorAt(findSegmentIndex(msInt), msInt, false)
            val slopes = rightTangents
            val segments = spline.segments
            val startTime = segments[0][0].startTime
            var clampedTime = segments[segments.size - 1][0].endTime
            // time is clamped into the spline's span, so the velocity outside it is the slope at
            // the nearest end.
            if (time < startTime) time = startTime
            if (!(time > clampedTime)) clampedTime = time
            val length = slopes.size
            var found = false
            for (row in segments.indices) {
                var j = 0
                var k = 0
                while (j < length - 1) {
                    val segment = segments[row][k]
                    if (clampedTime <= segment.endTime) {
                        if (segment.isLinear) {
                            // Linear segments report their constant centerX and centerY as the
                            // slope.
                            slopes[j] = segment.centerX
                            slopes[j + 1] = segment.centerY
                        } else {
                            segment.setPoint(clampedTime)
                            slopes[j] = segment.slopeX()
                            slopes[j + 1] = segment.slopeY()
                        }
                        found = true
                    }
                    j += 2
                    k++
                }
                if (found) break
            }
            for (i in slopes.indices) {
                out.e(slopes[i], i)
            }
            return out
        }

        // Finite difference over the previous millisecond.
        // The previous value is copied out, as the next call may overwrite the same cached vector.
        val previousValue = getValueAtNanos((ms - 1L) * 1_000_000L, initialValue, targetValue, initialVelocity)
        val previous = FloatArray(previousValue.b()) { previousValue.a(it) }
        val current = getValueAtNanos(ms * 1_000_000L, initialValue, targetValue, initialVelocity)
        for (i in previous.indices) {
            // The per-millisecond difference times 1000 gives per-second units: 2.0 then 2.01
            // yields 10. At ms 0 both samples clamp to 0, so the velocity is 0.
            out.e((current.a(i) - previous[i]) * 1000f, i)
        }
        return out
    }
}
