package unnamed

import androidx.compose.animation.core.AnimationEndReason

/**
 * Result data of an animation run.
 *
 * @param endState The state of the animation when it stopped.
 * @param endReason The reason the animation stopped.
 *
 * @param T the type of value used to animate.
 */
class AnimationResult<T, V : AnimationVector>(
    val endState: AnimationState<T, V>,
    val endReason: AnimationEndReason
) {
    /**
     * Prints endReason before endState, the reverse of the constructor order.
     */
    override fun toString(): String {
        return "AnimationResult(endReason=$endReason, endState=$endState)"
    }
}
