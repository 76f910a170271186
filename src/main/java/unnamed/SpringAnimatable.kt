package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset

/**
 * Gives modifiers for spring animation, all springs at stiffness 400.
 */
interface SpringAnimatable {
    fun createModifier(): Modifier

    /**
     * Returns [modifier] as it is; implementations may animate it with the given specs.
     */
    fun animateModifier(
        modifier: Modifier,
        bounceAnimationSpec: FiniteAnimationSpec<Float>? = spring(stiffness = 400f),
        weightAnimationSpec: SpringSpec<IntOffset> =
            spring(stiffness = 400f, visibilityThreshold = IntOffset(1, 1)),
        sizeAnimationSpec: FiniteAnimationSpec<Float>? = spring(stiffness = 400f)
    ): Modifier {
        return modifier
    }
}
