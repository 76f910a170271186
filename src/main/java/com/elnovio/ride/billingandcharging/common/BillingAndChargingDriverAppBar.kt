/*
 * Renders a driver-styled app bar: the caller's title is drawn centred in the theme's driver
 * content colour over the secondary driver background, and the leading content is passed through
 * as given.
 */
package com.elnovio.ride.billingandcharging.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign

import com.elnovio.flamingo.compose.appbar.FlamingoAppBar
import com.elnovio.flamingo.compose.appbar.FlamingoAppBarType
import com.elnovio.flamingo.compose.text.FlamingoText
import com.elnovio.flamingo.compose.theme.LocalFlamingoColors

@Composable
internal fun BillingAndChargingDriverAppBar(
    title: String,
    leadingContent: @Composable () -> Unit = {}
) {
    // Both colours are read from LocalFlamingoColors during composition, so the bar follows the
    // surrounding theme; leadingContent defaults to an empty lambda.
    FlamingoAppBar(
        type = FlamingoAppBarType.Driver,
        leadingContent = leadingContent,
        title = {
            FlamingoText(
                text = title,
                color = LocalFlamingoColors.current.driverContent,
                textAlign = TextAlign.Center
            )
        },
        backgroundColor = LocalFlamingoColors.current.secondaryDriverBackground
    )
}
