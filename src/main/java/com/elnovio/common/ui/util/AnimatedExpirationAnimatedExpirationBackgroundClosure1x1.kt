/*
 * A coroutine block with the shape LaunchedEffect expects, which restarts the expiration
 * countdown. It snaps the progress to the given fraction of time left, then animates it linearly
 * to zero over the remaining milliseconds.
 */
package com.elnovio.common.ui.util

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import unnamed.AnimatedExpirationDurations

internal class AnimatedExpirationAnimatedExpirationBackgroundClosure1x1(
    private val animatedProgress: Animatable<Float, AnimationVector1D>,
    private val currentValue: Float,
    private val durations: AnimatedExpirationDurations
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Snapping first makes each run start from the current remaining share rather than where
        // an earlier run stopped.
        animatedProgress.snapTo(currentValue)
        animatedProgress.animateTo(
            targetValue = 0f, animationSpec = tween(
                durationMillis = durations.remainingDuration.inWholeMilliseconds.toInt(),
                easing = LinearEasing
            )
        )
    }
}
