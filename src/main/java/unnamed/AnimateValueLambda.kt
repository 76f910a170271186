/*
 * A per-frame callback that starts from the animation state's current velocity and value and
 * builds a TargetAnimation stamped with the frame time. It hands that animation to an animation
 * helper together with the threshold, state, spec and end callback, then publishes it through a
 * shared reference.
 */
package unnamed

import kotlin.jvm.internal.Ref

class AnimateValueLambda<T : Any, V : AnimationVector>(
                    val resultRef: Ref.ObjectRef<Any?>,
                    val initialValue: Any?,
                    val animationState: AnimationState<T, V>,
                    val converter: AnimationVector,
                    val spec: TypeConverter<T, V>,
                    val threshold: Float,
                    val onEnd: (T) -> Unit,
                ) : (Long) -> Unit { override fun invoke(frameTimeNanos: Long) {
    val velocity = animationState.currentVelocity()
    val startTime = animationState.currentValue()
    val initialAnimation = TargetAnimation(
        initialValue,
        velocity,
        converter,
        frameTimeNanos, startTime, frameTimeNanos,
        AppBarActionListener(spec, 29),
    )
    androidx.compose.animation.core.h.h(
        initialAnimation,
        frameTimeNanos,
        threshold,
        animationState,
        spec,
        onEnd
    )
    // The reference is written only after the helper call returns, so it always holds the latest
    // frame's animation.
    resultRef.element = initialAnimation
}}
