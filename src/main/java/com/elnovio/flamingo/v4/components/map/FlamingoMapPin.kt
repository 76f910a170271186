/*
 * Draws a map pin as a centred vertical stack: an optional label pill in the marker type's colour,
 * then an optional dot, then an optional coloured leg with a soft shadow line at its foot. Colours
 * come from the marker type, while sizes, shapes and the text style come from the Flamingo theme's
 * composition locals. FlamingoMapMarkerPin decides which parts appear, and Leg draws the stem on
 * its own.
 */
package com.elnovio.flamingo.v4.components.map

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.elnovio.flamingo.v4.components.text.FlamingoText
import com.elnovio.flamingo.v4.theme.LocalFlamingoColors
import com.elnovio.flamingo.v4.theme.LocalFlamingoDimens
import com.elnovio.flamingo.v4.theme.LocalFlamingoSurfaceValues
import com.elnovio.flamingo.v4.theme.LocalFlamingoTypography

/**
 * Each part is toggled on its own: a null label drops the pill, and showDotLeg has effect only
 * when showDot is true, because the leg sits inside the dot's column. For example, label "5 min"
 * with showDot false gives just the pill.
 */
@Composable
internal fun FlamingoMapMarkerPin(
    label: String?,
    modifier: Modifier = Modifier,
    type: FlamingoMapEtaMarkerType = FlamingoMapEtaMarkerType.Pickup,
    showDot: Boolean = false,
    showDotLeg: Boolean = false,
    isDotBlinking: Boolean = false,
) {
    // Horizontal centring keeps the pill, the dot and the leg on one vertical axis, so the leg
    // hangs under the dot's centre.
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (label != null) {
            // The pill is filled with type.color, and its text uses the theme's reverse primary
            // text colour.
            Box(
                modifier = Modifier
                    .background(
                        shape = LocalFlamingoSurfaceValues.current.medium,
                        color = type.color,
                    ).padding(
                        horizontal = LocalFlamingoDimens.current.xsmall,
                        vertical = LocalFlamingoDimens.current.xxxsmall,
                    ),
            ) {
                FlamingoText(
                    text = label,
                    style = LocalFlamingoTypography.current.smallContent.solidContentMedium,
                    color = LocalFlamingoColors.current.default.reverseTextPrimary,
                )
            }
        }
        // The 8.dp top gap is applied even when there is no label above the dot.
        if (showDot) {
            Column(
                modifier = Modifier.padding(top = 8.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                FlamingoMapDot(
                    dotType = type.mapDotType,
                    isBlinking = isDotBlinking,
                )
                // The Box stacks the leg and the shadow line at the same top edge. The line is
                // pushed 15.dp down and has no background, so only its shadow shows, 0.5.dp high
                // and the theme's medium width.
                if (showDotLeg) {
                    Box {
                        Leg(type.color, Modifier.align(Alignment.TopCenter))
                        // Thin shadowed line at the foot of the leg
                        Box(
                            modifier = Modifier
                                .padding(top = 15.dp)
                                .shadow(
                                    elevation = 10.dp,
                                    shape = CircleShape,
                                )
                                .height(0.5.dp)
                                .width(LocalFlamingoDimens.current.medium),
                        )
                    }
                }
            }
        }
    }
}

/**
 * Draws a thin bar, xxxsmall wide and medium tall, with a square top and 2.dp rounded bottom
 * corners. The caller's modifier is applied before the size and fill.
 */
@Composable
fun Leg(
    color: Color,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .width(LocalFlamingoDimens.current.xxxsmall)
            .height(LocalFlamingoDimens.current.medium)
            .background(
                color = color,
                shape = RoundedCornerShape(topEnd = 0.dp, topStart = 0.dp, bottomEnd = 2.dp, bottomStart = 2.dp),
            ),
    )
}
