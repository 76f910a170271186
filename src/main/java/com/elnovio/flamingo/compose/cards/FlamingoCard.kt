/*
 * Wraps the base card with one radius on all four corners, a 1 dp default elevation and an
 * optional click handler passed straight through.
 */
package com.elnovio.flamingo.compose.cards

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.elnovio.flamingo.compose.theme.LocalFlamingoColors

@Composable
fun FlamingoCard(
    modifier: Modifier = Modifier,
    backgroundColor: Color = LocalFlamingoColors.current.cardBackground,
    cardCornerRadius: Dp = 5.dp,
    cardElevation: Dp = 1.dp,
    rippleColor: Color = Color.Unspecified,
    onClick: (() -> Unit)? = null,
    content: @Composable () -> Unit
) {
    // With onClick left null, the card gets no click or ripple; for example, cardCornerRadius =
    // 8.dp gives 8 dp on every corner.
    FlamingoBaseCard(
        modifier = modifier,
        backgroundColor = backgroundColor,
        radiusTopLeft = cardCornerRadius,
        radiusTopRight = cardCornerRadius,
        radiusBottomLeft = cardCornerRadius,
        radiusBottomRight = cardCornerRadius,
        elevation = cardElevation,
        rippleColor = rippleColor,
        onClick = onClick,
        content = content
    )
}
