/*
 * Reads accent, control and secondary text colors from the theme through ThemeColors, and replaces
 * any nearly transparent one with a resource default. Light variants of the accent and secondary
 * text colors are then built by applying a resource-defined alpha.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import com.elnovio.R

/**
 * Colors taken from the theme, falling back to the Stripe defaults when nearly transparent.
 */
class ResolvedColors(context: Context) {
    private val themeColors = ThemeColors(context)
    val accentColor = resolveColor(
        themeColors.colorAccent,
        context,
        R.color.stripe_accent_color_default
    )
    private val controlNormalColor = resolveColor(
        themeColors.colorControlNormal,
        context,
        R.color.stripe_control_normal_color_default
    )
    val secondaryTextColor = resolveColor(
        themeColors.textColorSecondary,
        context,
        R.color.stripe_color_text_secondary_default
    )
    val lightAccentColor: Int
    val lightSecondaryTextColor: Int

    init {
        // Runs after the property initializers above, so accentColor and secondaryTextColor are
        // already resolved when the light variants are built.
        lightAccentColor =
            ColorAlpha.withAlpha(accentColor, context.resources.getInteger(
                R.integer.stripe_light_text_alpha_hex)
            )
        lightSecondaryTextColor =
            ColorAlpha.withAlpha(secondaryTextColor, context.resources.getInteger(
                R.integer.stripe_light_text_alpha_hex)
            )
    }

    fun resolveColor(color: Int, context: Context, defaultColor: Int): Int {
        // Alpha below 0x10 (16 of 255) counts as too transparent. For example, 0x0AFF0000 has
        // alpha 10 and falls back, while 0x10FF0000 keeps the theme color.
        return if (Color.alpha(color) < MIN_ALLOWED_ALPHA) {
            ContextCompat.getColor(context, defaultColor)
        } else {
            color
        }
    }

    private companion object {
        private const val MIN_ALLOWED_ALPHA = 0x10
    }
}
