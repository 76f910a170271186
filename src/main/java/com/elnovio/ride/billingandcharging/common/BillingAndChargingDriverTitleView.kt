/*
 * Draws a title string in the theme's s2 text style and driver content colour.
 */
package com.elnovio.ride.billingandcharging.common

import androidx.compose.runtime.Composable

import com.elnovio.flamingo.compose.text.FlamingoText
import com.elnovio.flamingo.compose.theme.LocalFlamingoColors
import com.elnovio.flamingo.compose.theme.LocalFlamingoTypography

@Composable
internal fun BillingAndChargingDriverTitleView(text: String) {
    // Style and colour come from composition locals, so they follow whichever theme wraps this
    // call.
    FlamingoText(
        text = text,
        style = LocalFlamingoTypography.current.s2,
        color = LocalFlamingoColors.current.driverContent
    )
}
