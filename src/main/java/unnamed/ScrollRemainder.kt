package unnamed

import kotlin.math.abs

/**
 * Computes how much of an incoming scroll request should remain
 * after applying or clipping it (e.g., to avoid overscrolling).
 */
interface ScrollRemainder {

    /**
     * Computes the remainder of [request] when added to [current] against [bounds].
     *
     * @param request The scroll amount being applied.
     * @param current The current scroll amount.
     * @param bounds The limit to compare against.
     * @return 0 when the request stays within [bounds], else the smaller of [request] and the overshoot.
     */
    fun computeRemainder(
        request: Float,
        current: Float,
        bounds: Float
    ): Float {
        val updated = current + request
        // A positive request that ends at or below bounds, or a negative one that stays above,
        // leaves nothing over.
        if ((request >= 0f && updated <= bounds) || (request < 0f && updated > bounds)) {
            return 0f
        }
        // Returns whichever of the request and the overshoot past bounds has the smaller
        // magnitude, e.g. current 90, request 20, bounds 100 gives 10.
        return if (abs(request) < abs(current + request - bounds)) request else current + request - bounds
    }

    companion object {
        /**
         * Default animation specification.
         */
        val defaultAnimationSpec: AnimationSpec<Float> = spring()

        /**
         * Default behavior, using the default [computeRemainder].
         */
        val defaultBehavior: ScrollRemainder = object : ScrollRemainder {}
    }
}
