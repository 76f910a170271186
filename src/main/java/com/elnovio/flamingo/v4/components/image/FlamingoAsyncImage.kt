package com.elnovio.flamingo.v4.components.image

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.SubcomposeAsyncImage

/**
 * Flamingo's image loaded from [model] (its URL; the screens name it [model] or [url], whichever is
 * passed is loaded), drawn by Coil: [loading] while it loads, [error] when it fails.
 */
@Composable
fun FlamingoAsyncImage(
    contentDescription: String?,
    modifier: Modifier = Modifier,
    model: Any? = null,
    url: Any? = model,
    contentScale: ContentScale = ContentScale.Fit,
    loading: @Composable () -> Unit = {},
    error: @Composable () -> Unit = {},
) {
    SubcomposeAsyncImage(
        model = url,
        contentDescription = contentDescription,
        modifier = modifier,
        loading = { loading() },
        error = { error() },
        contentScale = contentScale,
    )
}
