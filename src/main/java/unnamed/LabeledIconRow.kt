/*
 * Draws a column with an optional 88 dp image, an all-caps title and an optional all-caps
 * secondary line, padded 16 dp on top and 24 dp below. Spacers appear only next to the parts that
 * are present. Colours, text styles and the secondary line's minimum height come from the
 * composition locals.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

@Composable
fun LabeledIconRow(
    text: String,
    modifier: Modifier = Modifier,
    secondaryText: String?,
    painter: Painter?
) {
    Column(
        modifier = modifier.padding(top = 16.dp, bottom = 24.dp)
    ) {
        if (painter != null) {
            Image(
                painter = painter,
                modifier = Modifier.size(88.dp),
                contentDescription = null
            )
            SpacerSizes.verticalSpacer16()
        }
        DrawAllCapsText(
            text = text,
            style = LocalTypography.current.titles.medium,
            color = LocalColors.current.text.primary
        )
        // When secondaryText is null, both the 24 dp gap and the secondary line are left out.
        if (secondaryText != null) {
            SpacerSizes.verticalSpacer24()
            DrawAllCapsText(
                text = secondaryText,
                modifier = Modifier.defaultMinSize(minHeight = LocalDimensions.current.textMinHeight),
                style = LocalTypography.current.body.regular.small,
                color = LocalColors.current.text.primary
            )
        }
    }
}
