/*
 * Draws a circular, clickable Compose button whose content sits in a centred row, with an optional
 * small badge overlaid on its top-end corner. The general overload takes arbitrary row content.
 * The icon overload sizes itself from its icon and optional text, then delegates to the general
 * one. Content colour and button text style reach the content through composition locals.
 */
package com.elnovio.flamingo.v4.components.forms.buttons

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import dimens.FlamingoDimensValues
import com.elnovio.flamingo.v4.components.icon.FlamingoIconImage
import com.elnovio.flamingo.v4.components.text.FlamingoText
import com.elnovio.flamingo.v4.theme.LocalColors
import com.elnovio.flamingo.v4.theme.LocalSurface
import com.elnovio.flamingo.v4.theme.LocalTypography
import com.elnovio.flamingo.v4.utils.clickableIf

/**
 * The outer Box exists so the badge can be aligned over the circle; merging descendants under
 * Role.Button lets accessibility services announce the circle, its content and the badge as one
 * button.
 */
@Composable
fun FlamingoCircularButton(
    modifier: Modifier = Modifier,
    contentColor: Color = LocalColors.current.primary.onPrimary,
    backgroundColor: Color = LocalColors.current.primary.primary,
    onClick: () -> Unit = {},
    minSize: Dp = FlamingoDimensValues.buttonMinSize,
    floating: Boolean = true,
    badge: SuspensionDetailsSnapshot? = null,
    contentPadding: PaddingValues = PaddingValues(FlamingoDimensValues.buttonPadding),
    content: @Composable RowScope.() -> Unit,
) = Box(
    modifier = modifier.semantics(mergeDescendants = true) { role = Role.Button },
) {
    // Background is drawn with CircleShape before clip and clickable, so the press ripple is
    // confined to the circle; defaultMinSize comes before padding, so the minimum includes the
    // padding.
    Box(
        modifier = Modifier
            .clickableIf(floating) { shadow(4.dp, CircleShape) }
            .background(backgroundColor, shape = CircleShape)
            .clip(CircleShape)
            .clickable { onClick() }
            .defaultMinSize(minWidth = minSize, minHeight = minSize)
            .padding(contentPadding),
        contentAlignment = Alignment.Center,
    ) {
        // Content that reads LocalContentColor or LocalTextStyle picks up contentColor and the
        // typography's button style without having them passed in.
        CompositionLocalProvider(
            LocalContentColor provides contentColor,
            LocalTextStyle provides LocalTypography.current.button.style,
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                content = content,
            )
        }
    }

    // The badge is drawn after the button, so it paints on top, nudged 1dp right and 1dp up from
    // the top-end corner.
    if (badge != null) {
        Badge(
            info = badge,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .offset(x = 1.dp, y = -1.dp),
        )
    }
}

@Composable
fun Badge(
    info: SuspensionDetailsSnapshot,
    modifier: Modifier = Modifier,
) {
    // An empty box of badgeSize, filled and bordered by 2dp in the snapshot's colours, using the
    // current surface shape.
    Box(
        modifier = modifier
            .size(FlamingoDimensValues.badgeSize)
            .background(info.backgroundColor, LocalSurface.current.shape)
            .border(2.dp, info.borderColor, LocalSurface.current.shape),
    ) { }
}

@Composable
fun FlamingoCircularButton(
    iconPainter: Painter,
    modifier: Modifier = Modifier,
    text: String? = null,
    contentColor: Color = LocalColors.current.primary.onPrimary,
    backgroundColor: Color = LocalColors.current.primary.primary,
    iconSize: Dp = FlamingoDimensValues.iconSize,
    floating: Boolean = true,
    badge: SuspensionDetailsSnapshot? = null,
    onClick: () -> Unit = {},
) {
    // Without text, the minimum is one buttonPadding plus the icon size. For example, 8dp padding
    // and a 24dp icon give 32dp. With text, the shared buttonMinSize applies.
    val minSize = if (text == null) {
        FlamingoDimensValues.buttonPadding + iconSize
    } else {
        FlamingoDimensValues.buttonMinSize
    }

    // contentPadding is not passed, so the general overload's default buttonPadding on every side
    // applies.
    FlamingoCircularButton(
        modifier = modifier,
        contentColor = contentColor,
        backgroundColor = backgroundColor,
        minSize = minSize,
        floating = floating,
        badge = badge,
        onClick = onClick,
    ) {
        FlamingoIconImage(iconPainter, iconSize)
        if (text != null) {
            // An 8dp gap separates icon and text, added only when text is present.
            Spacer(Modifier.width(8.dp))
            FlamingoText(text)
        }
    }
}
