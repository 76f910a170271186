package unnamed

import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import com.elnovio.common.ui.util.openingAnimations.OpeningAnimationsState
import com.elnovio.common.ui.util.openingAnimations.modifiers.CircularRevealModifier
import kotlin.math.hypot

/**
 * Animates from 0f (hidden) to 1f (shown) over durationMillis, starting after delayMillis; the
 * transition label gets a "Transition" suffix.
 */
@Composable
fun rememberFadeTransition(
    trigger: Boolean,
    durationMillis: Int,
    delayMillis: Int,
    label: String,
) = updateTransition(targetState = trigger, label = "${label}Transition").let { transition: Transition<Boolean> ->
    transition.animateFloat(
        transitionSpec = {
            tween(durationMillis = durationMillis, delayMillis = delayMillis)
        },
    ) { show ->
        if (show) 1f else 0f
    }
}

/**
 * Duration is fixed at 100 ms. Note the shown target is 0.85f (smaller) and the hidden target is
 * 1.2f (larger).
 */
@Composable
fun rememberScaleTransition(
    trigger: Boolean,
    delayMillis: Int,
    label: String,
) = updateTransition(targetState = trigger, label = "${label}Transition").let { transition: Transition<Boolean> ->
    transition.animateFloat(
        transitionSpec = {
            tween(
                durationMillis = 100,
                delayMillis = delayMillis,
            )
        },
    ) { show ->
        if (show) 0.85f else 1.2f
    }
}

/**
 * Composed modifier running the opening animation
 * @param state The opening animation state
 * @param delayMillis The animation delay
 * @param scaleXY Scale applied to the overlay
 * @param origin The position to begin the animation
 */
fun openingAnimation(
    state: OpeningAnimationsState = OpeningAnimationsState.Animate,
    delayMillis: Long,
    scaleXY: Color2? = null,
    origin: Color2? = null,
): Modifier = Modifier.composed {
    // When omitted, origin and scaleXY stay null and are passed on as is.
    then(
        CircularRevealModifier(
            openingAnimationsState = state,
            delayMillis = delayMillis,
            origin = origin,
            scaleXY = scaleXY,
        )
    )
}

/**
 * Distance from [origin] to the farthest corner of the unit square,
 * with each axis scaled by [scaleXY]
 */
fun magnitude(origin: Color2, scaleXY: Color2): Float {
    // Takes the larger distance to an edge, so the far corner is used. For example, origin.v = 0.2
    // gives xo = 0.8, and exactly 0.5 gives 0.5.
    val xo = if (origin.v > 0.5f) origin.v else 1f - origin.v
    val xd = xo * scaleXY.v
    val yo = if (origin.w > 0.5f) origin.w else 1f - origin.w
    val yd = yo * scaleXY.w
    // For example, origin (0.2, 0.5) with scale (1, 1) gives hypot(0.8, 0.5) ≈ 0.943.
    return hypot(xd, yd)
}

/**
 * Scales a given vector in the x and y dimension by
 * another vector in the x and y dimension
 */
fun multiplyScales(s1: Color2, s2: Color2): Color2 {
    // Multiplies per axis, so (2, 0.5) times (3, 4) gives (6, 2).
    val x = s1.v * s2.v
    val y = s1.w * s2.w
    // x in the high 32 bits, y in the low 32 bits
    return Color2((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))
}
