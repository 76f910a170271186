/*
 * Draws a text button with no border or background: an optional tinted icon, then the text,
 * centered in a row at least 46dp tall with 16dp horizontal padding. The enabled flag sets both
 * whether the row takes clicks and which color is used, so a disabled button dims and ignores
 * taps. A preview shows it inside the theme.
 */
package com.elnovio.flamingo.compose.forms.buttons

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.elnovio.flamingo.compose.image.FlamingoImage
import com.elnovio.flamingo.compose.text.FlamingoText
import com.elnovio.flamingo.compose.theme.FlamingoTheme
import com.elnovio.flamingo.compose.theme.LocalFlamingoTypography

/**
 * The disabledColor default is the ambient content color at half alpha, not derived from color, so
 * a custom color needs its own disabled color.
 */
@Composable
fun FlamingoBorderlessButton(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = LocalContentColor.current,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    iconPainter: Painter? = null,
    enabled: Boolean = true,
    disabledColor: Color = LocalContentColor.current.copy(alpha = 0.5f),
    onClick: () -> Unit = {},
) {
    val clickableModifier: Modifier
    val textColor: Color
    // When disabled, the clickable modifier is the empty Modifier, so no click handling is
    // attached and onClick is never invoked.
    if (enabled) {
        clickableModifier = Modifier
            .clickable { onClick() }
        textColor = color
    } else {
        clickableModifier = Modifier
        textColor = disabledColor
    }

    // The min height comes before the clickable modifier and the padding after it, so the whole
    // 46dp-tall row, padding included, is the tap area.
    Row(
        modifier = modifier
            .defaultMinSize(minHeight = 46.dp)
            .then(clickableModifier)
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center
    ) {
        // The icon and its 8dp spacer appear only for a non-null painter, tinted with textColor so
        // they dim along with the text.
        iconPainter?.let { painter ->
            FlamingoImage(
                painter = painter,
                modifier = Modifier.size(20.dp),
                colorFilter = ColorFilter.tint(textColor)
            )
            Spacer(Modifier.width(8.dp))
        }
        FlamingoText(
            text = text,
            style = LocalFlamingoTypography.current.s2,
            color = textColor,
            textDecoration = textDecoration,
            textAlign = textAlign,
            overflow = overflow,
            softWrap = softWrap,
            maxLines = maxLines,
        )
    }
}

/**
 * Uses the defaults, so it shows the enabled state without an icon.
 */
@Preview
@Composable
fun FlamingoBorderlessButton_Preview() {
    FlamingoTheme {
        FlamingoBorderlessButton(
            text = "Join",
            onClick = {}
        )
    }
}
