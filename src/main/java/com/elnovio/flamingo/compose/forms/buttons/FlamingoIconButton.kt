/*
 * Draws a square icon button: a rectangular Surface filled with backgroundColor wraps a clickable
 * 48dp box, which insets the tinted icon by 12dp on each side. Both colours default to the current
 * LocalFlamingoColors values.
 */
package com.elnovio.flamingo.compose.forms.buttons

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.elnovio.flamingo.compose.image.FlamingoImage
import com.elnovio.flamingo.compose.theme.LocalFlamingoColors

@Composable
public fun FlamingoIconButton(
    iconPainter: Painter,
    modifier: Modifier = Modifier,
    iconColor: Color = LocalFlamingoColors.current.icon,
    backgroundColor: Color = LocalFlamingoColors.current.background,
    iconSize: Dp = 24.dp,
    onClick: () -> Unit = {},
) {
    // The button role is set on the Surface, but the click handler sits on the inner Box, so the
    // role and the touch target belong to different nodes.
    Surface(
        modifier = modifier.semantics { role = Role.Button },
        shape = RectangleShape,
        color = backgroundColor,
    ) {
        // Modifier order matters here. Size comes before clickable, so the whole 48dp square takes
        // touches. Padding comes last, so it shrinks only the content area, to 48 − 2×12 = 24dp.
        // That equals the default iconSize. A larger iconSize is held to that 24dp by the incoming
        // constraints.
        Box(
            modifier = Modifier
                .size(48.dp)
                .clickable { onClick() }
                .padding(12.dp),
        ) {
            // A null contentDescription gives the icon no accessibility label of its own. The tint
            // recolours the painter with iconColor.
            FlamingoImage(
                painter = iconPainter,
                contentDescription = null,
                modifier = Modifier.size(iconSize),
                colorFilter = ColorFilter.tint(iconColor),
            )
        }
    }
}
