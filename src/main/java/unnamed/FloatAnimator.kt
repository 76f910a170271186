/*
 * Suspending contract that animates toward targetValue and returns a Float.
 */
package unnamed

internal interface FloatAnimator {
    suspend fun animate(scope: FloatAnimationScope, targetValue: Float): Float
}
