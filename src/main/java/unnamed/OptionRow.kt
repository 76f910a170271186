/*
 * Draws one option as a full-width bordered row, with the option text in all caps on the left and
 * a fixed option icon on the right. Only the text colour depends on selected. Colours, shape and
 * typography are all read from the LocalFlamingo*.current values, so the row follows whatever
 * theme values are provided above it.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.elnovio.R
import com.elnovio.flamingo.v4.components.icon.FlamingoIconType

@Composable
fun OptionRow(
    modifier: Modifier,
    text: String,
    selected: Boolean
) {
    // The caller's modifier comes first; background and border cover the full row, and the padding
    // after them insets the content 10dp horizontally and 8dp vertically from the border.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = LocalFlamingoColors.current.palette.background,
                shape = LocalFlamingoShapes.current.defaultShape
            )
            .border(
                width = 1.dp,
                color = LocalFlamingoColors.current.palette.border,
                shape = LocalFlamingoShapes.current.defaultShape
            )
            .padding(
                horizontal = 10.dp,
                vertical = 8.dp
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Trimming line-height space above the first line and below the last, on a single
        // ellipsized line, keeps the text vertically centred against the icon.
        AnnotatedTextComposables.DrawAllCapsText(
            text = text,
            color = if (selected) {
                LocalFlamingoColors.current.palette.contentSelected
            } else {
                LocalFlamingoColors.current.palette.content
            },
            style = LocalFlamingoTypography.current.body.regular.small.copy(
                lineHeightStyle = LineHeightStyle(
                    LineHeightStyle.Alignment.Center,
                    LineHeightStyle.Trim.Both,
                    LineHeightStyle.Mode.Fixed
                )
            ),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        // The tint is always the content colour, so selection leaves the icon unchanged.
        IconComposables.Icon(
            painter = painterResource(R.drawable.flamingo_v4_ic_option),
            tint = LocalFlamingoColors.current.palette.content,
            type = FlamingoIconType.Normal
        )
    }
}
