/*
 * Draws a clickable, selectable tile with an optional icon stacked above a one-line label, both
 * centered 8 dp apart inside an AnimatedSurface. The surface's own container and content colors
 * are transparent. The icon is tinted with containerColor, which defaults to the local tint color
 * at half alpha when disabled. The label uses contentColor, taken from the local label style.
 * Click handling, the enabled state, selection and the interaction source go straight to the
 * surface.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * When no interactionSource is passed, a new one is remembered for this call site, so callers only
 * need their own to observe presses.
 */
@Composable
fun PainterWithLabel(
    label: String,
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    painter: Painter? = null,
    selected: Boolean = true,
    // Dimmed to half alpha while disabled.
    containerColor: Color = LocalTintColor.current.let { if (enabled) it else it.copy(alpha = 0.5f) },
    contentColor: Color = LocalLabelStyle.current.color,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // With both surface colors transparent, the icon tint and label color below supply all of the
    // visible coloring.
    AnimatedSurface(
        enabled = enabled,
        onClick = onClick,
        modifier = modifier,
        selected = selected,
        containerColor = Color.Transparent,
        contentColor = Color.Transparent,
        interactionSource = interactionSource
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // With no painter only the label is shown, and the column spacing then has nothing to
            // separate.
            painter?.let {
                Icon(
                    modifier = Modifier.size(18.dp),
                    painter = painter,
                    contentDescription = null,
                    tint = containerColor
                )
            }
            // Long labels are cut to one line with an ellipsis.
            Text(
                modifier = Modifier.padding(bottom = 8.dp, start = 8.dp, end = 8.dp),
                text = label,
                color = contentColor,
                style = MaterialTheme.typography.labelMedium,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }
}
