/*
 * Suspends the calling coroutine while the Animatable runs from its current value to 1 under the
 * given spec; animateTo throws CancellationException if the coroutine is cancelled first.
 */
package com.github.melnenia.charts.bar

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

/**
 * Animates the transition progress up to 1.
 */
private suspend fun animateTransition(
    transitionAnimation: Animatable<Float, AnimationVector1D>,
    animation: AnimationSpec<Float>
) {
    transitionAnimation.animateTo(targetValue = 1F, animationSpec = animation)
}
