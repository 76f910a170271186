package unnamed

import androidx.compose.ui.Modifier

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
        bounceAnimationSpec: FiniteSpec? = springSpec(stiffness = 400f),
        weightAnimationSpec: SpringSpecification =
            springSpec(stiffness = 400f, visibilityThreshold = PackedOffset(4294967297L)),
        sizeAnimationSpec: FiniteSpec? = springSpec(stiffness = 400f)
    ): Modifier {
        return modifier
    }
}
