/*
 * Lays out a tooltip as a vertical column holding a rounded, padded text box in the theme's layer
 * colours and a small arrow above or below it. TooltipArrowPosition decides the arrow's side, its
 * leading or trailing edge, its rotation and its inward offset. The arrow is a fixed-size Spacer
 * whose draw step builds an upward-pointing rounded triangle Path; bottom positions reuse it by
 * rotating 180°.
 */
package com.elnovio.flamingo.v4.components.tooltip

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

/**
 * Wrapper Layout featuring an arrow pointing towards a composable above or below.
 */
@Composable
internal fun TooltipArrow(
    text: String,
    modifier: Modifier,
    position: TooltipArrowPosition,
) {
    // Start or End alignment places the arrow under or over the box's leading or trailing edge.
    Column(
        modifier = modifier,
        horizontalAlignment = position.arrowAlignment,
    ) {
        // isBottom is the negation of isTop, so each position draws exactly one arrow, before or
        // after the box.
        if (position.isTop) {
            TooltipArrowShape(position)
        }

        // Clip precedes background and padding follows it, so the colour fills the padded area
        // with 2 dp rounded corners.
        DrawAllCapsText(
            modifier = Modifier
                .clip(RoundedCornerShape(2.dp))
                .background(FlamingoTheme.layer.background, RectangleShape)
                .padding(horizontal = 12.dp)
                .padding(vertical = 8.dp),
            text = text,
            fontColor = FlamingoTheme.layer.content,
            style = FlamingoTheme.typography.body.small,
        )

        if (position.isBottom) {
            TooltipArrowShape(position)
        }
    }
}

/**
 * Draws the arrow for [position] in the tooltip background color.
 */
@Composable
internal fun TooltipArrowShape(
    position: TooltipArrowPosition,
) {
    // Captured once so the arrow uses the same background colour as the text box.
    val color = FlamingoTheme.layer.background
    // The offset comes after rotate, so it acts in rotated space: the 1 dp y shift moves a top
    // arrow down and a bottom arrow up, both toward the box.
    Spacer(
        modifier = Modifier
            .size(
                width = TooltipArrowPosition.arrowWidth,
                height = TooltipArrowPosition.arrowHeight,
            )
            .rotate(degrees = position.arrowRotationAngle)
            .offset(x = position.arrowXOffset, y = 1.dp)
            .drawWithContent {
                // Traced clockwise from the apex at the top centre: apex arc, slope to the right
                // corner, bottom edge, left corner, then close.
                val path = Path().apply {
                    moveTo(x = size.width / 2, y = 0f)
                    // Apex rounding uses an 8 by 6 dp oval centred at the width centre of the top
                    // edge.
                    arcTo(
                        rect = Rect(
                            left = size.width / 2 - 4.dp.toPx(),
                            top = -3.dp.toPx(),
                            right = size.width / 2 + 4.dp.toPx(),
                            bottom = 3.dp.toPx(),
                        ),
                        startAngleDegrees = 60f,
                        sweepAngleDegrees = 120f / 2,
                        forceMoveTo = false,
                    )
                    // Right base corner is rounded by a 10 by 5 dp oval vertically centred in the
                    // 11 dp height.
                    lineTo(x = size.width - 10.dp.toPx() / 2, y = (size.height - 5.dp.toPx()) / 2)
                    arcTo(
                        rect = Rect(
                            left = size.width - 10.dp.toPx(),
                            top = (size.height - 5.dp.toPx()) / 2,
                            right = size.width,
                            bottom = (size.height + 5.dp.toPx()) / 2,
                        ),
                        startAngleDegrees = 120f / 2,
                        sweepAngleDegrees = 120f,
                        forceMoveTo = false,
                    )
                    // Bottom edge runs to the left corner oval, mirroring the right one.
                    lineTo(x = 10.dp.toPx() / 2, y = (size.height + 5.dp.toPx()) / 2)
                    arcTo(
                        rect = Rect(
                            left = 0f,
                            top = (size.height - 5.dp.toPx()) / 2,
                            right = 10.dp.toPx(),
                            bottom = (size.height + 5.dp.toPx()) / 2,
                        ),
                        startAngleDegrees = 180f / 2,
                        sweepAngleDegrees = 120f,
                        forceMoveTo = false,
                    )
                    // Closing returns to the apex and forms the left slope.
                    close()
                }

                drawPath(path = path, color = color)
            },
    )
}
