/*
 * Animates an edge shadow's alpha to the value the target State holds when called, suspending
 * until the animation ends.
 */
package com.elnovio.flamingo.v4.utils

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.State

internal suspend fun animateEdgeShadowAlpha(
    animatedAlpha: Animatable<Float, AnimationVector1D>,
    targetAlpha: State<Float>,
) {
    animatedAlpha.animateTo(targetValue = targetAlpha.value)
}
