package com.elnovio.flamingo.v4.components.text

import V3.shadow
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape

import com.elnovio.flamingo.v4.theme.LocalFlamingoColors
import com.elnovio.flamingo.v4.theme.LocalFlamingoDimens
import com.elnovio.flamingo.v4.theme.LocalFlamingoSurfaceValues
import com.elnovio.flamingo.v4.theme.LocalFlamingoTypography

/**
 * Maps each preset colour to its matching content and background pair from the current theme, then
 * delegates to the explicit-colour overload.
 */
@Composable
public fun FlamingoTag(
    text: String,
    modifier: Modifier = Modifier,
    colors: FlamingoTagColors = FlamingoTagColors.Pink,
    size: FlamingoTagSize = FlamingoTagSize.Medium,
) {
    FlamingoTag(
        text = text,
        contentColor = when (colors) {
            FlamingoTagColors.Pink -> LocalFlamingoColors.current.tag.pinkContent
            FlamingoTagColors.Green -> LocalFlamingoColors.current.tag.greenContent
            FlamingoTagColors.Blue -> LocalFlamingoColors.current.tag.blueContent
        },
        backgroundColor = when (colors) {
            FlamingoTagColors.Pink -> LocalFlamingoColors.current.tag.pinkBackground
            FlamingoTagColors.Green -> LocalFlamingoColors.current.tag.greenBackground
            FlamingoTagColors.Blue -> LocalFlamingoColors.current.tag.blueBackground
        },
        modifier = modifier,
        size = size
    )
}

/**
 * Takes raw colours so callers can style a tag outside the three presets.
 */
@Composable
public fun FlamingoTag(
    text: String,
    contentColor: Color,
    backgroundColor: Color,
    modifier: Modifier = Modifier,
    size: FlamingoTagSize = FlamingoTagSize.Medium
) {
    // Only the text style depends on size. Padding and shadow are the same for Medium and Small.
    val textStyle = when (size) {
        FlamingoTagSize.Medium -> LocalFlamingoTypography.current.body.medium.semiBold
        FlamingoTagSize.Small -> LocalFlamingoTypography.current.body.small.semiBold
    }
    // Modifier order matters: shadow is applied before background so it is drawn outside the
    // filled rectangle, and padding comes last so it insets the text inside the coloured area.
    Box(
        modifier = modifier
            .shadow(
                elevation = LocalFlamingoSurfaceValues.current.largeElevation
            )
            .background(
                color = backgroundColor,
                shape = RectangleShape
            )
            .padding(
                vertical = LocalFlamingoDimens.current.xxSmall,
                horizontal = LocalFlamingoDimens.current.xSmall
            )
    ) {
        FlamingoText(
            text = text,
            style = textStyle,
            color = contentColor
        )
    }
}
