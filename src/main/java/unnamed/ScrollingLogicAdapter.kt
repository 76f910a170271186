/*
 * Feeds scroll and fling deltas into a ScrollingLogic. Scrolls record their source as lastInput
 * and go through the overscroll effect when one applies, otherwise straight to performScroll.
 */
package unnamed

import androidx.compose.foundation.gestures.ScrollingLogic

public class ScrollingLogicAdapter(@JvmField public val logic: ScrollingLogic) : ScrollDeltaSource {

    override fun dispatchScroll(source: Int, scrollDelta: Long): Long {
        val logic = this.logic
        logic.lastInput = source
        val overscrollEffect = logic.overscrollEffect
        // Overscroll only takes part when the content can scroll at all
        if (overscrollEffect != null && (logic.mode.canScrollForward || logic.mode.canScrollBackward)) {
            return overscrollEffect.applyToScroll(scrollDelta, logic.lastInput, logic.velocity)
        }
        return logic.performScroll(logic.pendingOffset, scrollDelta, source)
    }

    /**
     * Flings pass the velocity value as the delta with source 1, and skip both overscroll and
     * lastInput.
     */
    override fun dispatchFling(velocity: Long): Long {
        val logic = this.logic
        return logic.performScroll(logic.pendingOffset, velocity, 1)
    }
}
