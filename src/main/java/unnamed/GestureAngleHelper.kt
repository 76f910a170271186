/*
 * Computes multi-touch gesture values from a TouchEventState. centroid averages the positions of
 * pointers that are pressed and valid, and averageDistance gives their mean distance from that
 * centroid. rotation combines the per-pointer angle changes between the previous and current
 * positions into one weighted value in degrees. Offsets are Longs that pack one float in the high
 * 32 bits and one in the low 32 bits. The same object also acts as a Tasks Continuation that wraps
 * a fetched bitmap in a FetchPhotoResponse.
 */
package unnamed

import android.graphics.Bitmap
import android.view.View
import com.google.android.gms.internal.measurement.zzqp
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task

class GestureAngleHelper : ValueHolder4, Continuation<Any?, Any?> {
    override fun then(task: Task<Any?>): Any? {
        // task.result throws if the task failed, and the cast throws if the result is not a
        // BitmapWrapper.
        val bitmap: Bitmap = (task.result as BitmapWrapper).bitmap
        return FetchPhotoResponse(bitmap)
    }

    override fun getValue(): Any? {
        MeasurementFlagDefaults.list
        return zzqp.zze()
    }

    companion object {
        @JvmField
        val INSTANCE = GestureAngleHelper()

        @JvmStatic
        fun focusForAccessibility(view: View) {
            view.performAccessibilityAction(64, null)
            view.sendAccessibilityEvent(4)
        }

        /** Angle of the packed offset in degrees; 0 for a zero vector. */
        @JvmStatic
        fun angle(offset: Long): Float {
            val xBits = (offset shr 32).toInt()
            // Both components are compared with ==, so -0.0 also counts as zero. Without this
            // check, atan2(0.0, -0.0) would give pi and the method would return -180 instead of 0.
            if (Float.fromBits(xBits) == 0.0f && Float.fromBits((offset and 0xffffffffL).toInt()) == 0.0f) {
                return 0.0f
            }
            // Uses the high-bit float as the first argument of atan2, negates the result and
            // converts radians to degrees. For example, high 1 and low 0 gives atan2 = pi/2, which
            // returns -90.
            return -Math.atan2(
                Float.fromBits(xBits).toDouble(),
                Float.fromBits((offset and 0xffffffffL).toInt()).toDouble()
            ).toFloat() * 180.0f / 3.1415927f
        }

        @JvmStatic
        fun centroid(state: TouchEventState, current: Boolean): Long {
            val pointers: List<PointerEvent3> = state.pointers
            val size = pointers.size
            var sum = 0L
            var count = 0
            for (index in 0 until size) {
                val pointer = pointers[index]
                if (pointer.pressed && pointer.valid) {
                    sum = DragEvent.add(sum, if (current) pointer.position else pointer.previousPosition)
                    count++
                }
            }
            if (count == 0) {
                // With no active pointers this returns a sentinel instead of dividing by zero;
                // averageDistance checks for this exact value.
                return 9205357640488583168L
            }
            return DragEvent.divide(count, sum)
        }

        @JvmStatic
        fun averageDistance(state: TouchEventState, current: Boolean): Float {
            val center = centroid(state, current)
            if (DragEvent.isEqual(center, 9205357640488583168L)) {
                // Past this check at least one pointer passed the same pressed-and-valid filter,
                // so count below is at least 1 when it is used as a divisor.
                return 0.0f
            }
            var totalDistance = 0.0f
            val pointers: List<PointerEvent3> = state.pointers
            val size = pointers.size
            var count = 0
            for (index in 0 until size) {
                val pointer = pointers[index]
                if (pointer.pressed && pointer.valid) {
                    totalDistance = DragEvent.getDistance(
                        DragEvent.subtract(if (current) pointer.position else pointer.previousPosition, center)
                    ) + totalDistance
                    count++
                }
            }
            return totalDistance / count
        }

        @JvmStatic
        fun rotation(state: TouchEventState): Float {
            val pointers: List<PointerEvent3> = state.pointers
            val size = pointers.size
            var activeCount = 0
            for (index in 0 until size) {
                val pointer = pointers[index]
                activeCount += if (pointer.valid && pointer.pressed) 1 else 0
            }
            // At least two active pointers are needed; a lone pointer always sits on its own
            // centroid, so it has no angle to rotate.
            if (activeCount >= 2) {
                val currentCentroid = centroid(state, true)
                val previousCentroid = centroid(state, false)
                val pointerCount = pointers.size
                var totalWeight = 0.0f
                var weightedRotation = 0.0f
                for (index in 0 until pointerCount) {
                    val pointer = pointers[index]
                    if (pointer.pressed && pointer.valid) {
                        val position = pointer.position
                        // Each offset is taken from its own frame's centroid, so moving the whole
                        // gesture without turning it adds no rotation.
                        val previousOffset = DragEvent.subtract(pointer.previousPosition, previousCentroid)
                        val currentOffset = DragEvent.subtract(position, currentCentroid)
                        val previousAngle = angle(previousOffset)
                        var angleDelta = angle(currentOffset) - previousAngle
                        // The weight is half the length of the sum of both offsets, which is about
                        // the pointer's distance from the centre. Pointers farther out therefore
                        // count more.
                        val weight = DragEvent.getDistance(DragEvent.add(currentOffset, previousOffset)) / 2.0f
                        // Keep the delta within (-180, 180]
                        if (angleDelta > 180.0f) {
                            angleDelta -= 360.0f
                        } else if (angleDelta < -180.0f) {
                            // For example, a previous angle of 170 and a current angle of -170
                            // give a raw delta of -340, which becomes 20.
                            angleDelta += 360.0f
                        }
                        weightedRotation += angleDelta * weight
                        totalWeight += weight
                    }
                }
                // The total weight is zero when every active pointer sits on both centroids; then
                // the method falls through and returns 0.
                if (totalWeight != 0.0f) {
                    return weightedRotation / totalWeight
                }
            }
            return 0.0f
        }
    }
}
