/*
 * Draws a section label as a column: all-caps text in the current theme's heading style, an 8dp
 * gap, then a full-width divider.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun TextLabel(text: String, modifier: Modifier) {
    // The caller's modifier applies to the column only; the children use their own fixed
    // modifiers.
    Column(
        modifier = modifier,
    ) {
        AllCapsText(
            text = text,
            style = FlamingoThemeHelper.shapeFactory.current.typography.heading,
        )
        Spacer(
            modifier = Modifier.height(8.dp)
        )
        Divider(
            modifier = Modifier.fillMaxWidth(1.0F)
        )
    }
}
