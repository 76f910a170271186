package unnamed

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.elnovio.flamingo.compose.feedback.FlamingoFeedbackHostState
import com.elnovio.flamingo.compose.scaffold.FlamingoScaffold
import com.elnovio.flamingo.v4.theme.LocalFlamingoColors

/**
 * A screen's body: [content] scrolls over [backgroundColor], [buttons] stay at the bottom, and
 * messages shown through [scrollState] appear over it.
 */
@Composable
fun ScreenContent(
    buttons: @Composable () -> Unit,
    scrollState: FlamingoFeedbackHostState,
    backgroundColor: Color,
    content: @Composable () -> Unit
) {
    FlamingoScaffold(feedbackMessageHostState = scrollState) {
        Column(Modifier.fillMaxSize().background(backgroundColor).padding(24.dp)) {
            Box(Modifier.weight(1f).fillMaxWidth().verticalScroll(rememberScrollState())) { content() }
            buttons()
        }
    }
}

/** A text button's label, handed to [content] to draw. */
@Composable
fun ButtonTextComposables(text: String, content: @Composable (String) -> Unit) {
    content(text)
}

/**
 * A loading bar whose opacity pulses from [initialAlpha] to full and back, each way in
 * [durationMillis] after [delayMillis].
 */
@Composable
fun ShimmerComposables(initialAlpha: Float, delayMillis: Int, durationMillis: Long, modifier: Modifier) {
    val alpha = rememberInfiniteTransition(label = "shimmer").animateFloat(
        initialValue = initialAlpha,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(tween(durationMillis.toInt(), delayMillis), RepeatMode.Reverse),
        label = "shimmer"
    )
    Box(modifier.alpha(alpha.value).background(LocalFlamingoColors.current.ui.contentPrimary.copy(alpha = 0.1f)))
}

/** Takes [fraction] of the available width. */
fun Modifier.withFraction(fraction: Float): Modifier = fillMaxWidth(fraction)

/** A note shown to the driver: its title, message and button, and what the button sends (null: nothing). */
data class DriverFeedbackNoteInfo(
    val title: String,
    val message: String,
    val cta: ButtonVariation,
    val ctaEvent: Any?
)
