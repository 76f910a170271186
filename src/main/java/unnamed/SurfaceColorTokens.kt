/*
 * Groups Material 3 color scheme keys with a corner radius of 20; the default surface color reuses
 * OnSurface.
 */
package unnamed

import androidx.compose.material3.tokens.ColorSchemeKeyTokens

internal object SurfaceColorTokens {
    val surfaceColor = ColorSchemeKeyTokens.OnSurface
    val surfaceDefaultColor = SurfaceColorTokens.surfaceColor
    val cornerRadius = 20.0f
    val primaryColor = ColorSchemeKeyTokens.Primary
    val onSurfaceVariantColor = ColorSchemeKeyTokens.OnSurfaceVariant
}
