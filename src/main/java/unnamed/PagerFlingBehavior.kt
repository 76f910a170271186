/*
 * Adjusts a pager's fling target so it lands on a step boundary: it starts from the delegate's
 * decay result and moves in increments of pagerState.q() away from the current offset.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState
import kotlin.math.abs

/**
 * Custom fling behavior to manage scrolling with dynamic sized page elements
 *
 * pagerState Pager State
 * decayDelegate Original Fling Behavior to provide decay information
 */
class PagerFlingBehavior(
    val pagerState: PagerState,
    val decayDelegate: FlingDecay
) : FlingDecay {
    override fun adjustFling(velocity: Float, offset: Float, bound: Float): Float {
        val scrollBound = decayDelegate.adjustFling(velocity, offset, bound)

        // The fling hits its limit when velocity plus offset passes bound going forward, or falls
        // to zero or below going backward.
        val maxScrollReached = if (velocity > 0f) {
            (velocity + offset) > bound
        } else {
            (velocity + offset) <= 0f
        }

        if (scrollBound != 0f && maxScrollReached) {
            var scaledOffset = -1f * pagerState.f

            // Starting from the negated f, this adds q() until it reaches a positive target, or
            // subtracts it until it drops below a negative one; for example, f=0, q()=100 and
            // scrollBound=250 give 300.
            while (scrollBound > 0 && scaledOffset < scrollBound) {
                scaledOffset += pagerState.q()
            }

            while (scrollBound < 0 && scaledOffset > scrollBound) {
                scaledOffset -= pagerState.q()
            }

            return scaledOffset
        }

        // Otherwise the result is the negated f, shifted by q() when G is set and clamped to plus
        // or minus bound; an f near zero returns 0.
        return if (abs(pagerState.f) < 1e-6) {
            0f
        } else if (pagerState.G.value) {
            (-1f * pagerState.f + pagerState.q())
                .coerceIn(-bound, bound)
        } else {
            (-1f * pagerState.f)
                .coerceIn(-bound, bound)
        }
    }
}
