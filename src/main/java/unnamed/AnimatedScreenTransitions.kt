/*
 * Supplies screen enter and exit animations for navigation, but only when the transition scope
 * matches one of two listed routes; every other case defers to the ScreenTransitions defaults.
 * Both overrides call hasMatchingRule first, and it checks each route with
 * TransitionRules.matches.
 */
package unnamed

import androidx.compose.animation.EnterExitTransitionKt

class AnimatedScreenTransitions : ScreenTransitions() {

    /**
     * Routes that get the custom animations; adding a route here is all it takes to opt it in.
     */
    val transitionRules: List<RouteDefinitions.Route<ScreenRoutes.Arguments, Any, Unit>> = listOf(
        ScreenRoutes.Destinations.primaryRoute,
        ScreenRoutes.Destinations.secondaryRoute
    )

    override fun exitTransition(scope: TransitionScope<BackStackEntry>): ScreenExitTransition {
        return if (hasMatchingRule(scope)) {
            // Exit uses a 700 tween with the shared easing and a lambda that always gives 1.05f.
            EnterExitTransitionKt.p(
                AnimationSpecs.tween(700, easing = TransitionRules.easing),
                { 1.05f }
            )
        } else {
            super.exitTransition(scope)
        }
    }

    override fun enterTransition(scope: TransitionScope<BackStackEntry>): ScreenEnterTransition {
        return if (hasMatchingRule(scope)) {
            val easing = TransitionRules.easing
            // Enter joins two transitions with plus, each on the same 700 tween and easing, the
            // first fed a constant 0.95f.
            EnterExitTransitionKt.s(
                AnimationSpecs.tween(700, easing = easing),
                { _ -> 0.95f }
            ).plus(
                EnterExitTransitionKt.h(
                    AnimationSpecs.tween(700, easing = easing)
                )
            )
        } else {
            super.enterTransition(scope)
        }
    }

    fun hasMatchingRule(scope: TransitionScope<BackStackEntry>): Boolean {
        return if (transitionRules.isEmpty()) {
            false
        } else {
            transitionRules.any { TransitionRules.matches(scope, it) }
        }
    }


}
