/*
 * Pairs toggle-button colors with composable content; the public constructor turns plain text into
 * content drawn in the theme's regular text style.
 */
package com.elnovio.flamingo.v4.components.forms.buttons

import androidx.compose.runtime.Composable
import com.elnovio.flamingo.v4.components.text.FlamingoText
import com.elnovio.flamingo.v4.theme.LocalFlamingoTypography

public data class FlamingoToggleButtonItem private constructor(
    public val colors: FlamingoToggleButtonColors,
    public val content: @Composable () -> Unit
) {
    /**
     * Each call creates a new lambda, so two items built from the same colors and text are not
     * equal under the data-class equals.
     */
    public constructor(colors: FlamingoToggleButtonColors, text: String) : this(
        colors,
        { FlamingoText(text, style = LocalFlamingoTypography.current.regular.style) }
    )
}
