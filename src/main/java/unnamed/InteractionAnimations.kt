/*
 * Holds three fixed Dp animation specs and a suspend helper that moves an Animatable to a new
 * value. The helper animates or snaps depending on which interactions are being entered and left.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

object InteractionAnimations {
    /**
     * Entering any of the listed interactions uses this 120 ms spec.
     */
    val defaultSpec =
        InteractionSpec<Dp>(durationMillis = 120, easing = MotionTokens.standardEasingSpec)
    /**
     * Leaving c.b, a.b or focus uses this slower 150 ms curve.
     */
    val pressedSpec =
        InteractionSpec<Dp>(durationMillis = 150, easing = CubicBezierEasing(0.4f, 0f, 0.6f, 1f))
    val hoveredSpec =
        InteractionSpec<Dp>(durationMillis = 120, easing = CubicBezierEasing(0.4f, 0f, 0.6f, 1f))

    // The spec comes from the interaction being entered, else from the one being left;
    // with neither the value is snapped
    suspend fun animateForInteraction(
        animatable: Animatable<Dp, AnimationVector1D>,
        target: Float,
        from: Interaction?,
        to: Interaction?
    ) {
        // A non-null to that matches none of the listed kinds gives null and a snap, even when
        // from would match. For example, to as HoverEnter uses defaultSpec, while to as null with
        // from as HoverEnter uses hoveredSpec.
        val spec: InteractionSpec<Dp>? = if (to != null) {
            when (to) {
                is androidx.compose.foundation.interaction.c.b,
                is androidx.compose.foundation.interaction.a.b,
                is HoverEnterInteraction,
                is FocusEnterInteraction -> defaultSpec
                else -> null
            }
        } else if (from != null) {
            when (from) {
                is androidx.compose.foundation.interaction.c.b,
                is androidx.compose.foundation.interaction.a.b -> pressedSpec
                is HoverEnterInteraction -> hoveredSpec
                is FocusEnterInteraction -> pressedSpec
                else -> null
            }
        } else {
            null
        }
        if (spec != null) {
            // animateTo suspends until the animation ends or another animation on the same
            // Animatable interrupts it.
            animatable.animateTo(Dp(target), spec)
        } else {
            animatable.snapTo(Dp(target))
        }
    }
}
