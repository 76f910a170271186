/*
 * Compose navigation transition helpers. They provide a cubic Bezier easing constant and a check
 * whether a transition targets a given destination. A composable remembers the enter, exit,
 * pop-enter, pop-exit and size transitions and passes them to a nav host engine. A factory builds
 * a fade transition spec from a duration.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * The curve's control points are (0.25, 0.1) and (0.25, 1.0).
 */
val EASE = BezierEasing(0.25f, 0.1f, 0.25f, 1.0f)

/**
 * True when the transition's target entry has the same route as the destination spec's route.
 */
fun TransitionScope<BackStackEntry>.isCurrentRoute(destination: Destinations.Entry<*, *, *>): Boolean =
    target().destination.node.route == destination.spec.getRoute()

@Composable
fun rememberContentTransition2(
    animatedContentConfig: AnimationConfig = remember { IndexedLambda(25) },
    animatedContentParams: AnimatedContentParams = DefaultAnimatedContentParams(),
): ComposeNavHostEngine {
    // Each transition provider is keyed on both inputs, so it is rebuilt only when the config or
    // the params change.
    val enterTransition = remember(animatedContentConfig, animatedContentParams) {
        EnterTransitionProvider(animatedContentConfig, animatedContentParams)
    }

    val exitTransition = remember(animatedContentConfig, animatedContentParams) {
        ExitTransitionProvider(animatedContentConfig, animatedContentParams)
    }

    val popEnterTransition = remember(animatedContentConfig, animatedContentParams) {
        PopEnterTransitionProvider(animatedContentConfig, animatedContentParams)
    }

    val popExitTransition = remember(animatedContentConfig, animatedContentParams) {
        PopExitTransitionProvider(animatedContentConfig, animatedContentParams)
    }

    // The size transform depends only on the params, so a config change keeps the same instance.
    val sizeTransform = remember(animatedContentParams) {
        SizeTransformProvider(animatedContentParams)
    }

    // Content alignment is read from the params, and the final map argument is always empty.
    return rememberEditorState(
        animatedContentParams.contentAlignment(),
        DestinationTransitions(
            enterTransition,
            exitTransition,
            popEnterTransition,
            popExitTransition,
            sizeTransform,
        ),
        emptyMap(),
    )
}

/**
 * Creates a [TransitionSpec] whose animation runs for [duration] ms.
 */
fun createFadeSpec(
    duration: Int,
): TransitionSpec {
    // Nests the tween inside FadeSpec, TransitionData and TransitionSpec; the constant 0.99f is
    // passed to FadeSpec unchanged.
    return TransitionSpec(
        TransitionData(
            FadeSpec(
                0.99f,
                tweenSpec(duration),
            ),
        ),
    )
}
