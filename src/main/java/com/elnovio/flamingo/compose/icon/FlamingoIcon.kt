package com.elnovio.flamingo.compose.icon

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import com.elnovio.flamingo.compose.image.FlamingoImage

/**
 * A Flamingo icon.
 *
 * Unless you have a specific color that should be used,
 * tint it with [androidx.compose.material.LocalContentColor] to make it
 * react well to background changes.
 *
 * @param painter A [Painter] to draw.
 * @param modifier Modifier used to adjust the layout algorithm or draw decoration content.
 * @param tint Tint color to apply to the source of the painter, or null for no tint.
 * @param size The size of the icon, in dp.
 */
@Composable
fun FlamingoIcon(
    painter: Painter,
    modifier: Modifier = Modifier,
    tint: Color? = LocalContentColor.current,
    size: Float = 24f,
) {
    // The box fixes the icon's footprint at size dp (24 by default) and centres the image in it,
    // so a painter whose intrinsic size differs stays centred instead of shifting the layout.
    Box(contentAlignment = Alignment.Center, modifier = modifier.size(size.dp)) {
        // SrcIn keeps only the painter's alpha and paints it in the tint, so the icon takes a
        // single colour; a null tint passes no filter and keeps the painter's own colours.
        FlamingoImage(
            painter = painter,
            colorFilter = tint?.let { ColorFilter.tint(color = it, blendMode = BlendMode.SrcIn) }
        )
    }
}
