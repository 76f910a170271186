/*
 * Draws one offer row, choosing a filled layout or a placeholder layout from the subtype of the
 * state it is given. FlamingoOfferItem only dispatches. LoadedOfferItem maps the loaded state's
 * fields into FlamingoItem's big-icon, subtitle, narrow and wide slots, while LoadingOfferItem
 * puts AnimatedGradient bars into three of those slots. The caller's modifier reaches FlamingoItem
 * in both branches, and the loaded branch puts the highlight background ahead of it in the chain.
 */
package com.elnovio.flamingo.v4.components.intent

import androidx.compose.animation.animateColor
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.elnovio.R
import com.elnovio.flamingo.v4.components.icon.FlamingoIcon
import com.elnovio.flamingo.v4.components.icon.FlamingoIconType
import com.elnovio.flamingo.v4.components.image.FlamingoAsyncImage
import com.elnovio.flamingo.v4.components.item.FlamingoItem
import com.elnovio.flamingo.v4.components.text.FlamingoText
import com.elnovio.flamingo.v4.theme.LocalFlamingoColors
import com.elnovio.flamingo.v4.theme.LocalFlamingoTypography

@Composable
internal fun FlamingoOfferItem(
    modifier: Modifier = Modifier,
    state: CareMessagesCenterIssuesListEvent,
) {
    when (state) {
        is CareMessagesCenterIssuesListEvent.Loaded -> LoadedOfferItem(state, modifier)
        is CareMessagesCenterIssuesListEvent.Loading -> LoadingOfferItem(modifier)
    }
}

@Composable
internal fun LoadedOfferItem(
    state: CareMessagesCenterIssuesListEvent.Loaded,
    modifier: Modifier,
) {
    FlamingoItem(
        // Highlighted offers get a background below the caller's modifier
        modifier = Modifier
            .then(
                if (state.isHighlighted) {
                    Modifier.background(LocalFlamingoColors.current.palette.highlight)
                } else {
                    // The empty Modifier adds nothing to the chain, so a row that is not
                    // highlighted carries only the caller's modifier.
                    Modifier
                }
            )
            .then(modifier),
        bigIconItemContent = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                FlamingoText(
                    text = state.title,
                )
                Spacer(Modifier.width(8.dp))
                // The 8dp spacer before it and the 1dp spacer after it place this 12dp icon
                // between the title and the destination.
                FlamingoIcon(
                    iconResource = painterResource(2131231482),
                    size = 12.dp,
                )
                Spacer(Modifier.width(1.dp))
                // destination is turned into text with toString, so the preview's destination = 4
                // shows as the text 4 in the small label style.
                FlamingoText(
                    text = state.destination.toString(),
                    textStyle = LocalFlamingoTypography.current.label.small.regular,
                )
            }
        },
        subtitleItemContent = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                FlamingoText(
                    text = state.description,
                )
                // The time icon appears only for expired offers, 4dp after the description;
                // otherwise the subtitle is the description alone.
                if (state.expired) {
                    Spacer(Modifier.width(4.dp))
                    FlamingoIcon(
                        iconResource = painterResource(R.drawable.flamingo_icon_time),
                        type = FlamingoIconType.Mini,
                    )
                }
            }
        },
        narrowItemContent = {
            FlamingoAsyncImage(
                model = state.urlImage,
                contentDescription = null,
                modifier = Modifier.size(48.dp),
                placeholder = painterResource(2131231485),
                error = painterResource(2131231485),
            )
        },
        wideItemContent = {
            Column(horizontalAlignment = Alignment.End) {
                FlamingoText(
                    text = state.price,
                    textStyle = LocalFlamingoTypography.current.body.strong,
                )
                // Reading the property once into a local lets the null check smart-cast it, so the
                // FlamingoText below gets a non-null value.
                val oldPrice = state.oldPrice
                if (oldPrice != null) {
                    // The 4dp gap appears only with the old price, so an offer without one shows
                    // just the price line.
                    Spacer(Modifier.height(4.dp))
                    // Previous price, shown struck through
                    FlamingoText(
                        text = oldPrice,
                        textStyle = LocalFlamingoTypography.current.body.regular.copy(lineHeight = 16.sp),
                        color = LocalFlamingoColors.current.palette.textSecondary,
                        textDecoration = TextDecoration.LineThrough,
                    )
                }
            }
        }
    )
}

@Composable
internal fun LoadingOfferItem(
    modifier: Modifier = Modifier
) {
    // No subtitle slot is passed here, so the placeholder row leaves that slot to FlamingoItem's
    // default.
    FlamingoItem(
        modifier = modifier,
        bigIconItemContent = {
            AnimatedGradient(
                modifier = Modifier.height(24.dp)
            )
        },
        narrowItemContent = {
            AnimatedGradient(Modifier.size(48.dp))
        },
        wideItemContent = {
            AnimatedGradient(
                modifier = Modifier.height(24.dp)
            )
        }
    )
}

// Placeholder bar whose gradient endlessly swaps between transparent and the placeholder color
@Composable
internal fun AnimatedGradient(
    modifier: Modifier = Modifier
) {
    val lastColor = LocalFlamingoColors.current.palette.placeholder
    // The transparent stop keeps the placeholder's RGB, so the animation changes only how opaque
    // each stop is.
    val firstColor = lastColor.copy(alpha = 0f)

    val transition = rememberInfiniteTransition(label = "Gradient transition")
    val colorChange1 by transition.animateColor(
        initialValue = firstColor,
        targetValue = lastColor,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 1000),
            repeatMode = RepeatMode.Reverse
        )
    )
    // This color runs the same 1000ms reversing tween on the same transition, but in the opposite
    // direction, so the two stops mirror each other. At 0ms the gradient runs from transparent to
    // placeholder, at 1000ms from placeholder to transparent, and then it goes back.
    val colorChange2 by transition.animateColor(
        initialValue = lastColor,
        targetValue = firstColor,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 1000),
            repeatMode = RepeatMode.Reverse
        )
    )

    // The caller's modifier comes first, so its size wins over the trailing height(24.dp): the
    // narrow slot's size(48.dp) stays a 48 by 48 square. linearGradient without offsets runs
    // diagonally from the top-left corner.
    Box(
        modifier = modifier
            .height(24.dp)
            .background(brush = Brush.linearGradient(colors = listOf(colorChange1, colorChange2)))
    )
}
