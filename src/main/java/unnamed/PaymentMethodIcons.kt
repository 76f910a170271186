/*
 * Draws a payment method icon, preferring a remote image when a URL is given and otherwise drawing
 * a drawable resource, optionally tinted to suit the theme background. PaymentMethodImage chooses
 * the tint and the layout, then hands the resource drawing to PaymentMethodResIcon.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import com.stripe.android.uicore.image.e

object PaymentMethodIcons {

    @JvmStatic
    @Composable
    fun PaymentMethodImage(
        resId: Int,
        imageUrl: String?,
        imageLoader: e,
        colorTintable: Boolean,
        modifier: Modifier,
        alignment: ContentAlignment,
    ) {
        // The background counts as dark when the luminance of the theme base color is below 0.5,
        // and that choice picks the tint color.
        val isDark = ColorMath.luminance(ThemeLocals.LocalColors.current.baseColor) < 0.5
        // Only re-created when the tintable flag changes.
        val colorFilter: ImageColorFilter? = remember(colorTintable) {
            if (colorTintable) {
                TintColorFilter(
                    if (isDark) TintColors.onDarkBackground else TintColors.onLightBackground,
                    5,
                )
            } else {
                // Without tinting, a null filter leaves the resource drawn in its own colors.
                null
            }
        }
        val iconModifier = SizeKt.c(Modifier, 1f)
        // One lambda serves as the direct content and as both fallback slots of the remote image,
        // so all three paths show the same resource icon.
        val icon: @Composable () -> Unit = {
            PaymentMethodResIcon(resId, colorFilter, alignment, iconModifier)
        }
        Box(
            contentAlignment = alignment,
            modifier = modifier,
        ) {
            if (imageUrl != null) {
                // The resource icon is shown while the remote image loads and when it fails.
                RemoteImages.RemoteImage(
                    imageUrl,
                    imageLoader,
                    iconModifier,
                    ImageContentScale.fit,
                    null,
                    null,
                    alignment,
                    true,
                    { icon() },
                    { icon() },
                )
            } else {
                // With no URL, only the resource icon is drawn, and it is empty when resId is 0.
                icon()
            }
        }
    }

    /**
     * A payment method icon drawn from a drawable resource; nothing is drawn for resource id 0.
     */
    @Composable
    @JvmStatic
    fun PaymentMethodResIcon(
        resId: Int,
        colorFilter: ImageColorFilter?,
        alignment: ContentAlignment,
        modifier: Modifier,
    ) {
        // Returning early skips painter creation, so no resource lookup happens for id 0.
        if (resId == 0) return

        val painter: Painter = ResourcePainters.painterFor(resId)
        // Drawn with no content description, using the caller's alignment and the filter chosen
        // above.
        PainterImages.PainterImage(
            painter = painter,
            modifier = ModifierTags.withTag(modifier, "PaymentMethodIconFomRes"),
            contentDescription = null,
            colorFilter = colorFilter,
            alignment = alignment,
        )
    }
}
