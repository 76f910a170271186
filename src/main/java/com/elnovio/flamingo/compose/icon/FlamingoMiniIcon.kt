package com.elnovio.flamingo.compose.icon

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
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
 * A small version of [FlamingoIcon]: its size is 16dp.
 *
 * @see FlamingoIcon
 *
 * @param painter A [Painter] to draw.
 * @param modifier Modifier used to adjust the layout algorithm or draw decoration content.
 * @param tint Tint color to apply to the source of the painter, or null for no tint.
 */
@Composable
fun FlamingoMiniIcon(
    painter: Painter,
    modifier: Modifier = Modifier,
    tint: Color? = null,
) {
    // The size is fixed at 16dp with no parameter, unlike FlamingoIcon.
    Box(contentAlignment = Alignment.Center, modifier = modifier.size(16.dp)) {
        // The tint defaults to null here, so the painter keeps its own colours unless a tint is
        // passed, unlike FlamingoIcon, which follows LocalContentColor.
        FlamingoImage(
            painter = painter,
            colorFilter = tint?.let { ColorFilter.tint(color = it, blendMode = BlendMode.SrcIn) }
        )
    }
}
