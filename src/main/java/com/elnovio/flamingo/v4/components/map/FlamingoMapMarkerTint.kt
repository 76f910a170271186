/*
 * Maps each marker tint to a theme color, Brand to accent and Default to content, read during
 * composition.
 */
package com.elnovio.flamingo.v4.components.map

import androidx.compose.runtime.Composable
import com.elnovio.flamingo.v4.theme.FlamingoTheme

internal enum class FlamingoMapMarkerTint {

    Brand,
    Default;

    @Composable
    fun getColor() = when (this) {
        Brand -> FlamingoTheme.colors.accent
        Default -> FlamingoTheme.colors.content
    }
}
