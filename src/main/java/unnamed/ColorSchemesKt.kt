/*
 * Defines a light and a dark ConnectDesignSystemColors palette and picks one by dark mode. Both
 * are built positionally from named palette colors, so each argument's meaning comes only from its
 * place in the constructor. The first argument is false for light and true for dark. The last
 * entry is black at 0.2 alpha in light and white at 0.2 alpha in dark.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpaces

@JvmField
val lightColors =
    ConnectDesignSystemColors(
        false,
        White,
        Cloud,
        Silver,
        Black,
        Slate,
        Black,
        Neutral,
        Black,
        White,
        Brand,
        Neutral,
        Black,
        Grey,
        LightGrey,
        White,
        BrandVariant,
        Highlight,
        White,
        Black,
        Black,
        Grey,
        LightGrey,
        White,
        Brand,
        Neutral,
        Color(0f, 0f, 0f, 0.2f, ColorSpaces.Srgb),
    )

@JvmField
val darkColors =
    ConnectDesignSystemColors(
        true,
        Black,
        Charcoal,
        Grey,
        Black,
        Black,
        Brand,
        Neutral,
        White,
        Charcoal,
        Brand,
        Highlight,
        White,
        Slate,
        Graphite,
        White,
        Brand,
        HighlightDark,
        Black,
        Black,
        Cloud,
        LightGrey,
        LightGrey,
        White,
        Brand,
        Neutral,
        Color(1.0f, 1.0f, 1.0f, 0.2f, ColorSpaces.Srgb),
    )

/**
 * Returns the two shared top-level instances; no new palette is built per call.
 */
fun colorsFor(isDarkMode: Boolean): ConnectDesignSystemColors = when (isDarkMode) {
        true -> darkColors
        false -> lightColors
    }
