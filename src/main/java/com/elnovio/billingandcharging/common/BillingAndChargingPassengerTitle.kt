package com.elnovio.billingandcharging.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.elnovio.flamingo.compose.text.FlamingoText
import com.elnovio.flamingo.compose.theme.FlamingoTheme

/**
 * The headline of the passenger's billing screens, in the theme's title style.
 */
@Composable
fun BillingAndChargingPassengerTitle(modifier: Modifier = Modifier, text: String) {
    FlamingoText(
        text = text,
        modifier = modifier,
        style = FlamingoTheme.typography.title,
        color = FlamingoTheme.colors.textPrimary
    )
}
