/*
 * Wraps Material 3 Text so that Flamingo text always gets a concrete colour from the current
 * LocalFlamingoColors, which follows any FlamingoTheme above it. The colour is resolved first and
 * passed explicitly, and every other parameter goes through unchanged.
 */
package com.elnovio.flamingo.compose.text

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import com.elnovio.flamingo.compose.theme.LocalFlamingoColors

/** Flamingo's text: [style] from the theme's typography, in the theme's primary text colour unless [color] is given. */
@Composable
fun FlamingoText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = LocalTextStyle.current,
    color: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    textDecoration: TextDecoration? = null,
) {
    // An explicit color wins, then the style's own colour, then the theme's textPrimary. For
    // example, FlamingoText("Hi") with an unspecified style colour draws in 0xFF1B1B1F under the
    // light palette and in white under the dark one.
    val textColor = color.takeOrElse { style.color.takeOrElse { LocalFlamingoColors.current.textPrimary } }
    // Text lets a specified color override style.color, so the colour resolved above is the one
    // drawn.
    Text(
        text = text,
        modifier = modifier,
        color = textColor,
        textDecoration = textDecoration,
        textAlign = textAlign,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        style = style,
    )
}
