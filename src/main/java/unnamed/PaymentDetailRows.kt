/*
 * Draws a full-width rounded card that stacks a label over a value, both in the surface content
 * color, the label in the large regular body style and the value in the small one.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

@Composable
fun LabelledTextRow(
    label: String,
    value: String,
    modifier: Modifier,
    onClick: (() -> Unit)?
) {
    val colors = LocalAppColors.current
    // Clicks are enabled only when onClick is non-null; clip comes before clickable so the press
    // feedback keeps the 8 dp corners, and background comes before padding so the color fills the
    // whole card.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .clickable(enabled = onClick != null) { onClick?.invoke() }
            .background(colors.surface.background)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        AppText(
            label,
            style = LocalAppTypography.current.body.regular.large,
            color = LocalAppColors.current.surface.content,
        )
        AppText(
            value,
            style = LocalAppTypography.current.body.regular.small,
            color = LocalAppColors.current.surface.content,
        )
    }
}
