/*
 * Chooses how an Animatable moves to a new alpha when an interaction starts or ends. A recognized
 * new interaction animates with the 120 ms linear spec, and a recognized ended interaction uses
 * the 150 ms or 120 ms eased spec by its type. Every other case snaps to the value instantly.
 */
package unnamed

import androidx.compose.animation.core.Animatable

object InteractionAnimationHelper {
    val pressSpec = TimedSpec<DimensionValue>(
        durationMillis = 120,
        easing = Easings.linear
    )

    val focusSpec = TimedSpec<DimensionValue>(
        durationMillis = 150,
        easing = CubicCurve(0.4f, 0.0f, 0.6f, 1.0f)
    )

    val hoverSpec = TimedSpec<DimensionValue>(
        durationMillis = 120,
        easing = CubicCurve(0.4f, 0.0f, 0.6f, 1.0f)
    )

    suspend fun animateInteraction(
        animatable: Animatable<DimensionValue, *>,
        alpha: Float,
        oldInteraction: UserInteraction?,
        newInteraction: UserInteraction?
    ): UnitResult {
        // The new interaction takes precedence, and the old one is consulted only when there is no
        // new one. An unrecognized new interaction therefore snaps even if the old one is
        // recognized. For example, an old HighlightInteraction with no new interaction selects
        // hoverSpec at 120 ms.
        val spec: TimedSpec<DimensionValue>? = if (newInteraction != null) {
            if (newInteraction is androidx.compose.foundation.interaction.c.b ||
                newInteraction is androidx.compose.foundation.interaction.a.b ||
                newInteraction is HighlightInteraction ||
                newInteraction is EmphasisInteraction
            ) {
                pressSpec
            } else {
                null
            }
        } else if (oldInteraction != null) {
            when (oldInteraction) {
                is androidx.compose.foundation.interaction.c.b, is androidx.compose.foundation.interaction.a.b -> focusSpec
                is HighlightInteraction -> hoverSpec
                is EmphasisInteraction -> focusSpec
                else -> null
            }
        } else {
            null
        }

        if (spec != null) {
            // animateTo suspends until the animation finishes or is cancelled.
            animatable.animateTo(targetValue = DimensionValue(alpha), animationSpec = spec)
        } else {
            // Without a spec, snapTo sets the value immediately with no animation.
            animatable.snapTo(DimensionValue(alpha))
        }
        return UnitResult
    }
}
