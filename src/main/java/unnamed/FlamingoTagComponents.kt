/*
 * Draws a tag: text shown through AllCapsText on a clipped, colored, padded box. The size picks
 * the medium or small tag style from the current typography, while the shape and padding come from
 * the current shapes and spacing.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color

import com.elnovio.flamingo.v4.components.text.FlamingoTagSize

@androidx.compose.runtime.Composable
fun RenderTag(
    text: String,
    textColor: Color,
    backgroundColor: Color,
    modifier: Modifier = Modifier,
    badgeSize: FlamingoTagSize = FlamingoTagSize.Medium,
) {
    // The when has no else branch, so a new FlamingoTagSize value needs its own branch here.
    val fontStyle = when (badgeSize) {
        FlamingoTagSize.Medium -> LocalTypography.current.tag.medium.style
        FlamingoTagSize.Small -> LocalTypography.current.tag.small.style
    }

    // Clip comes before background so the color fills only the tag shape, and padding comes last
    // so it sits inside the colored area.
    Box(
        modifier = modifier
            .clip(LocalShapes.current.tag)
            .background(backgroundColor)
            .padding(
                horizontal = LocalSpacing.current.medium,
                vertical = LocalSpacing.current.small,
            )
    ) {
        AllCapsText(
            text = text,
            style = fontStyle,
            color = textColor,
        )
    }
}
