/*
 * Renders a borderless, clickable button as a centered row. The first overload takes any
 * composable content and adds click handling, vertical padding from the theme dimens and the
 * theme's regular button text style. The second overload builds an optional icon plus text from a
 * style and passes them into the first, so padding, click handling and text style are defined in
 * one place. A preview shows the content-slot form inside the theme.
 */
package com.elnovio.flamingo.v4.components.forms.buttons

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import com.elnovio.flamingo.v4.components.icon.FlamingoIcon
import com.elnovio.flamingo.v4.components.spacer.FlamingoSpacer
import com.elnovio.flamingo.v4.components.text.FlamingoText
import com.elnovio.flamingo.v4.theme.FlamingoTheme
import com.elnovio.flamingo.v4.theme.LocalFlamingoColors
import com.elnovio.flamingo.v4.theme.LocalFlamingoDimens
import com.elnovio.flamingo.v4.theme.LocalFlamingoTypography

@Composable
fun FlamingoBorderlessButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit = {},
    content: @Composable () -> Unit,
) {
    // Keyed on onClick, so the wrapping lambda is rebuilt only when a different onClick is passed,
    // and clickable gets the same reference across recompositions.
    val onClickAction = remember(onClick) { { onClick() } }
    Row(
        modifier
            .clickable(
                enabled = enabled,
                onClick = onClickAction
            )
            .padding(
                vertical = LocalFlamingoDimens.current.xSmall
            ),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Text inside content that sets no style of its own takes the button typography.
        ProvideTextStyle(
            value = LocalFlamingoTypography.current.button.regular
        ) {
            content()
        }
    }
}

/**
 * The default style is built from the current theme's accent and disabled colors on each call.
 */
@Composable
fun FlamingoBorderlessButton(
    text: String,
    modifier: Modifier = Modifier,
    style: FlamingoButtonStyle = FlamingoBorderlessButtonStyle(
        normalTextColor = LocalFlamingoColors.current.accent,
        disabledTextColor = LocalFlamingoColors.current.disabled
    ),
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Integer.MAX_VALUE,
    minLines: Int = 1,
    iconPainter: Painter? = null,
    enabled: Boolean = true,
    onClick: () -> Unit = {}
) {
    // Reading the State through `by` recomposes this button whenever the color for the given
    // enabled flag changes.
    val color by style.color(enabled)

    FlamingoBorderlessButton(
        modifier = modifier,
        content = {
            if (iconPainter != null) {
                // Icon and text share one tint, so both follow the enabled state together.
                FlamingoIcon(
                    painter = iconPainter,
                    tint = color
                )
                FlamingoSpacer.HorizontalSmall()
            }
            FlamingoText(
                text = text,
                color = color,
                textDecoration = style.textDecoration(),
                textAlign = TextAlign.Center,
                overflow = overflow,
                softWrap = softWrap,
                maxLines = maxLines,
                minLines = minLines
            )
        },
        onClick = onClick,
        enabled = enabled
    )
}

@Preview
@Composable
fun FlamingoBorderlessButton_Preview() {
    FlamingoTheme {
        // Plain Text here picks up the button typography through ProvideTextStyle.
        FlamingoBorderlessButton(
            onClick = { },
            content = { Text(text = "Click Me") }
        )
    }
}
