/*
 * Draws a Material Surface with its own radius on each corner, a given color and elevation, and
 * adds a click with a ripple only when a handler is passed. The caller's modifier comes first and
 * the click modifier is chained after it, so padding set by the caller sits outside the clickable
 * area.
 */
package com.elnovio.flamingo.compose.cards

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@Composable
fun FlamingoBaseCard(
    modifier: Modifier = Modifier,
    backgroundColor: Color,
    radiusTopLeft: Dp,
    radiusTopRight: Dp,
    radiusBottomLeft: Dp,
    radiusBottomRight: Dp,
    elevation: Dp,
    rippleColor: Color = Color.Unspecified,
    onClick: (() -> Unit)? = null,
    content: @Composable () -> Unit
) {
    // The interaction source is remembered only in this branch, so switching onClick between null
    // and non-null changes which remember calls run; a rippleColor of Color.Unspecified leaves the
    // ripple on its default color.
    val clickModifier = if (onClick != null) {
        Modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = ripple(
                color = rippleColor
            ),
            onClick = { onClick() }
        )
    } else {
        Modifier
    }
    // RoundedCornerShape maps start and end to left and right only in left-to-right layouts, so in
    // right-to-left the top-left radius lands on the top-right corner.
    Surface(
        modifier = modifier.then(clickModifier),
        shape = RoundedCornerShape(
            topStart = radiusTopLeft,
            topEnd = radiusTopRight,
            bottomStart = radiusBottomLeft,
            bottomEnd = radiusBottomRight
        ),
        color = backgroundColor,
        elevation = elevation,
        content = content
    )
}
