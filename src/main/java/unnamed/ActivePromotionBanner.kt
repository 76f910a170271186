package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.elnovio.flamingo.v4.components.feedback.FlamingoFeedbackMessage
import com.elnovio.flamingo.v4.components.feedback.FlamingoFeedbackMessageType
import com.elnovio.flamingo.v4.theme.LocalFlamingoSpacing

/**
 * The banner of the passenger's active promotion over the intent home (written from IntentHomeScreen, which shows it
 * with the promotion's description): an information message with that text.
 */
@Composable
fun ActivePromotionBanner(description: String) {
    FlamingoFeedbackMessage(
        modifier = Modifier.padding(horizontal = LocalFlamingoSpacing.current.m, vertical = LocalFlamingoSpacing.current.s),
        message = description,
        type = FlamingoFeedbackMessageType.Info,
    )
}
