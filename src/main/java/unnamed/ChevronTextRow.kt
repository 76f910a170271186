/*
 * Draws a tappable-looking header row: an optional 24dp image, the text in all caps and a
 * chevron-down icon, laid out left to right with small spacing, followed by a full-width divider
 * and the scope's content.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import com.elnovio.R

/**
 * The caller's modifier is applied only to the outer column, while the inner row builds its own.
 */
@Composable
fun ChevronTextRow(
    text: String,
    modifier: Modifier,
    painter: Painter?,
) {
    // IntrinsicSize.Max sizes the column to the tallest intrinsic height of its children.
    Column(
        modifier = modifier.height(IntrinsicSize.Max)
    ) {
        Row(
            modifier = Modifier.padding(vertical = LocalDimensions.current.small),
            horizontalArrangement = Arrangement.spacedBy(LocalDimensions.current.small, Alignment.Start),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // When painter is null the row starts directly with the text.
            if (painter != null) {
                Image(
                    modifier = Modifier.size(24.dp),
                    painter = painter,
                    contentDescription = null,
                )
            }

            AnnotatedTextComposables.DrawAllCapsText(
                text = text,
                style = LocalTypography.current.body.regular.small,
            )

            // The chevron is always drawn from a fixed drawable, whatever painter is passed.
            Icon(
                painter = painterResource(R.drawable.flamingo_v4_ic_chevron_down),
            )
        }
        Divider(
            modifier = Modifier.fillMaxWidth(),
        )
        // Called with null after the divider, so it sits below the row.
        ChevronTextRowScope.Content(null)
    }
}
