package com.elnovio.driver.features.ebdaudio

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.elnovio.driver.R
import kotlinx.coroutines.j0_2

@Composable
fun EBDAudioButton(
    modifier: Modifier = Modifier,
    state: EBDAudioState,
    onAction: (EBDAudioAction) -> Unit,
) {
    val composition by rememberLottieComposition(
        LottieCompositionSpec.RawRes(R.raw.eb_video)
    )
    val progress by animateLottieCompositionAsState(
        composition = composition,
        iterations = Int.MAX_VALUE
    )
    // Taps are accepted only after audio has started and completed; otherwise the button gets no
    // click handler.
    val buttonModifier = if (state.isAudioStarted && state.isCompleted) {
        Modifier.clickable { onAction(EBDAudioAction.Play) }
    } else {
        // Without the click handler, the button is drawn through j0_2.p with 0.5f.
        j0_2.p(Modifier, 0.5f)
    }
    LottieAnimation(
        modifier = modifier then buttonModifier,
        composition = composition,
        progress = {
            when (state.status) {
                is EBDAudioState.Status.Playing,
                is EBDAudioState.Status.Finished -> 1f

                else -> progress
            }
        },
    )
}
