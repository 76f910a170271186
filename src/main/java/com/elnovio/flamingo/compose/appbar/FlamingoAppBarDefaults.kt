/*
 * Draws the app bar's leading navigation icon, chosen by nav type or omitted, and its option icons
 * as full-height, circle-clipped, clickable icons.
 */
package com.elnovio.flamingo.compose.appbar

import com.elnovio.R
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import com.elnovio.flamingo.compose.icon.FlamingoIcon

/**
 * Used as the fillMaxHeight fraction, so 1.0 gives each icon the parent's full height.
 */
private const val NavigationIconColorAlpha = 1.0f

internal object FlamingoAppBarDefaults {

    @Composable
    internal fun NavigationIcon(
        navType: FlamingoAppBarNavType = FlamingoAppBarNavType.Menu,
        onClick: () -> Unit = {},
    ) {
        // NoNav yields null, so the ?.let below draws nothing and adds no click target.
        when (navType) {
            FlamingoAppBarNavType.Menu -> painterResource(R.drawable.icon_hamburger_menu)
            FlamingoAppBarNavType.Modal -> painterResource(R.drawable.ic_closecross)
            FlamingoAppBarNavType.NoNav -> null
        }?.let { painter ->
            val modifier = Modifier
                .fillMaxHeight(NavigationIconColorAlpha)
                .clip(CircleShape)
                .clickable { onClick() }
            FlamingoIcon(painter = painter, modifier = modifier)
        }
    }

    @Composable
    internal fun OptionIcon(iconPainter: Painter, onClick: () -> Unit = {}) {
        // Same chain as NavigationIcon, so both icon kinds match in size and ripple shape.
        val modifier = Modifier
            .fillMaxHeight(NavigationIconColorAlpha)
            .clip(CircleShape)
            .clickable { onClick() }
        FlamingoIcon(painter = iconPainter, modifier = modifier)
    }
}
