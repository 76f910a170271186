package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape

@Composable
fun Divider(modifier: Modifier) {
    // The box is clipped to a radius-1 rounded shape before the secondary content color is drawn.
    Box(
        modifier = SizeKt.n(modifier, ThemeLocals.LocalDimensions.current.size8, 2.0f)
            .clip(RoundedCornerShape(1.0f))
            .background(
                ThemeLocals.LocalColors.current.content.secondary,
                RectangleShape,
            ),
    )
}
