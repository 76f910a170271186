package com.elnovio.flamingo.compose.util

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.EaseOut
import androidx.compose.animation.core.keyframes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

/**
 * Shakes the [animatable] from side to side
 * @param animatable [Animatable] The animated value that is shaken.
 * @param targetValue [Float] The target value when the shake animation stops
 * @param shakeSize [Float] The shake size from left side until right side.
 * @param duration [Int] duration of the shake in milliseconds.
 */
@Composable
public fun AnimateAsShaking(
    animatable: Animatable<Float, AnimationVector1D>,
    targetValue: Float = 0f,
    shakeSize: Float = 2f,
    duration: Int = 500
) {
    // Keyframes are placed every 50 ms; with the default 500 ms duration that gives 10 keyframes.
    val frequency = 50
    // Keyed on Unit, the shake runs once per entry into composition, not on parameter changes.
    LaunchedEffect(Unit) {
        animatable.animateTo(
            targetValue = targetValue,
            animationSpec = keyframes {
                this.durationMillis = duration
                (1..duration / frequency).forEach { index ->
                    val fraction =
                        when {
                            // The last keyframe lands exactly at duration and is forced to 0f, so
                            // the shake settles at rest.
                            index != (duration / frequency) ->
                                when (index % 3) {
                                    // Indices cycle right, left, centre: index 1 is -shakeSize, 2
                                    // is 0f, 3 is shakeSize.
                                    0 -> shakeSize
                                    1 -> -shakeSize
                                    else -> 0f
                                }
                            else -> 0f
                        }
                    fraction at (index * frequency) with EaseOut
                }
            }
        )
    }
}
