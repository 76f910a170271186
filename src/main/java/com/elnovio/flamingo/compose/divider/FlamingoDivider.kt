/*
 * Draws a horizontal rule: a full-width box whose height is the given thickness, filled with a
 * color that defaults to the current theme's divider color. The preview shows it with all
 * defaults.
 */
package com.elnovio.flamingo.compose.divider

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.elnovio.flamingo.compose.theme.LocalFlamingoColors

@Composable
fun FlamingoDivider(
    modifier: Modifier = Modifier,
    thickness: Dp = 1.dp,
    color: Color = LocalFlamingoColors.current.divider,
) {
    // The caller's modifier runs first, then the height, width and background. So with the default
    // 1.dp the background fills a 1dp-tall strip across the parent's full width.
    Box(
        modifier
            .height(thickness)
            .fillMaxWidth()
            .background(color = color, shape = RectangleShape),
    )
}

@Preview
@Composable
private fun FlamingoDivider_Preview() {
    FlamingoDivider()
}
