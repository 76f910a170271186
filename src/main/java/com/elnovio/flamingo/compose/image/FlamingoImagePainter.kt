package com.elnovio.flamingo.compose.image

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter

/**
 * The painter of an image loaded from [url]: [placeholder] while it loads, [error] when it fails
 * or there is no URL.
 */
@Composable
fun rememberFlamingoImagePainter(
    url: String?,
    @DrawableRes placeholder: Int,
    @DrawableRes error: Int,
): AsyncImagePainter = rememberAsyncImagePainter(
    model = url,
    placeholder = painterResource(placeholder),
    error = painterResource(error),
)
