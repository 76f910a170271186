/*
 * Draws a looping Lottie animation that works as the play control for the audio sequence. It
 * becomes clickable and sends OnClick only once the state reports both audio parts prepared. Until
 * then it is drawn at half opacity and ignores taps.
 */
package com.elnovio.driver.features.ebdaudio

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.elnovio.driver.features.ebdaudio.PlayerEvent.OnClick

@Composable
internal fun renderAnimation(
    modifier: Modifier,
    state: EBDAudioState,
    onEvent: (event: PlayerEvent) -> Unit
) {
    val composition = rememberLottieComposition(LottieCompositionSpec.e())
    // IterateForever restarts progress endlessly, so the animation keeps looping whatever the
    // playback state is.
    val progress by animateLottieCompositionAsState(
        composition.value,
        iterations = LottieConstants.IterateForever
    )

    // Progress is passed as a lambda, so it is read while drawing instead of recomposing this
    // function on every animation frame.
    LottieAnimation(
        composition = composition.value,
        progress = { progress },
        modifier = modifier.then(
            if (state.firstPartReady && state.secondPartReady) {
                Modifier.clickable(onClick = { onEvent(OnClick) })
            } else {
                Modifier.alpha(0.5f)
            }
        )
    )
}
