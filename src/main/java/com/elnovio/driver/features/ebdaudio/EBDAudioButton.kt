/*
 * Shows a looping Lottie animation that acts as the EBD audio button. It reports taps to onAction
 * as PlayerEvent.OnClick and holds the animation still in some playing states.
 */
package com.elnovio.driver.features.ebdaudio

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import androidx.compose.ui.draw.alpha
import com.elnovio.R

@Composable
fun EBDAudioButton(
    modifier: Modifier = Modifier,
    state: EBDAudioState,
    onAction: (PlayerEvent) -> Unit,
) {
    val composition by rememberLottieComposition(
        LottieCompositionSpec.RawRes(R.raw.eb_video)
    )
    // With iterations set to Int.MAX_VALUE, the animated progress keeps cycling for as long as the
    // composable stays composed.
    val progress by animateLottieCompositionAsState(
        composition = composition,
        iterations = Int.MAX_VALUE
    )
    // Taps are accepted only once both parts' players are ready; otherwise the button gets no
    // click handler.
    val buttonModifier = if (state.firstPartReady && state.secondPartReady) {
        Modifier.clickable { onAction(PlayerEvent.OnClick) }
    } else {
        // Without the click handler, the button is drawn at half opacity.
        Modifier.alpha(0.5f)
    }
    LottieAnimation(
        modifier = modifier then buttonModifier,
        composition = composition,
        progress = {
            when (state.playingState) {
                EBDAudioState.PlayingState.FirstPart, EBDAudioState.PlayingState.TTS,
                EBDAudioState.PlayingState.SecondPart, EBDAudioState.PlayingState.Stopped -> 1f

                else -> progress
            }
        },
    )
}
