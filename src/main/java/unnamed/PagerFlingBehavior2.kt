/*
 * Rewrites packed two-axis offsets for a pager along one orientation. getDefaultValue acts only
 * for source 1 while pagerState.m() is off zero: it clamps the main-axis component into a window
 * built from pager measurements, then swaps in a distance from pagerState.k.c and keeps the cross
 * axis. computeDelta cancels for source 2 with main-axis movement. loadValue wraps available in a
 * PackedVelocity.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.pager.PagerState
import java.util.concurrent.CancellationException
import kotlin.math.abs
import kotlin.math.sign

class PagerFlingBehavior2(

    val pagerState: PagerState,

    val orientation: Orientation,
) : ZeroDefaultsProvider {

    // Offsets are packed longs: x in the high 32 bits, y in the low 32 bits.
    override fun getDefaultValue(source: Int, available: Long): Long {
        if (source == 1) {
            // The 1e-6 tolerance treats tiny values of m() as zero, and 0L is then returned.
            if (abs(pagerState.m()) > 1e-6) {
                val mainAxis = Float.fromBits(
                    (if (orientation == Orientation.Horizontal) available shr 32 else available and 0xffffffffL).toInt()
                )
                if (abs(mainAxis) > 0f) {
                    val flingApproachItem = pagerState.m() * pagerState.p()
                    val itemSize = pagerState.n().N()
                    val itemSpacing = pagerState.n().R()
                    // Worked example: m() = 0.25, p() = 100, N() = 1000 and R() = 20 give
                    // flingApproachItem 25 and a corrected value of 1020 * -1 + 25 = -995.
                    val correctedFlingApproachInitialDistance =
                        (itemSpacing + itemSize) * -sign(pagerState.m()) + flingApproachItem

                    // Ordering the pair by the sign of m() keeps first <= second while N() + R()
                    // is non-negative; coerceIn throws IllegalArgumentException if the bounds are
                    // reversed.
                    val bounds = if (pagerState.m() <= 0f) {
                        flingApproachItem to correctedFlingApproachInitialDistance
                    } else {
                        correctedFlingApproachInitialDistance to flingApproachItem
                    }

                    // Unary minus applies after coerceIn, so the main axis is clamped and then
                    // negated: with the window above, 50 becomes 25 and then -25.
                    val flingVelocity = -Float.fromBits(
                        (if (orientation == Orientation.Horizontal) available shr 32 else available and 0xffffffffL).toInt()
                    ).coerceIn(bounds.first, bounds.second)

                    val animationPlaybackDistance = -pagerState.k.c(flingVelocity)

                    val x = if (orientation == Orientation.Horizontal) {
                        animationPlaybackDistance
                    } else {
                        Float.fromBits((available shr 32).toInt())
                    }
                    val y = if (orientation != Orientation.Vertical) {
                        Float.fromBits((available and 0xffffffffL).toInt())
                    } else {
                        animationPlaybackDistance
                    }
                    val xBits = x.toRawBits().toLong()
                    // y is masked because toLong sign-extends negative raw bits, which would
                    // otherwise fill the x half.
                    return (y.toRawBits().toLong() and 0xffffffffL) or (xBits shl 32)
                }
            }
        }
        return 0L
    }

    override fun computeDelta(
        source: Int,
        consumed: Long,
        available: Long,
    ): Long {
        // Only the main axis is tested, so movement purely across it never cancels.
        if (source == 2 &&
            Float.fromBits(
                (if (orientation == Orientation.Horizontal) available shr 32 else 0xffffffffL and available).toInt()
            ) != 0f
        ) {
            throw CancellationException("Scroll cancelled")
        }
        return 0L
    }

    override fun loadValue(
        continuation: SuspendContinuation,
        consumed: Long,
        available: Long,
    ): Any {
        val velocity = if (orientation == Orientation.Vertical) {
            PackedVelocity.copy(2, 0f, 0f, available)
        } else {
            PackedVelocity.copy(1, 0f, 0f, available)
        }
        return PackedVelocity(velocity)
    }
}
