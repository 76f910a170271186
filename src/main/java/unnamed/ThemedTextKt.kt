/*
 * Shows a string in the small regular body type inside a row, 8 dp from the start and centered
 * vertically. It uses the highlight content color when highlighted is true and the regular content
 * color otherwise.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun RowScope.ThemedText(text: String, highlighted: Boolean) {
    val textStyle = LocalTypography.current.body.small.regular
    // The spacing values are read here but the start padding below is fixed.
    LocalSpacing.current
    DrawAnnotatedText(
        text,
        Modifier.padding(start = 8.dp).align(Alignment.CenterVertically),
        textStyle,
        if (highlighted) LocalColors.current.content.highlight else LocalColors.current.content.regular
    )
}
