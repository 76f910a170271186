package com.elnovio.flamingo.compose.image

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.graphics.painter.Painter

/** Flamingo's image: draws [painter], scaled by [contentScale] and tinted by [colorFilter] when one is given. */
@Composable
fun FlamingoImage(
    painter: Painter,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
    colorFilter: ColorFilter? = null,
    contentScale: ContentScale = ContentScale.Fit,
) {
    Image(painter = painter, contentDescription = contentDescription, modifier = modifier, contentScale = contentScale, colorFilter = colorFilter)
}
