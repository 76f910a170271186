/*
 * Maps Material 3 color scheme roles onto one another. findSchemeColor returns the content color
 * paired with a given container or surface color, and getColorByToken reads the scheme slot named
 * by a ColorSchemeKeyTokens value. The two composer helpers first read the current ColorScheme
 * from LocalColorScheme and then apply one of these lookups. resolveCurrentColor falls back to a
 * color read from DefaultIdHolder.defaultId when no pairing is found.
 */
package unnamed

import androidx.compose.material3.tokens.ColorSchemeKeyTokens

/**
 * Branches are tested top to bottom, so if two roles hold the same color the earlier one wins; for
 * example, if primary and surface are equal, onPrimary is returned. Every surface-family role maps
 * to onSurface, a fixed role and its dim variant share one content color, and unmatched colors,
 * including outline, scrim, surfaceTint and inversePrimary, give ColorMath.unspecified.
 */
fun findSchemeColor(scheme: ColorScheme, color: Long): Long =
    when (color) {
        scheme.primary -> scheme.onPrimary
        scheme.secondary -> scheme.onSecondary
        scheme.tertiary -> scheme.onTertiary
        scheme.background -> scheme.onBackground
        scheme.error -> scheme.onError
        scheme.primaryContainer -> scheme.onPrimaryContainer
        scheme.secondaryContainer -> scheme.onSecondaryContainer
        scheme.tertiaryContainer -> scheme.onTertiaryContainer
        scheme.errorContainer -> scheme.onErrorContainer
        scheme.inverseSurface -> scheme.inverseOnSurface
        scheme.surface -> scheme.onSurface
        scheme.surfaceVariant -> scheme.onSurfaceVariant
        scheme.surfaceBright -> scheme.onSurface
        scheme.surfaceContainer -> scheme.onSurface
        scheme.surfaceContainerHigh -> scheme.onSurface
        scheme.surfaceContainerHighest -> scheme.onSurface
        scheme.surfaceContainerLow -> scheme.onSurface
        scheme.surfaceContainerLowest -> scheme.onSurface
        scheme.surfaceDim -> scheme.onSurface
        scheme.primaryFixed -> scheme.onPrimaryFixed
        scheme.primaryFixedDim -> scheme.onPrimaryFixed
        scheme.secondaryFixed -> scheme.onSecondaryFixed
        scheme.secondaryFixedDim -> scheme.onSecondaryFixed
        scheme.tertiaryFixed -> scheme.onTertiaryFixed
        scheme.tertiaryFixedDim -> scheme.onTertiaryFixed
        else -> ColorMath.unspecified
    }

/**
 * Read by getColorForToken and resolveCurrentColor, which cast the value to a non-null
 * ColorScheme, so a null value in it makes either call throw.
 */
val LocalColorScheme: Cache2<ColorScheme?> = Cache2(ProviderSwitch2(26))

val SecondaryLocal = Cache2(DependencyFactory3(24))

/**
 * The when has no else branch, so it must list every ColorSchemeKeyTokens constant to compile;
 * each token returns the scheme property of the same name.
 */
fun getColorByToken(scheme: ColorScheme, tokens: ColorSchemeKeyTokens): Long {
    return when (tokens) {
        ColorSchemeKeyTokens.Background -> scheme.background
        ColorSchemeKeyTokens.Error -> scheme.error
        ColorSchemeKeyTokens.ErrorContainer -> scheme.errorContainer
        ColorSchemeKeyTokens.InverseOnSurface -> scheme.inverseOnSurface
        ColorSchemeKeyTokens.InversePrimary -> scheme.inversePrimary
        ColorSchemeKeyTokens.InverseSurface -> scheme.inverseSurface
        ColorSchemeKeyTokens.OnBackground -> scheme.onBackground
        ColorSchemeKeyTokens.OnError -> scheme.onError
        ColorSchemeKeyTokens.OnErrorContainer -> scheme.onErrorContainer
        ColorSchemeKeyTokens.OnPrimary -> scheme.onPrimary
        ColorSchemeKeyTokens.OnPrimaryContainer -> scheme.onPrimaryContainer
        ColorSchemeKeyTokens.OnSecondary -> scheme.onSecondary
        ColorSchemeKeyTokens.OnSecondaryContainer -> scheme.onSecondaryContainer
        ColorSchemeKeyTokens.OnSurface -> scheme.onSurface
        ColorSchemeKeyTokens.OnSurfaceVariant -> scheme.onSurfaceVariant
        ColorSchemeKeyTokens.SurfaceTint -> scheme.surfaceTint
        ColorSchemeKeyTokens.OnTertiary -> scheme.onTertiary
        ColorSchemeKeyTokens.OnTertiaryContainer -> scheme.onTertiaryContainer
        ColorSchemeKeyTokens.Outline -> scheme.outline
        ColorSchemeKeyTokens.OutlineVariant -> scheme.outlineVariant
        ColorSchemeKeyTokens.Primary -> scheme.primary
        ColorSchemeKeyTokens.PrimaryContainer -> scheme.primaryContainer
        ColorSchemeKeyTokens.Scrim -> scheme.scrim
        ColorSchemeKeyTokens.Secondary -> scheme.secondary
        ColorSchemeKeyTokens.SecondaryContainer -> scheme.secondaryContainer
        ColorSchemeKeyTokens.Surface -> scheme.surface
        ColorSchemeKeyTokens.SurfaceVariant -> scheme.surfaceVariant
        ColorSchemeKeyTokens.SurfaceBright -> scheme.surfaceBright
        ColorSchemeKeyTokens.SurfaceContainer -> scheme.surfaceContainer
        ColorSchemeKeyTokens.SurfaceContainerHigh -> scheme.surfaceContainerHigh
        ColorSchemeKeyTokens.SurfaceContainerHighest -> scheme.surfaceContainerHighest
        ColorSchemeKeyTokens.SurfaceContainerLow -> scheme.surfaceContainerLow
        ColorSchemeKeyTokens.SurfaceContainerLowest -> scheme.surfaceContainerLowest
        ColorSchemeKeyTokens.SurfaceDim -> scheme.surfaceDim
        ColorSchemeKeyTokens.Tertiary -> scheme.tertiary
        ColorSchemeKeyTokens.TertiaryContainer -> scheme.tertiaryContainer
        ColorSchemeKeyTokens.PrimaryFixed -> scheme.primaryFixed
        ColorSchemeKeyTokens.PrimaryFixedDim -> scheme.primaryFixedDim
        ColorSchemeKeyTokens.OnPrimaryFixed -> scheme.onPrimaryFixed
        ColorSchemeKeyTokens.OnPrimaryFixedVariant -> scheme.onPrimaryFixedVariant
        ColorSchemeKeyTokens.SecondaryFixed -> scheme.secondaryFixed
        ColorSchemeKeyTokens.SecondaryFixedDim -> scheme.secondaryFixedDim
        ColorSchemeKeyTokens.OnSecondaryFixed -> scheme.onSecondaryFixed
        ColorSchemeKeyTokens.OnSecondaryFixedVariant -> scheme.onSecondaryFixedVariant
        ColorSchemeKeyTokens.TertiaryFixed -> scheme.tertiaryFixed
        ColorSchemeKeyTokens.TertiaryFixedDim -> scheme.tertiaryFixedDim
        ColorSchemeKeyTokens.OnTertiaryFixed -> scheme.onTertiaryFixed
        ColorSchemeKeyTokens.OnTertiaryFixedVariant -> scheme.onTertiaryFixedVariant
    }
}

/**
 * Reads the scheme from the composer and resolves the token through getColorByToken; a null
 * composer throws NullPointerException at the !! check.
 */
fun getColorForToken(
    tokens: ColorSchemeKeyTokens,
    composer: androidx.compose.runtime.a?
): Long {
    val colorScheme = composer!!.N(LocalColorScheme) as ColorScheme
    return getColorByToken(colorScheme, tokens)
}

/**
 * Returns the content color that pairs with l in the current scheme. For example, if l equals
 * scheme.primary, the result is scheme.onPrimary.
 */
fun resolveCurrentColor(
    l: Long,
    composer: androidx.compose.runtime.a?
): Long {
    // The reads sit between composer.p and composer.m, and the result is held in a local so that
    // composer.m still runs before the return.
    composer!!.p(89374938)
    val colorScheme = composer.N(LocalColorScheme) as ColorScheme
    val schemeColor: Long = findSchemeColor(colorScheme, l)
    // When the found value equals 16L, the color from DefaultIdHolder.defaultId is returned
    // instead, read as ColorMath and unwrapped through value.
    val resolvedColor =
        if (!(schemeColor == 16L)) schemeColor else (composer.N(DefaultIdHolder.defaultId) as ColorMath).value
    composer.m()
    return resolvedColor
}
