/*
 * Draws one full-width list row with an optional leading icon, a single-line label and a trailing
 * check mark when selected. The slots go to ListItemRow in its positional order: the row content,
 * the modifier, four nulls, then the trailing content.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

@Composable
fun ContentText(
    modifier: Modifier = Modifier,
    text: String,
    iconRes: Int? = null,
    contentDescription: String,
    isSelected: Boolean = false,
    overrideTextColor: Color? = null
) {
    // An explicit override wins; otherwise the theme's on-layer-1 content colour is used for both
    // the icon tint and the text.
    val color = overrideTextColor ?: LocalFlamingoColors.current.content.onLayer1
    // the spacing value is read but not used; the horizontal padding is fixed
    LocalFlamingoSpacing.current
    ListItemRow(
        {
            Row(verticalAlignment = Alignment.CenterVertically) {
                if (iconRes != null) {
                    // The leading icon is decorative, so it has no content description and shares
                    // the label's tint.
                    Icon(
                        painter = painterResource(iconRes),
                        contentDescription = null,
                        tint = color
                    )
                    // The 12dp gap is added only when there is an icon, so a row without one
                    // starts its text at the padding edge.
                    Spacer(modifier = Modifier.size(12.dp))
                }
                // Long labels are cut to one line with an ellipsis, and selection is also shown by
                // bold weight.
                Text(
                    text = text,
                    color = color,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Normal
                )
            }
        },
        modifier.fillMaxWidth().padding(horizontal = 32.dp),
        null,
        null,
        null,
        null,
        {
            // contentDescription is used only here, so it is read out only for selected rows.
            if (isSelected) {
                Icon(
                    imageVector = Icons.Filled.Check,
                    contentDescription = contentDescription,
                    tint = color
                )
            }
        }
    )
}
