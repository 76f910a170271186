/*
 * Declares a transition segment that can also build float and color animation specs from a
 * direction, a spec config and a target, and can transform animation values.
 */
package unnamed

import androidx.compose.animation.core.Transition

interface AnimationSpecFactory<S> : Transition.Segment<S> {

    fun createFloatSpec(
        direction: Int,
        animationSpec: SpecConfig,
        target: FloatTarget
    ): FloatSpec

    fun transformValue(value: AnimationValue, transform: ValueTransform): AnimationValue

    fun createColorSpec(
        direction: Int,
        animationSpec: SpecConfig,
        target: ColorTarget
    ): ColorSpec
}
