/*
 * Wraps the base card as a panel rounded 5 dp on the top corners only, square at the bottom and
 * raised at 16 dp, with no click handling because no onClick is passed.
 */
package com.elnovio.flamingo.compose.cards

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.elnovio.flamingo.compose.theme.LocalFlamingoColors

/**
 * The default background is read from LocalFlamingoColors where the card is composed, so it
 * follows the current theme.
 */
@Composable
fun FlamingoBottomCard(
    modifier: Modifier = Modifier,
    backgroundColor: Color = LocalFlamingoColors.current.cardBackground,
    content: @Composable () -> Unit
) {
    FlamingoBaseCard(
        modifier = modifier,
        backgroundColor = backgroundColor,
        radiusTopLeft = 5.dp,
        radiusTopRight = 5.dp,
        radiusBottomLeft = 0.dp,
        radiusBottomRight = 0.dp,
        elevation = 16.dp,
        rippleColor = Color.Unspecified,
        content = content
    )
}
