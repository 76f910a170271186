/*
 * Plays a raw Lottie animation once, passes every text layer's text through the caller's function,
 * and calls back when the animation finishes. The loaded composition feeds an animated state,
 * which drives the drawn progress, and a launched effect watches that same state to fire onEnd.
 */
package unnamed

import androidx.annotation.RawRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.airbnb.lottie.compose.rememberLottieDynamicProperties
import com.airbnb.lottie.compose.rememberLottieDynamicProperty
import kotlinx.coroutines.flow.first
import com.airbnb.lottie.compose.LottieAnimation as LottieComposeAnimation

/**
 * Plays the raw Lottie animation [resId] once; each text layer shows what [textProvider] gives for
 * its own text, and [onEnd] runs when the animation has played to its end.
 */
@Composable
fun LottieAnimation(
    modifier: Modifier = Modifier,
    @RawRes resId: Int,
    textProvider: (String) -> String,
    onEnd: () -> Unit,
) {
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(resId))
    val animation = animateLottieCompositionAsState(composition)
    // The "**" key path matches every layer, so each text layer's text goes through textProvider,
    // keyed by the text the layer starts with.
    val texts = rememberLottieDynamicProperties(
        rememberLottieDynamicProperty(LottieProperty.TEXT, "**") { frame -> textProvider(frame.startValue.toString()) },
    )
    LaunchedEffect(animation) {
        // Suspends until the animation is both at its end and no longer playing, so onEnd runs
        // once. The effect restarts only if the state object changes.
        snapshotFlow { animation.isAtEnd && !animation.isPlaying }.first { it }
        onEnd()
    }
    LottieComposeAnimation(
        composition = composition,
        progress = { animation.progress },
        modifier = modifier,
        dynamicProperties = texts,
    )
}
