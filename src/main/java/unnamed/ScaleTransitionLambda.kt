/*
 * Lambda that turns a Boolean Transition and an incoming modifier into a new modifier. For the
 * value named scale, each Boolean state picks 1f or 0.8f. For the value named alpha, each state
 * picks 1f or 0f. Both values come from TransitionKt.c, using specs that MotionSchemeSpecs
 * resolves for the FastSpatial and FastEffects tokens. The scale value is passed twice, followed
 * by alpha, to androidx.compose.ui.graphics.e.b on the modifier.
 */
package unnamed

import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TransitionKt
import androidx.compose.material3.tokens.MotionSchemeKeyTokens

internal class ScaleTransitionLambda(
    val transition: Transition<Boolean>,
) : TernaryFunction {
    override fun invoke(
        modifierArg: Any?,
        composerArg: Any?,
        changed: Any?,
    ): Any? {
        // The arguments arrive untyped, so passing anything other than these types throws
        // ClassCastException.
        val modifier = modifierArg as androidx.compose.ui.d
        val composer = composerArg as androidx.compose.runtime.a
        composer.p(-1498516085)
        val scaleSpring = MotionSchemeSpecs.fromToken(MotionSchemeKeyTokens.FastSpatial, composer)
        val scaleFadeSpring = MotionSchemeSpecs.fromToken(MotionSchemeKeyTokens.FastEffects, composer)

        val enterScaleTransition: EnterTransition = FlagStoreFactory.defaultTransition

        val transitionState = transition.a_4
        val transitionSpecState = transition.d as StateFlow

        val mutableTransitionState = transitionState.value as Boolean
        composer.p(-1553362193)
        // true maps to 1f and false to 0.8f. For example, a first state of false and a second of
        // true yield 0.8f and 1f.
        val fromMutableTransitionState: Float = if (mutableTransitionState) 1f else 0.8f
        composer.m()

        val fromTransitionSpecState = transitionSpecState.value as Boolean
        composer.p(-1553362193)
        val toTransitionSpecState: Float = if (fromTransitionSpecState) 1f else 0.8f
        composer.m()

        transition.f()

        composer.p(386845748)
        composer.m()
        val scale = TransitionKt.c(
            transition,
            fromMutableTransitionState,
            toTransitionSpecState,
            scaleSpring,
            enterScaleTransition,
            composer,
            196608
        )

        val mutableTransitionState2 = transition.a_4.value
        composer.p(2073045083)
        // Same mapping with 0f in place of 0.8f, so false then true yields 0f and 1f.
        val fromMutableTransitionStateTwo: Float = if (mutableTransitionState2) 1f else 0f
        composer.m()

        val fromTransitionSpecState2 = transitionSpecState.value as Boolean
        composer.p(2073045083)
        val toTransitionSpecState2: Float = if (fromTransitionSpecState2) 1f else 0f
        composer.m()

        transition.f()

        composer.p(-281714272)
        composer.m()
        val alpha = TransitionKt.c(
            transition,
            fromMutableTransitionStateTwo,
            toTransitionSpecState2,
            scaleFadeSpring,
            enterScaleTransition,
            composer,
            196608
        )

        // The scale value fills both of the first two float arguments, so the modifier scales
        // evenly on both axes.
        val scaledModifier = androidx.compose.ui.graphics.e.b(
            modifier,
            (scale.value as Number).toFloat(),
            (scale.value as Number).toFloat(),
            (alpha.value as Number).toFloat(),
            0f,
            null,
            131064
        )

        composer.m()
        return scaledModifier
    }
}
