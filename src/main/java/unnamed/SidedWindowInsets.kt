/*
 * Wraps another WindowInsets and passes through only the edges whose bits are set in sides,
 * reporting 0 for every other edge. Left and right are resolved against the layout direction
 * before their bits are tested, while top and bottom use fixed bits. For example, sides = 0x10 or
 * 0x20 returns base's top and bottom and yields 0 for left and right.
 */
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Query out only the sides defined by [sides] of [base].
 */
class SidedWindowInsets(
    val base: WindowInsets,
    /**
     * The parts specified as WindowInsetsSides.Xxx constants.
     */
    val sides: Int
) : WindowInsets {

    // Left and right map to different side bits in LTR and RTL.
    override fun getLeft(density: Density, layoutDirection: LayoutDirection): Int {
        // In LTR bit 8 admits the left edge and in RTL bit 2 does; getRight mirrors this with 4
        // and 1.
        val allowLeft = if (layoutDirection == LayoutDirection.Ltr) 8 else 2
        return if ((allowLeft and sides) != 0) base.getLeft(density, layoutDirection) else 0
    }

    override fun getTop(density: Density): Int =
        if ((sides and 0x10) != 0) base.getTop(density) else 0

    override fun getRight(density: Density, layoutDirection: LayoutDirection): Int {
        val allowRight = if (layoutDirection == LayoutDirection.Ltr) 4 else 1
        return if ((allowRight and sides) != 0) base.getRight(density, layoutDirection) else 0
    }

    override fun getBottom(density: Density): Int =
        if ((sides and 0x20) != 0) base.getBottom(density) else 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SidedWindowInsets) return false

        // Equal only to another SidedWindowInsets with an equal base and identical sides, matching
        // the fields hashCode combines.
        return base == other.base && sides == other.sides
    }

    override fun hashCode(): Int {
        var result = base.hashCode()
        result = 31 * result + sides
        return result
    }

    override fun toString(): String {
        val sideNames = StringBuilder()
        if ((sides and px7.b0) == px7.b0) px7.w(sideNames, "Start")
        if ((sides and px7.d0) == px7.d0) px7.w(sideNames, "Left")
        if ((sides and 0x10) == 0x10) px7.w(sideNames, "Top")
        if ((sides and px7.c0) == px7.c0) px7.w(sideNames, "End")
        if ((sides and px7.e0) == px7.e0) px7.w(sideNames, "Right")
        if ((sides and 0x20) == 0x20) px7.w(sideNames, "Bottom")
        return "($base only WindowInsetsSides($sideNames))"
    }
}
