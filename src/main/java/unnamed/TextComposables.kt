/*
 * Wraps the shared styled-text composable, taking style and colour from the current composition
 * locals by default. It passes overflow, softWrap and maxLines through and fills the remaining
 * parameters with 0L, 0 or null.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import java.util.Locale

@Composable
fun RenderText(
    text: String,
    modifier: Modifier = Modifier,
    textStyle: TypographyStyle = TextElements.LocalStyle.current,
    textColor: Long = ContentColors.LocalColor.current.value,
    textDecoration: DecorationSpec? = null,
    textAlign: AlignmentSpec? = null,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
) {
    // Arguments are positional, and the textStyle passed last is the same one checked for the caps
    // family, so upper-casing and rendering always agree on the style.
    TextElements.StyledText(
        // Styles using the caps font family show the text in upper case
        if (textStyle.span.fontFamily == FontCatalog.capsFamily) text.uppercase(Locale.ROOT) else text,
        modifier,
        textColor,
        0L,
        null,
        null,
        0L,
        textDecoration,
        textAlign,
        0L,
        overflow,
        softWrap,
        maxLines,
        0,
        null,
        textStyle,
    )
}
