package com.elnovio.flamingo.v4.components.icon

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import com.elnovio.flamingo.compose.image.FlamingoImage
import com.elnovio.flamingo.v4.theme.LocalFlamingoDimens

/**
 * A [FlamingoIcon] displays a [Painter]. It is a Composable way to display an icon with a Flamingo style.
 *
 * The painter size is computed according to its [type].
 * The painter is tinted in [tint].
 *
 * @param modifier : The modifier to be applied to this Composable
 * @param painter : The painter to display
 * @param tint : The tint [Color] to be applied on the icon
 * @param type : A [FlamingoIconType] defining the icon size
 */
@Composable
public fun FlamingoIcon(
    painter: Painter,
    modifier: Modifier = Modifier,
    tint: Color? = LocalContentColor.current,
    type: FlamingoIconType = FlamingoIconType.Normal,
) {
    val dimensions = LocalFlamingoDimens.current
    // Each icon type maps to one size from the theme dimensions, so the pixel size changes when
    // the theme changes.
    val iconSize = when (type) {
        FlamingoIconType.Normal -> dimensions.iconSize
        FlamingoIconType.Big -> dimensions.iconBigSize
        FlamingoIconType.Mini -> dimensions.iconMiniSize
    }
    FlamingoIconImage(
        painter = painter,
        iconSize = iconSize,
        modifier = modifier,
        tint = tint,
    )
}

/**
 * Draws the drawable [icon] (one of [FlamingoIcons]) at the normal icon size; with an [onClick] the
 * icon takes clicks.
 */
@Composable
public fun FlamingoIcon(
    @DrawableRes icon: Int,
    modifier: Modifier = Modifier,
    tint: Color? = LocalContentColor.current,
    onClick: (() -> Unit)? = null,
) {
    FlamingoIcon(
        painter = painterResource(id = icon),
        modifier = if (onClick != null) modifier.clickable(onClick = onClick) else modifier,
        tint = tint,
    )
}

/**
 * Draws the painter at an exact size, skipping the icon type mapping. Unlike FlamingoIcon, it also
 * accepts a content description.
 */
@Composable
public fun FlamingoIconImage(
    painter: Painter,
    iconSize: Dp,
    modifier: Modifier = Modifier,
    tint: Color? = LocalContentColor.current,
    contentDescription: String? = null,
) {
    // A null tint means no color filter, so the painter keeps its own colors. Otherwise every
    // drawn pixel takes the tint color.
    FlamingoImage(
        painter = painter,
        contentDescription = contentDescription,
        colorFilter = tint?.let { ColorFilter.tint(it) },
        modifier = modifier
            .size(iconSize),
    )
}
