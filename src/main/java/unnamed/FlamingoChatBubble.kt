package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.elnovio.flamingo.v4.components.chat.FlamingoChatBubbleType
import com.elnovio.flamingo.v4.components.text.FlamingoText
import com.elnovio.flamingo.v4.theme.FlamingoTheme

/**
 * One chat message (written from the trip chat's message item, its one caller): the text in a
 * bubble and the status line under it, a sent message at the end, a received one at the start as
 * the kit's typing bubble is drawn.
 */
@Composable
fun FlamingoChatBubble(
    text: String,
    statusText: String,
    type: FlamingoChatBubbleType,
    modifier: Modifier = Modifier,
) {
    val sent = type == FlamingoChatBubbleType.SENT
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = if (sent) 64.dp else 0.dp, end = if (sent) 0.dp else 64.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = if (sent) Alignment.End else Alignment.Start,
    ) {
        Box(
            modifier = Modifier
                .clip(
                    if (sent) {
                        RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp, bottomStart = 12.dp)
                    } else {
                        RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp, bottomEnd = 12.dp)
                    }
                )
                .background(color = if (sent) FlamingoTheme.colors.passengerAccent else FlamingoTheme.colors.surface)
                .padding(12.dp),
        ) {
            FlamingoText(text, color = if (sent) FlamingoTheme.colors.textInverse else FlamingoTheme.colors.textPrimary)
        }
        FlamingoText(statusText, style = FlamingoTheme.typography.caption.regular, color = FlamingoTheme.colors.textSecondary)
    }
}
