/*
 * Draws a map address banner with an optional ETA cell, the address text and a right arrow, plus a
 * dot placed above or below the banner according to dotPosition. AddressDot spans the whole width
 * and aligns the dot to its start or end. FlamingoMapAddress sizes its column to its widest child,
 * capped at 343dp, so the dot row and the banner share one width. Colours come from the address
 * type, while spacing and text styles come from the theme composition locals.
 */
package com.elnovio.flamingo.v4.components.map

import modifiers.withCorners
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextOverflow
import com.elnovio.R
import com.elnovio.flamingo.compose.icon.FlamingoIcon
import com.elnovio.flamingo.compose.text.FlamingoText
import com.elnovio.flamingo.v4.components.spacer.FlamingoSpacer
import com.elnovio.flamingo.v4.theme.LocalFlamingoDimens
import com.elnovio.flamingo.v4.theme.LocalFlamingoSurfaceValues
import com.elnovio.flamingo.v4.theme.LocalFlamingoTypography
import androidx.compose.ui.unit.dp
import resources.loadPainter

/**
 * Dot marking the address, aligned to the start or the end of the available width.
 *
 * @param position Position of the address dot relative to the banner
 * @param type Address type that determines the dot appearance
 */
@Composable
public fun AddressDot(
    position: FlamingoMapAddressDotPosition,
    type: FlamingoMapAddressType,
) {
    // Filling the width lets start or end alignment put the dot under or over a banner edge,
    // because the parent column has already fixed that width.
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = if (position.isStart) Alignment.CenterStart else Alignment.CenterEnd,
    ) {
        // The dot's look comes only from the address type, not from the position.
        FlamingoMapDot(type.dotType)
    }
}

/**
 * Map address component.
 *
 * @param type Address type that determines appearance
 * @param info Address information
 * @param modifier An optional compose modifier
 * @param eta Optional ETA text to display
 * @param dotPosition Position of the address dot relative to the banner
 */
@Composable
public fun FlamingoMapAddress(
    type: FlamingoMapAddressType,
    info: AddressInfo,
    modifier: Modifier = Modifier,
    eta: String? = null,
    dotPosition: FlamingoMapAddressDotPosition = FlamingoMapAddressDotPosition.BottomStart,
) {
    // IntrinsicSize.Max makes the column as wide as its widest child, up to 343dp. Without it, the
    // fillMaxWidth dot row would stretch the column to its parent's width.
    Column(
        modifier = modifier
            .width(IntrinsicSize.Max)
            .widthIn(max = 343.dp),
    ) {
        // Top positions draw the dot and then a spacer before the banner, and the block at the end
        // covers every other position, so exactly one dot is drawn.
        if (dotPosition.isTop) {
            AddressDot(dotPosition, type)
            FlamingoSpacer.Vertical()
        }
        // The same 25% black is used for both the spot and the ambient shadow.
        val shadowColor = Color.Black.copy(alpha = 0.25f)
        // Fixing the row height to its children's max intrinsic height keeps the ETA cell and the
        // address cell laid out against one shared height. The shadow is applied before
        // withCorners in the modifier chain.
        Row(
            modifier = Modifier
                .shadow(6.dp, spotColor = shadowColor, ambientColor = shadowColor)
                .withCorners(LocalFlamingoSurfaceValues.current.corners)
                .height(IntrinsicSize.Max),
        ) {
            // The ETA cell is skipped only for null. An empty string still draws a padded,
            // coloured cell.
            if (eta != null) {
                Box(
                    modifier = Modifier
                        .background(type.etaBackgroundColor, RectangleShape)
                        .padding(
                            horizontal = LocalFlamingoDimens.current.horizontalPadding,
                            vertical = LocalFlamingoDimens.current.compactVerticalPadding,
                        ),
                ) {
                    FlamingoText(
                        text = eta,
                        style = LocalFlamingoTypography.current.text.label.regular,
                        color = type.etaTextColor,
                    )
                }
            }
            // The address cell takes the rest of the width and is padded only at its start, so the
            // arrow sits against the banner's end edge.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .fillMaxWidth()
                    .background(type.addressBackgroundColor, RectangleShape)
                    .padding(start = LocalFlamingoDimens.current.horizontalPadding)
                    .padding(vertical = LocalFlamingoDimens.current.verticalPadding),
            ) {
                // Capping the text at 249dp leaves room for the spacer and the arrow inside the
                // 343dp limit.
                Column(
                    modifier = Modifier
                        .widthIn(max = 249.dp),
                ) {
                    // The main address wraps to two lines at most and then ends with an ellipsis.
                    // The secondary line below has no line limit.
                    FlamingoText(
                        text = info.address,
                        style = LocalFlamingoTypography.current.text.body.strong,
                        color = type.addressTextColor,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                    )
                    if (info.secondaryAddress != null) {
                        FlamingoText(
                            text = info.secondaryAddress,
                            style = LocalFlamingoTypography.current.text.body.strong,
                            color = type.addressTextColor,
                        )
                    }
                }
                FlamingoSpacer.Horizontal()
                FlamingoIcon(
                    painter = loadPainter(R.drawable.flamingo_arrow_right),
                    tint = type.caretColor,
                )
            }
        }
        if (!dotPosition.isTop) {
            FlamingoSpacer.Vertical()
            AddressDot(dotPosition, type)
        }
    }
}
