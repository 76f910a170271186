/*
 * Shows the design system's app bar in its passenger style, with the caller's title as centred
 * text.
 */
package com.elnovio.billingandcharging.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign
import com.elnovio.flamingo.compose.appbar.FlamingoAppBar
import com.elnovio.flamingo.compose.appbar.FlamingoAppBarType
import com.elnovio.flamingo.compose.text.FlamingoText

/**
 * Draws the passenger-styled app bar; the title text is centred.
 */
@Composable
fun BillingAndChargingPassengerAppBar(title: String) {
    // The title slot takes composable content, so the plain string is wrapped in a text element.
    FlamingoAppBar(
        type = FlamingoAppBarType.Passenger,
        title = {
            FlamingoText(
                text = title,
                textAlign = TextAlign.Center
            )
        }
    )
}
