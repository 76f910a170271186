/*
 * Renders a title string as Flamingo text in the theme's title typography and content color, with
 * no modifier or alignment of its own.
 */
package com.elnovio.ride.billingandcharging.common

import androidx.compose.runtime.Composable
import com.elnovio.flamingo.compose.text.FlamingoText
import com.elnovio.flamingo.compose.theme.LocalFlamingoColors
import com.elnovio.flamingo.compose.theme.LocalFlamingoTypography

@Composable
internal fun BillingAndChargingTitleView(text: String) {
    FlamingoText(
        text = text,
        style = LocalFlamingoTypography.current.title,
        color = LocalFlamingoColors.current.content
    )
}
