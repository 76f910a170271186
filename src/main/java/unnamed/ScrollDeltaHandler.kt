/*
 * A per-frame callback for a fling animation. It feeds each change in the animated value into
 * flingBehavior and cancels the animation when a delta is not fully used or shouldStop returns
 * true.
 */
package unnamed

import androidx.compose.foundation.gestures.w
import androidx.compose.foundation.gestures.y
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

class ScrollDeltaHandler(
    val lastOffset: Ref.FloatRef,
    val flingBehavior: w,
    val scope: ScrollDispatchScope,
    val shouldStop: y
) : Function1<FlingAnimationScope, Unit> {

    override fun invoke(animateTo: FlingAnimationScope) {
        val newOffset = animateTo.value
        // For example, a value of 30 after a lastOffset of 20 gives a delta of 10.
        val delta = newOffset - lastOffset.element
        if (!delta.isZero()) {
            val consumed = flingBehavior.c(scope, delta)
            // Stop as soon as part of the delta could not be scrolled.
            if (!(delta - consumed).isZero()) {
                animateTo.cancelAnimation()
                return
            }
            // Advanced only after the whole delta is taken, so lastOffset matches what was
            // actually applied.
            lastOffset.element += delta
        }

        // Also checked on frames with a zero delta.
        if (shouldStop(lastOffset.element)) animateTo.cancelAnimation()
    }
}
