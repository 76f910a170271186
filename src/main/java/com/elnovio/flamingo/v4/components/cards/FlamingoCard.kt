package com.elnovio.flamingo.v4.components.cards

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ripple
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.elnovio.flamingo.v4.theme.LocalFlamingoColors

/**
 * Flamingo Card component.
 *
 *  @param modifier [Modifier] that will be applied to the card
 *  @param backgroundColor the backgroundColor color of the Card
 *  @param cardCornerRadius Radius applied to all corners.
 *  @param cardElevation the elevation of the Card
 *  @param rippleColor the color of the Ripple Effect when the card is being clicked
 *  @param onClick when not null, will make the card clickable, with a visual Ripple Effect in the color rippleColor input.
 *  @param content the cards inner content
 *
 */
@Composable
fun FlamingoCard(
    modifier: Modifier = Modifier,
    backgroundColor: Color = LocalFlamingoColors.current.cardBackground,
    cardCornerRadius: Dp = 5.dp,
    cardElevation: Dp = 1.dp,
    rippleColor: Color = Color.Unspecified,
    onClick: (() -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    // The single radius is passed to all four corners, giving a uniformly rounded card.
    FlamingoBaseCard(
        modifier,
        backgroundColor,
        cardCornerRadius,
        cardCornerRadius,
        cardCornerRadius,
        cardCornerRadius,
        cardElevation,
        rippleColor,
        onClick,
        content,
    )
}

/**
 * Card with its own radius per corner; clickable with a ripple when [onClick] is not null.
 */
@Composable
internal fun FlamingoBaseCard(
    modifier: Modifier = Modifier,
    backgroundColor: Color,
    radiusTopLeft: Dp,
    radiusTopRight: Dp,
    radiusBottomLeft: Dp,
    radiusBottomRight: Dp,
    elevation: Dp,
    rippleColor: Color = Color.Unspecified,
    onClick: (() -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    // Clickability is added through the modifier, not Card's own onClick, so a null onClick leaves
    // the card with no click handling or ripple.
    Card(
        modifier = modifier.then(
            if (onClick != null) {
                Modifier.clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(color = rippleColor),
                ) {
                    onClick()
                }
            } else {
                Modifier
            },
        ),
        shape = RoundedCornerShape(
            topStart = radiusTopLeft,
            topEnd = radiusTopRight,
            bottomEnd = radiusBottomRight,
            bottomStart = radiusBottomLeft,
        ),
        colors = CardDefaults.cardColors(containerColor = backgroundColor),
        elevation = CardDefaults.cardElevation(defaultElevation = elevation),
    ) {
        content()
    }
}
