/*
 * Shows the progress loader in Compose by hosting the Android FlamingoLoaderView through
 * AndroidView. The type-based overload picks colors from LocalFlamingoColors and passes them to
 * the color-based overload, which hands them to a LoaderDrawable on the view as ARGB ints.
 */
package com.elnovio.flamingo.v4.components.progress

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import com.elnovio.flamingo.progress.FlamingoLoaderView
import com.elnovio.flamingo.v4.theme.LocalFlamingoColors
import drawable.LoaderDrawable

@Composable
fun FlamingoLoader(
    modifier: Modifier = Modifier,
    type: FlamingoLoaderType = FlamingoLoaderType.Modal
) {
    val colors = LocalFlamingoColors.current
    FlamingoLoader(
        progressColor = when (type) {
            FlamingoLoaderType.Modal, FlamingoLoaderType.Form -> colors.primary
            FlamingoLoaderType.Button -> colors.buttonContent
        },
        trackColor = when (type) {
            FlamingoLoaderType.Modal, FlamingoLoaderType.Form -> colors.track
            // Button loaders take a transparent track instead of the theme's.
            FlamingoLoaderType.Button -> Color.Transparent
        },
        modifier = modifier
    )
}

@Composable
fun FlamingoLoader(
    modifier: Modifier = Modifier,
    trackColor: Color,
    progressColor: Color
) {
    val context: Context = LocalContext.current
    AndroidView(
        factory = {
            FlamingoLoaderView(context)
        },
        modifier = modifier,
        update = { loader ->
            loader.run {
                // Each call to update builds a new LoaderDrawable from the current colors instead
                // of changing the existing one.
                val loaderDrawable = LoaderDrawable(
                    trackColor.toArgb(),
                    progressColor.toArgb(),
                    -1
                )

                this.loaderDrawable = loaderDrawable
                // With the view as the drawable's callback, the drawable's invalidation and
                // scheduling requests reach this view so it redraws.
                loaderDrawable.callback = this
            }
        }
    )

}
