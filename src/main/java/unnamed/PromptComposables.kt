/*
 * Renders a line of prompt text in the body-medium style with vertical padding around it,
 * optionally followed by a small round dot in the brand color.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun Prompt(text: String, modifier: Modifier, showDot: Boolean) {
    // The caller's modifier comes first, so the 8 dp vertical padding is added inside whatever it
    // sets.
    Row(
        modifier = modifier.padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        PlatformText(
            text = text,
            textStyle = LocalTypography.current.bodyMedium,
        )
        if (showDot) {
            Spacer(modifier = Modifier.width(8.dp))
            Dot()
        }
    }
}

@Composable
fun Dot() {
    // A 12 dp corner radius on a 12 dp box is reduced to half the side, so the shape draws as a
    // circle.
    Box(
        modifier = Modifier
            .size(12.dp)
            .background(
                color = LocalColors.current.brand00,
                shape = RoundedCornerShape(12.dp),
            ),
    )
}
