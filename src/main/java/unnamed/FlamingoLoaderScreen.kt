/*
 * Shows a Lottie loading animation inside Compose and recolours named layers to match the loader
 * type and the current theme colours. The view and its animation resource are created once in the
 * factory, while every update pass sets the layer colours again and calls playAnimation again. Two
 * private extension properties map a nullable loader type to a layer name and a colour resource,
 * and a null or unlisted type falls back to the passenger primary values.
 */
package unnamed

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath
import com.elnovio.flamingo.compose.progress.FlamingoLoaderType

@Composable
fun FlamingoLoader(
    modifier: Modifier,
    type: FlamingoLoaderType? = FlamingoLoaderType.PrimaryPassenger,
) {
    val context = LocalContext.current
    val colors = LocalFlamingoColors.current
    AndroidView(
        factory = {
            LottieAnimationView(context).apply {
                setAnimation(R.raw.flamingo_loader_00)
            }
        },
        modifier = modifier,
        update = { lottieView ->
            lottieView.setup(type, colors)
        },
    )
}

private fun LottieAnimationView.setup(type: FlamingoLoaderType?, colors: FlamingoColors) {
    // Layer name and colour both come from the same type through the two mappings below, so a null
    // type uses the passenger primary layer and colour together.
    safeSetLayerColor(type.loaderLayerName, context.getColor(type.loaderLayerDrawable))
    // The !! assertions throw a NullPointerException when the theme has no core or text colour
    // group, or no primary text colour.
    safeSetLayerColor("flamingo", colors.core!!.colorForeground)
    safeSetLayerColor("Loading text", colors.text!!.textPrimary!!)
    playAnimation()
}

private fun LottieAnimationView.safeSetLayerColor(layerName: String, @ColorInt color: Int) {
    // The "**" wildcard in the KeyPath matches everything nested under the named layer, so all of
    // its content takes the colour returned by the callback.
    addValueCallback(
        KeyPath(layerName, "**"),
        LottieProperty.COLOR
    ) { color }
}

@get:DrawableRes
private val FlamingoLoaderType?.loaderLayerDrawable: Int
    get() = when (this) {
        FlamingoLoaderType.PrimaryPassenger -> R.drawable.flamingo_design_pax_primary_clr

        FlamingoLoaderType.SecondaryDriver -> R.drawable.flamingo_design_sec_driver_pri_clr

        FlamingoLoaderType.Button -> R.drawable.flamingo_background

        else -> R.drawable.flamingo_design_pax_primary_clr
    }

private val FlamingoLoaderType?.loaderLayerName: String
    get() = when (this) {
        FlamingoLoaderType.PrimaryPassenger -> "flamingo_design - pax primary clr"

        FlamingoLoaderType.SecondaryDriver -> "flamingo_design - sec driver pri clr"

        FlamingoLoaderType.Button -> "Background"

        else -> "flamingo_design - pax primary clr"
    }
