/*
 * Hosts a view-based loader inside Compose through AndroidView: the factory creates the
 * FlamingoLoaderView, and the update block maps the loader type to a background and foreground
 * color from the Flamingo theme. It then converts both colors to ARGB ints and installs a new
 * LoaderDrawable built from them.
 */
package com.elnovio.flamingo.compose.progress

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import com.elnovio.flamingo.compose.theme.LocalFlamingoColors
import com.elnovio.flamingo.progress.FlamingoLoaderView
import drawable.LoaderDrawable

@Composable
fun FlamingoLoader(
    modifier: Modifier = Modifier,
    type: FlamingoLoaderType = FlamingoLoaderType.PrimaryPassenger,
) {
    val context = LocalContext.current
    // Theme colors are read during composition, so the update block uses the palette that is
    // current for this call.
    val flamingoColors = LocalFlamingoColors.current

    // Every run of update replaces the drawable and assigns the view as its callback.
    AndroidView(
        factory = { FlamingoLoaderView(context) },
        modifier = modifier,
        update = { flamingoLoaderView ->
            val background = when (type) {
                // PrimaryPassenger and SecondaryDriver share the textInverse background and differ
                // only in foreground.
                FlamingoLoaderType.PrimaryPassenger -> flamingoColors.textInverse
                // Translucent white
                FlamingoLoaderType.Button -> Color(0x66FFFFFF)
                FlamingoLoaderType.SecondaryDriver -> flamingoColors.textInverse
            }.toArgb()

            val foreground = when (type) {
                FlamingoLoaderType.PrimaryPassenger -> flamingoColors.textPrimary
                FlamingoLoaderType.Button -> flamingoColors.buttonContent
                FlamingoLoaderType.SecondaryDriver -> flamingoColors.primary
            }.toArgb()

            flamingoLoaderView.loaderDrawable = LoaderDrawable(
                background,
                foreground,
                -1
            ).apply { callback = flamingoLoaderView }
        }
    )
}
