package unnamed

import androidx.compose.runtime.Immutable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.roundToInt

/**
 * An [Alignment] that positions the child to reflect the provided value dictated by a [bias].
 *
 * [Horizontal] and [Vertical] [Alignment.Horizontal] are more appropriate than this
 * [Alignment] when either horizontal or vertical alignment needs to be shared
 * among multiple containers.
 */
@Immutable
data class BiasAlignment(
    val horizontalBias: Float,
    val verticalBias: Float
) : Alignment {
    override fun align(
        size: IntSize,
        space: IntSize,
        layoutDirection: LayoutDirection
    ): IntOffset {
        // Bias -1 puts the child at the start, 0 centred, 1 at the end; for example space 100,
        // size 20, bias 0.5 gives 40 * 1.5 = 60.
        val centerX = (space.width - size.width).toFloat() / 2f
        val centerY = (space.height - size.height).toFloat() / 2f

        // In RTL the horizontal bias is mirrored so -1 still means the start edge.
        val resolvedHorizontalBias = if (layoutDirection == LayoutDirection.Ltr) {
            horizontalBias
        } else {
            -1 * horizontalBias
        }

        return IntOffset(
            (centerX * (1 + resolvedHorizontalBias)).roundToInt(),
            (centerY * (1 + verticalBias)).roundToInt()
        )
    }

    override fun toString(): String {
        return "BiasAlignment(horizontalBias=$horizontalBias, verticalBias=$verticalBias)"
    }

    /**
     * An [Alignment.Horizontal] that positions the child to reflect the [bias] provided.
     */
    @Immutable
    data class Horizontal internal constructor(
        val bias: Float
    ) : Alignment.Horizontal {
        override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int {
            val center = (space - size).toFloat() / 2f

            val resolvedBias = if (layoutDirection == LayoutDirection.Ltr) {
                bias
            } else {
                -1 * bias
            }

            // Rounds to the nearest pixel, so odd leftover space splits unevenly.
            return (center * (1 + resolvedBias)).roundToInt()
        }

        override fun toString(): String {
            return "Horizontal(bias=$bias)"
        }
    }

    /**
     * An [Alignment.Vertical] that positions the child to reflect the [bias] provided.
     */
    @Immutable
    data class Vertical internal constructor(
        val bias: Float
    ) : Alignment.Vertical {
        override fun align(size: Int, space: Int): Int {
            val center = (space - size).toFloat() / 2f
            return (center * (1 + bias)).roundToInt()
        }

        override fun toString(): String {
            return "Vertical(bias=$bias)"
        }
    }
}
