/*
 * A lazy-list layout node that measures and places its child unchanged and serves beyond-bounds
 * layout requests. read grows an item range one item at a time from the first or last visible
 * item, registers it in itemRangeTracker and forces a remeasure. It then calls the block,
 * repeating until the block returns non-null, the list edge is reached or an iteration cap is hit.
 * The range is removed and the layout remeasured at the end.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection

class LazyListBeyondBoundsModifier :
    Modifier.Node(), LayoutModifierNode, BeyondBoundsLayoutNode, ScopedResolver {
    /**
     * state, itemRangeTracker and orientation must be assigned before read or the direction checks
     * run, or the lateinit access throws.
     */
    lateinit var state: LazyListBeyondBoundsState
    lateinit var itemRangeTracker: ItemRangeTracker
    lateinit var orientation: Orientation
    override val self: LazyListBeyondBoundsModifier
        get() = this

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        // Passes the incoming constraints through and places the child at the origin, so this node
        // adds no size or offset of its own.
        val placeable = measurable.measure(constraints)
        return layout(
            placeable.width,
            placeable.height
        ) {
            placeable.place(0, 0)
        }
    }

    /**
     * A direction that does not fit the orientation gives false. Otherwise forward asks whether
     * the range ends before the last index and backward whether it starts after 0. For example,
     * with 10 items a forward range ending at 9 gives false.
     */
    fun hasItemsBeyondBounds(
        range: ItemRangeTracker.ItemRange,
        direction: Int
    ): Boolean {
        // Directions 5 and 6 need a vertical list, 3 and 4 a horizontal one, 1 and 2 work for both.
        when (direction) {
            5 ->
                if (orientation == Orientation.Horizontal) {
                    return false
                }

            6 ->
                if (orientation == Orientation.Horizontal) {
                    return false
                }

            3 ->
                if (orientation == Orientation.Vertical) {
                    return false
                }

            4 ->
                if (orientation == Orientation.Vertical) {
                    return false
                }

            1 -> {
            }

            2 -> {
            }

            else -> {
                CoroutineErrors.throwIllegalState("Lazy list does not support beyond bounds layout for the specified direction")
                return false
            }
        }
        return if (isForwardDirection(direction)) {
            range.end < state.itemCount - 1
        } else {
            range.start > 0
        }
    }

    /**
     * Forward means toward higher indices. 2 and 6 always are, 1 and 5 never. 4 is forward in
     * left-to-right layouts and 3 in right-to-left ones.
     */
    fun isForwardDirection(direction: Int): Boolean {
        return when (direction) {
            1 -> false
            2 -> true
            5 -> false
            6 -> true
            3 -> when (requireLayoutNode().layoutDirection) {
                LayoutDirection.Ltr -> false
                LayoutDirection.Rtl -> true
            }

            4 -> when (requireLayoutNode().layoutDirection) {
                LayoutDirection.Ltr -> true
                LayoutDirection.Rtl -> false
            }

            else -> {
                CoroutineErrors.throwIllegalState("Lazy list does not support beyond bounds layout for the specified direction")
                false
            }
        }
    }

    override fun <T> read(
        direction: Int,
        block: (ScopedResolver.Scope2) -> T
    ): T? {
        // An empty list, missing layout info or a detached node calls the block once with a scope
        // that always reports false. The tracker and layout are left untouched.
        if (state.itemCount <= 0 || !state.hasLayoutInfo() || !isAttached) {
            return block(NO_BEYOND_BOUNDS_INFO)
        }

        // Starting point for the item range to be measured.
        val startIndex =
            if (isForwardDirection(direction)) {
                state.lastVisibleItemIndex()
            } else {
                state.firstVisibleItemIndex()
            }

        var itemRange = ItemRangeTracker.ItemRange(
            startIndex,
            startIndex
        )
        // The starting single-item range is registered before any widening, so it is the one
        // replaced on the first step.
        itemRangeTracker.ranges.add(itemRange)

        var result: T? = null

        // Try at most maxIterations times to load items beyond bounds.
        val maxIterations =
            (state.visibleItemCount() * 2)
                .takeIf { it <= state.itemCount } ?: state.itemCount

        // The cap is twice the visible count, limited to the item count. For example, 3 visible of
        // 100 allows 6 steps, and 8 visible of 10 allows 10.
        var iterations = 0
        // Return null once the end of the lazy list has been reached.
        while (result == null && hasItemsBeyondBounds(itemRange, direction) && iterations < maxIterations) {
            var start = itemRange.start
            var end = itemRange.end
            // Widening goes one item per step, at the end for forward and at the start for
            // backward.
            if (isForwardDirection(direction)) {
                end++
            } else {
                start--
            }
            val newRange = ItemRangeTracker.ItemRange(
                start,
                end
            )
            // The wider range is added before the old one is removed, so the tracker holds a range
            // for this request at every step.
            itemRangeTracker.ranges.add(newRange)
            itemRangeTracker.ranges.remove(itemRange)
            itemRange = newRange
            iterations++

            requireLayoutNode().forceRemeasure()

            // The remeasure above has already laid out the widened range when the block runs. A
            // null result continues the loop.
            result = block(
                object : ScopedResolver.Scope2 {
                    // The getter reads the captured itemRange each time, so it reflects the range
                    // current at the moment of the call.
                    override val isBeyondBounds: Boolean
                        get() = hasItemsBeyondBounds(itemRange, direction)
                }
            )
        }

        // Runs whether or not a result was found. It drops the last range and remeasures so the
        // extra items are released.
        itemRangeTracker.ranges.remove(itemRange)
        requireLayoutNode().forceRemeasure()
        return result
    }

    companion object {
        /**
         * One shared scope for requests that cannot lay out beyond bounds.
         */
        @JvmField
        val NO_BEYOND_BOUNDS_INFO: ScopedResolver.Scope2 =
            object : ScopedResolver.Scope2 {
                override val isBeyondBounds: Boolean
                    get() = false
            }
    }
}
