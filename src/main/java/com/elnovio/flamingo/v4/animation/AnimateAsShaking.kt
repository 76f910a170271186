/*
 * Shakes a float Animatable once when the composable enters composition, through a keyframed swing
 * that ends at zero.
 */
package com.elnovio.flamingo.v4.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.keyframes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
fun AnimateAsShaking(
    animatable: Animatable<Float, AnimationVector1D>,
    amplitude: Float = 2f,
) {
    // Keyed on Unit, so recomposition does not restart the shake, and a changed amplitude does not
    // reach a running effect.
    LaunchedEffect(Unit) {
        animatable.shake(targetValue = 0f, amplitude = amplitude, length = 500)
    }
}

suspend fun Animatable<Float, AnimationVector1D>.shake(
    targetValue: Float,
    amplitude: Float,
    length: Int,
) {
    // Swings to +amplitude, then to -amplitude, and settles on targetValue.
    this.animateTo(
        targetValue,
        keyframes {
            durationMillis = length
            // With length 500, the peak comes at 125 ms and the trough at 375 ms, leaving 125 ms
            // to settle.
            amplitude at length / 4
            -amplitude at length * 3 / 4
        }
    )
}
