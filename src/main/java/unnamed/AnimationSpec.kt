/*
 * Top-level builders that wrap their arguments into animation spec objects, with defaults so
 * callers pass only the values they change.
 */
package unnamed

import androidx.compose.animation.core.RepeatMode

fun <T> keyframes(init: KeyframesSpec.KeyframesSpecConfig<T>.() -> Unit): KeyframesSpec<T> =
    KeyframesSpec(KeyframesSpec.KeyframesSpecConfig<T>().apply(init))

/**
 * Unless overridden, damping ratio is 1 and stiffness is 1500.
 */
fun <T> spring(
    dampingRatio: Float = 1f,
    stiffness: Float = 1500f,
    visibilityThreshold: T? = null
) = SpringSpec(dampingRatio, stiffness, visibilityThreshold)

fun <T> snap() = SnapSpec<T>(0)

/**
 * Defaults to a 300 ms run with no delay.
 */
fun <T> tween(
    durationMillis: Int = 300,
    delayMillis: Int = 0,
    easing: Easing = y45.a
) = TweenSpec<T>(
    durationMillis,
    delayMillis,
    easing
)

/**
 * Restarts on each repetition and has zero initial offset unless told otherwise.
 */
fun <T> repeatable(
    animation: DurationBasedAnimationSpec<T>,
    repeatMode: RepeatMode = RepeatMode.Restart,
    initialStartOffset: StartOffset = StartOffset(0)
): ws7<T> {
    return ws7(
        animation, repeatMode,
        initialStartOffset
    )
}
