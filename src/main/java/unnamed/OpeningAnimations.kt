package unnamed

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import com.elnovio.common.ui.util.openingAnimations.OpeningAnimationsState
import com.elnovio.common.ui.util.openingAnimations.modifiers.SlideInVerticallyAnchor

/** The opening animations' state of the passenger screens; finished where no screen provides another. */
val LocalOpeningAnimationsState = compositionLocalOf { OpeningAnimationsState.Finished }

/**
 * Reveals the content by scaling it vertically from 0 to 1 around [anchor]'s edge: shown at once when the
 * opening animations are finished, else once they start, after 400 ms and over 400 ms.
 */
@Composable
fun slideInVerticallyModifier(state: OpeningAnimationsState, anchor: SlideInVerticallyAnchor): Modifier {
    var visible by remember(state) { mutableStateOf(state.startVisible) }
    LaunchedEffect(state) { visible = state.endVisible }
    val scale by animateFloatAsState(if (visible) 1f else 0f, tween(durationMillis = 400, delayMillis = 400), label = "scaleY")
    return Modifier.graphicsLayer {
        scaleY = scale
        transformOrigin = TransformOrigin(0.5f, if (anchor == SlideInVerticallyAnchor.TOP) 0f else 1f)
    }
}
