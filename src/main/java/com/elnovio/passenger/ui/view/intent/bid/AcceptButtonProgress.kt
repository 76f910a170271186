/*
 * Suspends while progress animates linearly to 1 over bidDurationInMs, starting from the progress
 * value it already holds.
 */
package com.elnovio.passenger.ui.view.intent.bid

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween

suspend fun acceptButtonProgress(
    progress: Animatable<Float, AnimationVector1D>,
    bidDurationInMs: Long,
    onTimeElapsed: () -> Unit
) {
    progress.animateTo(
        targetValue = 1f,
        animationSpec = tween(
            durationMillis = bidDurationInMs.toInt(),
            easing = LinearEasing
        )
    )
    // Runs only after the animation finishes; if the coroutine is cancelled first, animateTo
    // throws and this callback is skipped.
    onTimeElapsed()
}
