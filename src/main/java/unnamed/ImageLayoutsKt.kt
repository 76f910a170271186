/*
 * Builds a clickable row with an optional leading image and a text label. LabeledImage picks the
 * label color from its enabled flag and hands the image, spacer and text to DecoratedContainer.
 * DecoratedContainer makes the whole row clickable, pads it vertically, centres children on the
 * vertical axis and provides the medium label text style to its content.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

@Composable
fun DecoratedContainer(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit,
    content: @Composable () -> Unit,
) {
    // The clickable comes before the padding, so the 4.dp vertical padding is part of the touch
    // area; when enabled is false, the row ignores clicks.
    Row(
        modifier = modifier
            .clickable(
                enabled = enabled,
                onClick = { onClick() },
            )
            .padding(
                vertical = 4.dp,
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Any text in content that reads the provided style picks up the medium label typography.
        ProvideContentTextStyle(LocalTypography.current.label.medium.style) {
            content()
        }
    }
}

@Composable
fun LabeledImage(
    label: String,
    modifier: Modifier = Modifier,
    colors: ButtonTextColors = ButtonTextColors(
        LocalColors.current.foreground.primary,
        LocalColors.current.text.disabled,
    ),
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    painter: Painter? = null,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    // Picks colors.enabled when enabled, otherwise colors.disabled, which by default is
    // LocalColors text.disabled; rememberUpdatedState keeps the latest pick on each recomposition.
    val color = rememberUpdatedState(
        colors.let {
            when {
                enabled -> it.enabled
                else -> it.disabled
            }
        }
    )

    DecoratedContainer(
        modifier = modifier,
        enabled = enabled,
        onClick = onClick,
    ) {
        // With no painter, the image and spacer are skipped and the label starts at the row's
        // leading edge.
        painter?.let {
            Image(
                painter = it,
                contentDescription = null,
                modifier = Modifier.size(size = C4Size08),
            )

            // The spacer sits inside the let, so the gap appears only when an image is drawn.
            Spacer(Modifier.width(width = C4Spacing01))
        }

        TextContent(
            text = label,
            color = color.value,
            overflow = overflow,
            softWrap = softWrap,
            maxLines = maxLines,
            minLines = minLines,
        )
    }
}
