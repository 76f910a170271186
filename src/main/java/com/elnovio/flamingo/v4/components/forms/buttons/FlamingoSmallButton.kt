/*
 * Two composable buttons share one drawing path. FlamingoMiniButton passes its colors, enabled
 * flag and click handler straight to FlamingoSmallButton, and supplies a row with an optional icon
 * followed by text. FlamingoSmallButton wraps content in a themed Surface whose click handling and
 * ripple share one interaction source, then provides a text style and content color to that
 * content. Both surface and content colors are read for the current enabled state, so disabling
 * the button changes both.
 */
package com.elnovio.flamingo.v4.components.forms.buttons

import androidx.compose.foundation.clickable
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.ripple
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

import com.elnovio.flamingo.v4.components.icon.FlamingoIcon
import com.elnovio.flamingo.v4.components.icon.FlamingoIconType
import com.elnovio.flamingo.v4.components.text.FlamingoText
import com.elnovio.flamingo.v4.theme.LocalFlamingoColors
import com.elnovio.flamingo.v4.theme.LocalFlamingoDimens
import com.elnovio.flamingo.v4.theme.LocalFlamingoTypography
import com.elnovio.flamingo.v4.theme.LocalFlamingoShapes

/**
 * Small button that draws [content] in a row on a surface colored by [colors].
 */
@Composable
public fun FlamingoSmallButton(
    modifier: Modifier = Modifier,
    colors: FlamingoButtonColors = FlamingoSmallButtonDefaults.primaryColors(),
    enabled: Boolean = true,
    onClick: () -> Unit,
    content: @Composable RowScope.() -> Unit
) {
    // Remembered so the same source survives recomposition; the ripple below listens to it, and
    // clickable emits its presses to this same source.
    val interactionSource = remember { MutableInteractionSource() }
    // The ripple color comes from the theme rather than from colors, so it stays the same for
    // every color set passed in.
    val interactionRippleTheme = ripple(color = LocalFlamingoColors.current.primaryPassengerRipple)

    // The ripple is attached through indication while clickable gets indication = null, so a press
    // draws only this themed ripple and not a second default one; with enabled false, clickable
    // ignores taps.
    Surface(
        modifier = modifier
            .indication(
                interactionSource = interactionSource,
                indication = interactionRippleTheme,
            )
            .clickable(interactionSource = interactionSource, indication = null, enabled = enabled, onClick = { onClick() }),
        color = colors.containerColor(enabled).value,
        shape = LocalFlamingoShapes.current.button
    ) {
        Row(
            modifier = Modifier.padding(horizontal = LocalFlamingoDimens.current.small),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Content that reads LocalTextStyle or LocalContentColor picks up the bold caption
            // style and the enabled-dependent content color without either being passed to it.
            CompositionLocalProvider(
                LocalTextStyle provides LocalFlamingoTypography.current.caption.bold,
                LocalContentColor provides colors.contentColor(enabled).value,
                content = { content() }
            )
        }
    }
}

/**
 * Small button showing [text], preceded by [icon] when one is given.
 */
@Composable
public fun FlamingoMiniButton(
    text: String,
    modifier: Modifier = Modifier,
    icon: Painter? = null,
    colors: FlamingoButtonColors = FlamingoSmallButtonDefaults.primaryColors(),
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    FlamingoSmallButton(
        modifier = modifier,
        colors = colors,
        enabled = enabled,
        onClick = onClick
    ) {
        // With icon null the whole block is skipped, so no spacer is added and the text starts
        // right at the row's horizontal padding.
        icon?.let {
            FlamingoIcon(
                painter = it,
                type = FlamingoIconType.Mini
            )

            Spacer(Modifier.width(LocalFlamingoDimens.current.xxSmall))
        }

        FlamingoText(text)
    }
}
