package com.elnovio.flamingo.v4.components.divider

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.elnovio.flamingo.v4.theme.LocalFlamingoColors

/**
 * A composable divider that renders a box with specific dimensions and background color.
 *
 * It can be customized with [modifier], [thickness] and [color].
 *
 * @param modifier Modifier for the box. Thickness is automatically applied to the Modifier.height.
 * @param thickness The thickness (height) of the divider. Defaults to 1.dp.
 * @param color The color of the divider.
 */
@Composable
fun FlamingoDivider(
    modifier: Modifier = Modifier,
    thickness: Dp = 1.dp,
    color: Color
) {
    // Height comes after the caller's modifier, so a height already set in modifier wins over
    // thickness. fillMaxWidth is also applied after it, so the divider always spans the available
    // width unless an earlier size constraint limits it.
    Box(
        modifier = modifier
            .height(thickness)
            .fillMaxWidth()
            .background(color)
    )
}

/**
 * A composable divider using Flamingo color system.
 *
 * It can be customized with [modifier], [thickness], and [color].
 *
 * @param modifier Modifier for the box.
 * @param thickness The thickness (height) of the divider. Defaults to 1.dp.
 * @param color The color of the divider, specified using [FlamingoDividerColor].
 *
 * ```kotlin
 * FlamingoDivider(
 *     color = FlamingoDividerColor.Default
 * )
 * FlamingoDivider(
 *     thickness = 4.dp,
 *     color = FlamingoDividerColor.Error
 * )
 * ```
 */
@Composable
fun FlamingoDivider(
    modifier: Modifier = Modifier,
    thickness: Dp = 1.dp,
    color: FlamingoDividerColor = FlamingoDividerColor.Default
) {
    // Each enum value maps to a colour read from LocalFlamingoColors at composition time. The
    // divider therefore follows whatever theme is provided above it. Adding a new
    // FlamingoDividerColor value makes this when non-exhaustive until it is mapped here.
    val resolvedColor = when (color) {
        FlamingoDividerColor.Default -> LocalFlamingoColors.current.divider
        FlamingoDividerColor.Reverse -> LocalFlamingoColors.current.textInverse
        FlamingoDividerColor.Error -> LocalFlamingoColors.current.feedbackErrorBackground
    }
    // Named arguments send the call to the Color overload. Passing a resolved Color avoids
    // recursing into this enum overload.
    FlamingoDivider(thickness = thickness, modifier = modifier, color = resolvedColor)
}
