/*
 * Shows the given title string, centred, in a passenger-type Flamingo app bar; callers supply only
 * the text.
 */
package com.elnovio.billingandcharging.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign

import com.elnovio.flamingo.compose.appbar.FlamingoAppBar
import com.elnovio.flamingo.compose.appbar.FlamingoAppBarType
import com.elnovio.flamingo.compose.text.FlamingoText

@Composable
fun BillingAndChargingAppBar(title: String) {
    // The title goes in as a composable slot, so FlamingoText draws it.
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
