/*
 * Tracks pointer movement summed in a packed offset, with x in the high 32 bits and y in the low
 * 32 bits, and reports how far a drag has gone past a slop threshold. With an orientation, only
 * that axis counts toward the threshold and the excess comes off that axis. With no orientation,
 * the full distance counts. Bit 1 of the constructor flags clears the orientation.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation

import kotlin.math.abs
import kotlin.math.sign

class OrientedDragState(
    var totalDelta: Long,
    var info: Orientation?
) {

    constructor(orientation: Orientation?, flags: Int) : this(0L, if ((flags and 1) != 0) null else orientation)

    fun dragWithSlop(
        touchSlop: Long,
        pointerPosition: Long,
        position: Float
    ): Long {
        val stepDelta = PackedOffsets.subtract(touchSlop, pointerPosition)
        val newTotal = PackedOffsets.add(this.totalDelta, stepDelta)
        this.totalDelta = newTotal
        // Once the accumulated magnitude reaches position, the excess past the threshold is
        // returned. For example, a horizontal total x of 12 with position 8 gives a main-axis
        // value of 12 - 8 = 4, and the cross axis is kept as is.
        if ((if (this.info == null) PackedOffsets.length(newTotal) else abs(axisValue(newTotal))) >= position) {
            val currentOrientation = this.info
            val total = this.totalDelta
            if (currentOrientation == null) {
                val slopOffset = PackedOffsets.multiply(
                    position,
                    PackedOffsets.divide(PackedOffsets.length(total), total)
                )
                return PackedOffsets.subtract(this.totalDelta, slopOffset)
            }
            val mainAxis = axisValue(total) - sign(axisValue(this.totalDelta)) * position
            val latestTotal = this.totalDelta
            val latestOrientation = this.info
            val horizontal = Orientation.Horizontal
            // The cross axis is read from the half that axisValue does not use, so it passes
            // through unchanged.
            val crossAxis = Float.fromBits(
                (if (latestOrientation == horizontal) latestTotal and 0xFFFFFFFFL else latestTotal shr 32).toInt()
            )
            if (this.info == horizontal) {
                // A horizontal result puts the main axis back into the high half; a vertical one
                // puts it into the low half.
                return (mainAxis.toRawBits().toLong() shl 32) or (crossAxis.toRawBits().toLong() and 0xFFFFFFFFL)
            }
            val crossBits = crossAxis.toRawBits().toLong()
            return (mainAxis.toRawBits().toLong() and 0xFFFFFFFFL) or (crossBits shl 32)
        }
        // NaN in both halves: no position yet
        return 9205357640488583168L
    }

    /**
     * A horizontal orientation reads the high 32 bits as a float; any other orientation, including
     * null, reads the low 32 bits.
     */
    fun axisValue(value: Long): Float = Float.fromBits(
        (if (info == Orientation.Horizontal) { value shr 32 } else { value and 0xFFFFFFFFL }).toInt()
    )
}
