/*
 * Draws a tinted label: the text is drawn in the given color on a box filled with that same color
 * at 10% alpha. The tag size picks both the inner padding and the text style.
 */
package com.elnovio.flamingo.compose.text

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

import com.elnovio.flamingo.compose.theme.flamingoTypography

import extensions.shadowAndClip

import shapes.roundedCornerShape

@Composable
fun FlamingoTag(text: String, color: Color, size: FlamingoTagSize = FlamingoTagSize.Normal) {

    // Normal gets 10dp horizontal padding and Small gets 8dp; vertical padding stays 4dp for both
    // sizes.
    val padding = when (size) {
        FlamingoTagSize.Normal -> Modifier.padding(horizontal = 10.dp, vertical = 4.dp)
        FlamingoTagSize.Small -> Modifier.padding(horizontal = 8.dp, vertical = 4.dp)
    }

    // Normal uses the action text style and Small uses the smaller caption style, both semibold.
    val style = when (size) {
        FlamingoTagSize.Normal -> flamingoTypography.action.semibold
        FlamingoTagSize.Small -> flamingoTypography.caption.semibold
    }

    // Modifier order matters here. shadowAndClip is applied first, then the background, then the
    // size padding. Because the padding comes after the background, the tint also fills the padded
    // area around the text.
    Box(
        modifier =
            Modifier
                .shadowAndClip(shape = 5.roundedCornerShape())
                .background(color = color.copy(alpha = 0.10f), shape = RectangleShape)
                .then(padding),
    ) {
        FlamingoText(
            text = text,
            style = style,
            color = color
        )
    }
}
