/*
 * Draws a journey dot as layers centered in a Box of the theme's dotSize. An outer disc sized
 * dotRingSize comes first, then an inner disc, and for BRPickup an icon on top. Colors and inner
 * size come from JourneyDotType's composable getters.
 */
package com.elnovio.flamingo.v4.components.tripdot

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.elnovio.flamingo.v4.components.icon.FlamingoIcon
import com.elnovio.flamingo.v4.theme.LocalFlamingoColors
import com.elnovio.flamingo.v4.theme.LocalFlamingoDimens

/**
 * A journey dot: a round outer ring with an inner disc whose colors and size depend on [type].
 * [JourneyDotType.BRPickup] also draws an icon in the center.
 */
@Composable
public fun JourneyDot(type: JourneyDotType, modifier: Modifier = Modifier) {
    // The outer Box fixes the overall size and centers every child, and later children draw over
    // earlier ones.
    Box(modifier.size(LocalFlamingoDimens.current.dotSize), contentAlignment = Alignment.Center) {
        // This disc is drawn first, so the inner disc painted after it covers its center.
        Box(
            Modifier
                .background(type.outsideColor, CircleShape)
                .size(LocalFlamingoDimens.current.dotRingSize),
        )
        // For BRPickup, insideSize is 0.dp, so this disc draws nothing.
        Box(
            Modifier
                .background(type.insideColor, CircleShape)
                .size(type.insideSize),
        )
        // Only BRPickup gets a center icon, tinted with the theme's neutral light color.
        if (type == JourneyDotType.BRPickup) {
            FlamingoIcon(
                painterResource(2131231482),
                9.14.dp,
                tint = LocalFlamingoColors.current.neutral.light,
            )
        }
    }
}
