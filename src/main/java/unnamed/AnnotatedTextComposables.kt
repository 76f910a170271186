/*
 * Both composables choose the string to show from the style's font family and pass everything else
 * through to Content unchanged. When the font family equals UppercaseFontFamily, the text is upper
 * cased first. The annotated variant keeps span annotations. The plain String variant also
 * forwards decoration, align and minLines. Style and color default to the current composition
 * locals.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.toUpperCase
import java.util.Locale

@Composable
fun DrawAnnotatedText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    style: ContentState = LocalContentState.current,
    color: Long = LocalContentColorData.current.color,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
) {
    // Text drawn with the upper case font family is upper cased, keeping its annotations.
    val displayText = if (style.spanStyle.fontFamily == UppercaseFontFamily) {
        // The AnnotatedString form upper cases with the current locale list, so the result can
        // differ by device language, unlike the Locale.ROOT call below.
        text.toUpperCase()
    } else {
        text
    }
    Content(
        text = displayText,
        modifier = modifier,
        color = color,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        style = style,
    )
}

@Composable
fun DrawAllCapsText(
    text: String,
    modifier: Modifier = Modifier,
    style: ContentState = LocalContentState.current,
    color: Long = LocalContentColorData.current.color,
    decoration: ContentDecoration? = null,
    align: ContentAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
) {
    // Text drawn with the upper case font family is upper cased.
    val displayText = if (style.spanStyle.fontFamily == UppercaseFontFamily) {
        // Locale.ROOT gives the same result on every device, so "i" becomes "I" even under a
        // Turkish locale.
        text.uppercase(Locale.ROOT)
    } else {
        text
    }
    Content(
        text = displayText,
        modifier = modifier,
        color = color,
        decoration = decoration,
        align = align,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        style = style,
    )
}
