/*
 * Draws a small label of bold text on a colored, shadowed rectangle in one of two sizes. The first
 * overload turns a named color choice into a text color and a background color from the current
 * theme colors. It then passes both to the second overload. The second overload picks the text
 * style from the size and wraps the text in a padded box.
 */
package com.elnovio.flamingo.v4.components.text

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.draw.shadow

import com.elnovio.flamingo.v4.theme.LocalFlamingoColors
import com.elnovio.flamingo.v4.theme.LocalFlamingoDimens
import com.elnovio.flamingo.v4.theme.LocalFlamingoTypography

@Composable
public fun FlamingoTag(
    text: String,
    modifier: Modifier = Modifier,
    colors: FlamingoTagColors = FlamingoTagColors.Pink,
    size: FlamingoTagSize = FlamingoTagSize.Medium,
) {
    // Pink and Blue both use onPrimary for text and differ only in background, while Green pairs
    // feedbackText with the success background.
    FlamingoTag(
        text = text,
        contentColor = when (colors) {
            FlamingoTagColors.Pink -> LocalFlamingoColors.current.onPrimary
            FlamingoTagColors.Green -> LocalFlamingoColors.current.feedbackText
            FlamingoTagColors.Blue -> LocalFlamingoColors.current.onPrimary
        },
        backgroundColor = when (colors) {
            FlamingoTagColors.Pink -> LocalFlamingoColors.current.flamingo
            FlamingoTagColors.Green -> LocalFlamingoColors.current.feedbackSuccessBackground
            FlamingoTagColors.Blue -> LocalFlamingoColors.current.blue
        },
        modifier = modifier,
        size = size
    )
}

@Composable
public fun FlamingoTag(
    text: String,
    contentColor: Color,
    backgroundColor: Color,
    modifier: Modifier = Modifier,
    size: FlamingoTagSize = FlamingoTagSize.Medium
) {
    // Medium maps to the bold body style and Small to the bold caption style, so a new size would
    // need its own branch here.
    val textStyle = when (size) {
        FlamingoTagSize.Medium -> LocalFlamingoTypography.current.body.bold
        FlamingoTagSize.Small -> LocalFlamingoTypography.current.caption.bold
    }
    // The caller's modifier comes first, then the shadow, then the background, then the padding,
    // so the fill also covers the padded area around the text.
    Box(
        modifier = modifier
            .shadow(
                elevation = LocalFlamingoDimens.current.largeElevation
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
