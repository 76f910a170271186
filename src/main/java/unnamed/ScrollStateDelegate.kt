package unnamed

import androidx.compose.foundation.MutatePriority

/**
 * Forwards scrolling to the delegate but reports the can-scroll flags from states derived from the
 * holder.
 */
class ScrollStateDelegate(
    delegate: ScrollableController,
    scrollerHolder: ScrollerHolder
) :
    ScrollableController {
    /**
     * The underlying delegate implementation for the scrollable state.
     */
    @JvmField
    val delegate: ScrollableController = delegate

    /**
     * The state that represents the ability to scroll backward.
     */
    @JvmField
    val canScrollBackwardState: ObservedState<*>

    /**
     * The state that represents the ability to scroll forward.
     */
    @JvmField
    val canScrollForwardState: ObservedState<*>

    /**
     * Whether a scroll is currently in progress, as reported by the delegate.
     */
    override val isScrollInProgress: Boolean
        get() = delegate.isScrollInProgress

    /**
     * The ability to scroll backward, mediated by its underlying state.
     */
    override val canScrollBackward: Boolean
        get() = canScrollBackwardState.value as Boolean

    /**
     * Dispatches a raw scrolling delta using its underlying scrollable state delegate, which
     * will return the amount that was consumed.
     * @param delta The amount the scrollable state should attempt to dispatch.
     */
    override fun dispatchRawDelta(delta: Float): Float {
        return delegate.dispatchRawDelta(delta)
    }

    /**
     * Runs the scroll action on the underlying scrollable state delegate.
     * @param priority The priority of the scrolling action.
     * @param block The scrolling action to be performed.
     */
    override suspend fun scroll(
        priority: MutatePriority,
        block: suspend ScrollActionScope.() -> Unit
    ) {
        return delegate.scroll(priority, block)
    }

    /**
     * The ability to scroll forward, mediated by its underlying state.
     */
    override val canScrollForward: Boolean
        get() = canScrollForwardState.value as Boolean

    /**
     * Derives both scroll ability states from the given holder.
     *
     * @param delegate       The underlying scrollable state delegate.
     * @param scrollerHolder The holder the scroll ability states are derived from.
     */
    init {
        // Each derived state recomputes its flag only when the holder's values it reads change.
        canScrollBackwardState = androidx.compose.runtime.r.d(ProviderFunction(scrollerHolder, 10))
        canScrollForwardState = androidx.compose.runtime.r.d(HolderQuery(scrollerHolder, 20))
    }
}
