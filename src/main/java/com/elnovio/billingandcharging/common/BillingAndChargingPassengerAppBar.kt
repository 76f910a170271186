package com.elnovio.billingandcharging.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.g_2
import com.elnovio.flamingo.compose.appbar.FlamingoAppBar
import com.elnovio.flamingo.compose.appbar.FlamingoAppBarType
import com.elnovio.flamingo.compose.text.FlamingoText

/**
 * Draws the passenger-styled app bar; the title text is shown with style g_2(3).
 */
@Composable
fun BillingAndChargingPassengerAppBar(title: String) {
    FlamingoAppBar(
        type = FlamingoAppBarType.Passenger,
        title = {
            FlamingoText(
                text = title,
                style = g_2(3)
            )
        }
    )
}
